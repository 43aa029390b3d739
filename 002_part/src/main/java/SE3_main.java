import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.util.Random;

// Game panel of 78_3: stage, moves left and messages in SEPanel's white box, the 8 by 5 lamps below.
class SE3_main extends SEPanel
{
	SE3_main()
	   {
	   addMouseListener(new SEAdapter(this));
	   }
	// From all lamps off, limit moves made with Random(i), so the stage clears within its limit.
	void set_field(int i)
	   {
	   Random r=new Random(i);
	   lamp=new boolean[8][5];
	   over=false;
	   // Stage 1 gets 1 move, stage 7 gets 2, stage 78 gets 12.
	   limit=i/7+1;
	   for (int k=0;k<limit;k++) turn(r.nextInt(8),r.nextInt(5),r.nextBoolean());
	   }
	// Flips lamp (c,r) with its side neighbours, or with its diagonal ones when dg is set.
	void turn(int c,int r,boolean dg)
	   {
	   for (int i=-1;i<2;i++)
	      for (int j=-1;j<2;j++)
	         if (((i*j!=0)==dg || i==0 && j==0) && c+i>=0 && c+i<8 && r+j>=0 && r+j<5)
	            lamp[c+i][r+j]=!lamp[c+i][r+j];
	   }
	void push(boolean dg)
	   {
	   // Clicks outside the 512 by 320 field cost no move; x 202, y 218 is lamp (2, 2).
	   if (x<64 || y<80 || x>=576 || y>=400) return;
	   turn((x-64)/64,(y-80)/64,dg);
	   limit--;
	   }
	void leftclick() {push(false);}
	void rightclick() {push(true);}
	// No lamp on: the next stage is laid out, or stage 78 is cleared.
	void check()
	   {
	   for (boolean[] a:lamp) for (boolean b:a) if (b) return;
	   // Stage 0 has every lamp off, so the first click starts stage 1.
	   if (stage<78) set_field(++stage);
	   else
	      {
	      // Stage 78 has no next stage to lay out, so it ends here.
	      clear=true;
	      limit=0;
	      }
	   }
	// The first call shows GAME OVER; the next, on the next click, lays the stage out again.
	void gameover()
	   {
	   if (over) set_field(stage);
	   else over=true;
	   }
	public void paintComponent(Graphics g)
	   {
	   super.paintComponent(g);
	   g.setFont(new Font("Dialog",Font.BOLD,20));
	   g.drawString(stage==0 ? "78_3" : "STAGE "+stage+"   limit "+limit,20,30);
	   // clear is tested first, so omedetoh! wins over GAME OVER.
	   g.drawString(clear ? "omedetoh!" : over ? "GAME OVER" : "",20,60);
	   for (int c=0;c<8;c++)
	      for (int r=0;r<5;r++)
	         {
	         g.setColor(lamp[c][r] ? Color.yellow : Color.darkGray);
	         g.fillOval(68+c*64,84+r*64,56,56);
	         }
	   }
	boolean[][] lamp=new boolean[8][5];
	int x,y,stage,limit;
	boolean clear,over;
}
