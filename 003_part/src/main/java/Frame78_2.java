/*
 * Builds a non-resizable window that holds a Seventy_eight2 panel, a text field and an OK button,
 * and exits the program when the window is closed. Pressing Enter in the field or clicking OK
 * sends the entered text to the handler, which compares it with the passwords that se.pass gives
 * for stages 1 to 78 and sends the panel to the stage that matches.
 */
import java.awt.Button;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Image;
import java.awt.TextField;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

class Frame78_2 extends Frame implements ActionListener {

	Seventy_eight2 se;
	TextField txt;
	Button btn;
	Toolkit tk=getToolkit();
	Image icon;

	Frame78_2(String s){
		super(s);
		addWindowListener(new WindowAdapter() {
		public void windowClosing(WindowEvent e){
			System.exit(0);
					}
							  });
		setLayout(new FlowLayout());
		setResizable(false);
		icon=tk.getImage(Frame78_2.class.getResource("icon.png"));
		setIconImage(icon);
		// The frame passes itself, so the panel gets a reference back to this window.
		se=new Seventy_eight2(this);
		se.setSize(640,410);
		add(se);
		txt=new TextField(10);
		txt.addActionListener(this);
		add(txt);
		txt.setFont(new Font("ＭＳ ゴシック",Font.PLAIN,16));
		btn=new Button("OK");
		btn.addActionListener(this);
		add(btn);
		btn.setSize(60,46);
		// The field starts out showing the password for stage 1.
		txt.setText(se.pass(1));
	}

	public void actionPerformed(ActionEvent e){
		if(e.getSource()==txt || e.getSource()==btn){
		String s1=txt.getText();
		boolean flag=false;
		// jump to the stage whose password matches the entered text
		for(int i=1;i<79;i++){
			// The first stage that matches is used, and se.st is set before set_field is called
			// for that stage.
			if(s1.equals(se.pass(i))){
				se.st=i;
				flag=true;
				se.set_field(i);
				break;
			}
		}
		// Text that matches no stage becomes "miss!", except the exact text "omedetoh!", which is
		// left as typed.
		if(flag==false && !s1.equals("omedetoh!")){
			txt.setText("miss!");
		}
	}
   }

}
