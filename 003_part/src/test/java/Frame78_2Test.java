/*
 * Checks the 78_2 window through events dispatched straight to its components, with each test
 * starting SEapl2.main and taking the showing Frame78_2 and its panel. ok fires the button with a
 * given text, which is expected to load the stage that password names; lit clicks and reads all 40
 * lamps. closes runs this class's main in a child JVM, where the window-closing event should end
 * it with 0 before System.exit(3).
 */
import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.Toolkit;
import java.awt.event.*;
import java.util.*;

import org.junit.*;

public class Frame78_2Test {
	static final int L=InputEvent.BUTTON1_MASK, R=InputEvent.BUTTON3_MASK;
	static {
		MouseEvent.getMouseModifiersText(0);	// loaded before any window: AWT can deadlock loading it later
	}
	Frame78_2 f;
	Seventy_eight2 se;

	@Before public void start() {
		SEapl2.main(null);
		for (Frame w : Frame.getFrames()) if (w.isShowing()) f=(Frame78_2)w;
		se=f.se;
	}

	@After public void stop() {
		f.dispose();
	}

	void ok(String s) {
		f.txt.setText(s);
		f.actionPerformed(new ActionEvent(f.btn, 0, ""));
	}

	// clicks lamp (2, 2), then beside the field; gives the lamps column by column
	String lit(int m) {
		String s="";
		// (202, 218) maps to lamp (2, 2); x 30 and 600 fall outside 64..575, so push leaves lamps
		// and limit alone.
		for (int x : new int[] {202, 30, 600}) se.dispatchEvent(new MouseEvent(se, MouseEvent.MOUSE_CLICKED, 0, m, x, 218, 1, false));
		for (boolean[] a : se.lamp) for (boolean b : a) s+=b ? 1 : 0;
		return s;
	}

	@Test public void opens() {
		assertEquals("78_2", f.getTitle());
		assertEquals((Toolkit.getDefaultToolkit().getScreenSize().width-650)/2, f.getX());
		assertNotNull(Frame78_2.class.getResource("icon.png"));
		assertEquals(se.pass(1), f.txt.getText());
	}

	@Test public void password() {
		f.txt.setText(se.pass(5));
		f.actionPerformed(new ActionEvent(f.txt, 0, ""));
		assertTrue(se.st==5 && se.limit>0 && lit(0).contains("1"));
		ok("");
		assertEquals("miss!", f.txt.getText());
		ok("omedetoh!");
		assertEquals("omedetoh!", f.txt.getText());
	}

	void flips(int m, String on) {
		ok(se.pass(40));
		int n=se.limit;
		se.lamp=new boolean[8][5];
		assertEquals(on, lit(m));
		assertEquals(n-1, se.limit);
	}

	@Test public void leftclick() {
		flips(L, "0000000100011100010000000000000000000000");
	}

	@Test public void rightclick() {
		// Right click flips centre index 12 with its diagonals at 6, 8, 16 and 18.
		flips(R, "0000001010001000101000000000000000000000");
	}

	@Test public void clears() {
		ok(se.pass(77));
		se.lamp=new boolean[8][5];
		lit(L);
		lit(L);
		assertTrue(se.clear);
		ok(f.txt.getText());
		assertEquals(78, se.st);
		se.lamp=new boolean[8][5];
		lit(R);
		assertFalse(lit(R).contains("1"));
		assertEquals("omedetoh!", f.txt.getText());
	}

	@Test public void gameover() {
		ok(se.pass(78));
		int n=se.limit;
		se.limit=1;
		lit(L);
		assertEquals(se.pass(78), f.txt.getText());
		ok(f.txt.getText());
		// Reloading stage 78 restores its 78/7+1 = 12 moves.
		assertEquals(n, se.limit);
	}

	public static void main(String[] a) {
		SEapl2.main(a);
		Frame w=Frame.getFrames()[0];
		w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
		System.exit(3);
	}

	@Test public void closes() throws Exception {
		assertEquals(0, new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "Frame78_2Test").start().waitFor());
	}

	// every stage starts with lamps on, and the 78 passwords differ
	@Test public void stages() {
		Set<String> s=new HashSet<>();
		for (int i=1; i<79; i++) {
			se.set_field(i);
			assertTrue(lit(0).contains("1"));
			s.add(se.pass(i));
		}
		// pass is strictly increasing in i, so the 78 texts cannot collide.
		assertEquals(78, s.size());
	}

}
