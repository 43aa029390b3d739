/*
 * Builds the fixed 646 by 505 main window, loads and sets its icon from class resources, and
 * places one SE3_main component filling the content pane.
 */
import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Image;
import java.awt.MediaTracker;

import javax.swing.JFrame;
import javax.swing.WindowConstants;

class Seventy_eight3 extends JFrame
{
	Seventy_eight3()
	   {
	   // Default close is disabled so FrameCloseAdapter alone handles closing, by exiting the
	   // program.
	   setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
	   addWindowListener(new FrameCloseAdapter(this));
	   this.setSize(new Dimension(646,505));
	   this.setResizable(false);
	   this.setTitle("78_3");
	   MediaTracker tracker = new MediaTracker(this);
	   Image icon=this.getToolkit().createImage(Seventy_eight3.class.getResource("icon.png"));
	   tracker.addImage(icon,1);
	   try
	      {
	      tracker.waitForID(1);
	      }
	   catch(Exception e)
	      {
	      }
	   setIconImage(icon);
	
	   SE3=new SE3_main();
	   this.getContentPane().setLayout(new BorderLayout(0,0));
	   this.getContentPane().add(SE3,BorderLayout.CENTER);
	   }
	SE3_main SE3;
}
