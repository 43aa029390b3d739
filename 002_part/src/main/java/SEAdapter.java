/*
 * Turns each mouse click into a game action, then runs the game's check and, once limit is zero at
 * a positive stage, gameover.
 */
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class SEAdapter extends MouseAdapter {
   SE3_main game;
   public SEAdapter(SE3_main t) {game=t;}
   public void mouseClicked(MouseEvent e) {
      game.x=e.getX(); game.y=e.getY();
      // Modifiers must equal the mask exactly, so clicks with Shift or Ctrl held do nothing.
      if (game.limit>0 && e.getModifiers()==InputEvent.BUTTON1_MASK)
       game.leftclick();
      else if (game.limit>0 && e.getModifiers()==InputEvent.BUTTON3_MASK)
       game.rightclick();
      if (!game.clear) game.check();
      if (game.stage>0 && game.limit==0 && !game.clear) game.gameover();
      game.repaint();
      }}
