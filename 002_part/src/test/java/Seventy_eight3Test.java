/*
 * Runs the 78_3 window from SEapl3.main and drives its SE3_main panel with mouse events dispatched
 * straight to it, reading the 40 lamps column by column after each click. stage sets both the
 * number and the layout, as set_field leaves stage as it was. closes runs this class's main in a
 * child JVM, expecting the window-closing event to end it with 0 before System.exit(3).
 */
import static org.junit.Assert.*;

import java.awt.Frame;
import java.awt.event.*;
import java.util.Arrays;

import org.junit.*;

public class Seventy_eight3Test {
	static final int L=InputEvent.BUTTON1_MASK, R=InputEvent.BUTTON3_MASK;
	static {
		MouseEvent.getMouseModifiersText(0);	// loaded before any window: AWT can deadlock loading it later
	}
	Seventy_eight3 f;
	SE3_main se;

	@Before public void start() {
		SEapl3.main(null);
		for (Frame w : Frame.getFrames()) if (w.isShowing()) f=(Seventy_eight3)w;
		se=f.SE3;
	}

	@After public void stop() {
		f.dispose();
	}

	// clicks at (x, 218), on lamp (2, 2) or beside the field; gives the lamps column by column
	String click(int m, int x) {
		String s="";
		se.dispatchEvent(new MouseEvent(se, MouseEvent.MOUSE_CLICKED, 0, m, x, 218, 1, false));
		for (boolean[] a : se.lamp) for (boolean b : a) s+=b ? 1 : 0;
		return s;
	}

	void stage(int i) {
		se.stage=i;
		se.set_field(i);
	}

	@Test public void opens() {
		assertEquals("78_3", f.getTitle());
		assertNotNull(Seventy_eight3.class.getResource("icon.png"));
		assertEquals(0, se.stage);
	}

	@Test public void firstClick() {
		assertTrue(click(0, 30).contains("1"));
		assertEquals(1, se.stage);
		// Stage 1 gets 1/7+1 = 1 move.
		assertEquals(1, se.limit);
	}

	void flips(int m, String on) {
		stage(40);
		int n=se.limit;
		se.lamp=new boolean[8][5];
		click(m, 202);
		click(m, 30);
		// Only the click at x 202 costs a move; 30 and 600 lie outside 64..575.
		assertEquals(on, click(m, 600));
		assertEquals(n-1, se.limit);
	}

	@Test public void leftclick() {
		flips(L, "0000000100011100010000000000000000000000");
	}

	@Test public void rightclick() {
		flips(R, "0000001010001000101000000000000000000000");
	}

	@Test public void clears() {
		stage(77);
		se.lamp=new boolean[8][5];
		click(L, 202);
		click(L, 202);
		// Stage 77's two clicks on one lamp cancel out, and the cleared stage leads straight to 78
		// with no password.
		assertEquals(78, se.stage);
		se.lamp=new boolean[8][5];
		click(R, 202);
		assertFalse(click(R, 202).contains("1"));
		assertTrue(se.clear);
	}

	@Test public void gameover() {
		stage(78);
		String s=click(0, 30);
		se.limit=1;
		click(L, 202);
		assertTrue(se.over);
		assertEquals(s, click(L, 202));
		// The relaid stage 78 gets 78/7+1 = 12 moves again.
		assertEquals(12, se.limit);
	}

	public static void main(String[] a) {
		SEapl3.main(a);
		Frame w=Frame.getFrames()[0];
		w.dispatchEvent(new WindowEvent(w, WindowEvent.WINDOW_CLOSING));
		System.exit(3);
	}

	@Test public void closes() throws Exception {
		assertEquals(0, new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"), "Seventy_eight3Test").start().waitFor());
	}

	// every stage starts with lamps on
	@Test public void stages() {
		for (int i=1; i<79; i++) {
			se.set_field(i);
			assertTrue(Arrays.deepToString(se.lamp).contains("true"));
		}
	}

}
