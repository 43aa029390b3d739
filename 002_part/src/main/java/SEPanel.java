/*
 * Paints the panel by clearing a 300 by 80 offscreen image to white and copying it to the screen.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Image;

import javax.swing.JPanel;

class SEPanel extends JPanel
{
	public void paintComponent(Graphics g)
	   {
	   super.paintComponent(g);
	   // The buffer is made once, on first paint, since createImage returns null before the panel
	   // is displayable.
	   if (!bufferMade)
	      {
	      buffer=createImage(300,80);
	      bufferGraphics=buffer.getGraphics();
	      bufferMade=true;
	      }
	   bufferGraphics.setColor(Color.white);
	   bufferGraphics.fillRect(0,0,300,80);
	   bufferGraphics.setColor(Color.black);
	   g.drawImage(buffer,0,0,this);
	   }
	Image buffer;
	Graphics bufferGraphics;
	boolean bufferMade;
}
