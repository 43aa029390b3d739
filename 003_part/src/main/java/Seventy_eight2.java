/*
 * Game panel of 78_2: 8 by 5 lamps in 64-pixel cells from (64, 80), flipped by clicks at the
 * stored x, y. Stage i is laid out from i alone, and the frame's text field gets a password: the
 * next stage's from check once all lamps are off, or the current one's from gameover.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.util.Random;

class Seventy_eight2 extends Canvas {

	Frame78_2 fr;
	boolean[][] lamp=new boolean[8][5];
	int x,y,st,limit;
	boolean clear;

	Seventy_eight2(Frame78_2 f){
		fr=f;
		addMouseListener(new Mouse_sousa(this));
	}

	String pass(int i){
		// The value grows with i, so every stage gets its own base-36 text; i = 1 gives 12426,
		// written "9l6".
		return Integer.toString(i*4649+7777,36);
	}

	// lay stage i out from all lamps off with limit moves of Random(i)
	void set_field(int i){
		Random r=new Random(i);
		lamp=new boolean[8][5];
		clear=false;
		limit=i/7+1;
		for(int k=0;k<limit;k++) turn(r.nextInt(8),r.nextInt(5),r.nextBoolean());
		repaint();
	}

	// flip lamp (c,r) and its side neighbours, or its diagonal ones when dg is true
	void turn(int c,int r,boolean dg){
		for(int i=-1;i<2;i++){
			for(int j=-1;j<2;j++){
				// i*j!=0 holds only on the diagonals; cells off the 8 by 5 grid are skipped.
				if(((i*j!=0)==dg || i==0 && j==0) && c+i>=0 && c+i<8 && r+j>=0 && r+j<5){
					lamp[c+i][r+j]=!lamp[c+i][r+j];
				}
			}
		}
	}

	void push(boolean dg){
		if(x<64 || y<80 || x>=576 || y>=400) return;
		turn((x-64)/64,(y-80)/64,dg);
		limit--;
	}

	void leftclick(){
		push(false);
	}

	void rightclick(){
		push(true);
	}

	void check(){
		for(boolean[] a:lamp) for(boolean b:a) if(b) return;
		clear=true;
		limit=0;
		fr.txt.setText(st<78 ? pass(st+1) : "omedetoh!");
	}

	void gameover(){
		fr.txt.setText(pass(st));
	}

	public void paint(Graphics g){
		g.setFont(new Font("Dialog",Font.BOLD,24));
		if(st==0) g.drawString("78_2",290,50);
		else g.drawString("STAGE "+st+"   limit "+limit+(clear ? "   CLEAR!" : limit==0 ? "   GAME OVER" : ""),64,50);
		for(int c=0;c<8;c++) for(int r=0;r<5;r++){
			g.setColor(lamp[c][r] ? Color.yellow : Color.darkGray);
			g.fillOval(68+c*64,84+r*64,56,56);
		}
	}
}
