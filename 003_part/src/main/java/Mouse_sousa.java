/*
 * Records where each click lands on the shared Seventy_eight2 object, runs its click, check and
 * game-over steps, and then repaints it.
 */
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Mouse_sousa extends MouseAdapter {
	Seventy_eight2 apl;
	public Mouse_sousa(Seventy_eight2 apl){
		this.apl=apl;
	}
	public void mouseClicked(MouseEvent e){
		apl.x=e.getX();
		apl.y=e.getY();
		// The modifiers must equal the button mask exactly, so a click made while holding a
		// modifier key runs neither click action.
		if(apl.limit>0 && e.getModifiers()==MouseEvent.BUTTON1_MASK){
		apl.leftclick();
	}else if(apl.limit>0 && e.getModifiers()==MouseEvent.BUTTON3_MASK){
		apl.rightclick();
			}
			if(apl.clear==false){
				apl.check();
			}
			if(apl.st>0 && apl.limit==0 && apl.clear==false){
				apl.gameover();
			}
			apl.repaint();
		}
}
