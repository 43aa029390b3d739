import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

//This is the WindowListener for the entire application.
class FrameCloseAdapter extends WindowAdapter
{
   private final Seventy_eight3 frame;
   FrameCloseAdapter(Seventy_eight3 frame)
      {
      this.frame=frame;
      }
   public void windowActivated(WindowEvent e)
      {
      }
   public void windowClosing(WindowEvent e)
      {
      // Ends the JVM outright, so nothing else runs after the window closes.
      System.exit(0);  //Bye Bye
      }
}
