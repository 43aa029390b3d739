/*
 * Turns clicks on the Seventy_eight panel into left or right actions while limit is above zero,
 * then checks for clear or game over and repaints.
 */
import java.awt.event.InputEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

class Mouse_sousa extends MouseAdapter {

	Seventy_eight apl;

	public Mouse_sousa(Seventy_eight apl1) {

		apl=apl1;

	}

	public void mouseClicked(MouseEvent e) {
		apl.x=e.getX();
		apl.y=e.getY();

		// manipulation
		if (apl.limit>0 && e.getModifiers()==InputEvent.BUTTON1_MASK) {
			apl.leftclick();
		}
		else if (apl.limit>0 && e.getModifiers()==InputEvent.BUTTON3_MASK) {
			apl.rightclick();
		}

		// clear check
		if (!apl.clear) apl.check();

		// game over
		if (apl.st>0 && apl.limit==0 && !apl.clear) {
			apl.gameover();
		}

		// final update
		apl.repaint();

	}	// end of mouseClicked

}	// end of Mouse_sousa
