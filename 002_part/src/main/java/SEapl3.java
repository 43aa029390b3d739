/**
 * Shows a new Seventy_eight3 frame, which opens the 78_3 game.
 */
class SEapl3 {
	public static void main(String arg[]){
		new Seventy_eight3().show();
	}
}
