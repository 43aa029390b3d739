/*
 * Builds a fixed-size window with the Seventy_eight panel, a text field and an OK button. Pressing
 * Enter or OK finds the first i from 1 to 78 whose se.pass(i) equals the typed text and sets the
 * panel to that index.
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

class Frame78 extends Frame implements ActionListener {
	Seventy_eight se;

	TextField txt;
	Button btn;
	Toolkit tk=getToolkit();
	Image icon;

	Frame78 (String s) {
		super (s);
		addWindowListener (new WindowAdapter() {

			public void windowClosing(WindowEvent e) {

				System.exit(0);

			}

		});
		setLayout (new FlowLayout());
		setResizable (false);	// window resizing is prohibited


		icon=tk.getImage(Frame78.class.getResource("icon.png"));

		setIconImage(icon);

		se=new Seventy_eight(this);
		se.setSize(640, 410);
		add (se);

		txt=new TextField(10);
		txt.addActionListener(this);
		add(txt);
		txt.setFont(new Font("ＭＳ ゴシック", Font.PLAIN, 16));

		btn=new Button("OK");
		btn.addActionListener(this);
		add (btn);
		btn.setSize(60, 46);

		// Starts the field with the string for index 1, so pressing OK at once selects index 1.
		txt.setText(se.pass(1));

	}

	public void actionPerformed(ActionEvent e) {

		if (e.getSource()!=txt && e.getSource()!=btn) return;

		String na=txt.getText();
		int flag=0;

		for (int i=1; i<79; i++) {
			if (na.equals(se.pass(i))) {
				flag=1;
				se.st=i;
				se.set_field(i);
				break;
			}
		}

		// Text that matches no index is replaced by miss!, except this exact string, which stays
		// as typed.
		if (flag==0 && !na.equals("omedetoh!")) {
			txt.setText("miss!");
		}

	}

}
