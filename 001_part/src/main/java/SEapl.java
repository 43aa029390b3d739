/*
 * Opens the 78 window at 650 by 510 pixels, cut down to the screen size where larger, and centres
 * it on the screen.
 */
import java.awt.Dimension;
import java.awt.Toolkit;

class SEapl {
	public static void main(String arg[]){
		Frame78 f=new Frame78("78");
		f.setSize(650,510);
	    Dimension dim=Toolkit.getDefaultToolkit().getScreenSize();
	    Dimension wdim=f.getSize();
	    if(wdim.height>dim.height)
	    	wdim.height=dim.height;
   	    if(wdim.width>dim.width)
    	    wdim.width=dim.width;
    	f.setLocation((dim.width-wdim.width)/2,(dim.height-wdim.height)/2);
    	f.show();
	}
}
