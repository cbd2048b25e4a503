/*
 * Animates a ball and a square on a background thread; both sweep columns 1 to 10, and at each
 * wall the ball moves down a row and the square moves up one. run() updates the shared grid
 * fields, repaints every 100 ms, and paint() maps them to pixels.
 */
import java.awt.Color;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;

//	ボールは左右に往復しながら下へ、四角は左右に往復しながら上へ進む
//	両者が重なるか、ボールが下端に着くと終了

class game0202 extends Frame implements Runnable{
	int t,bx,by,dx,donx,dony,dd;

	public static void main(String comm[]){
		Frame f;
		f = new game0202();
		f.setTitle("game0202");
		f.setSize(700,700);
		f.setBackground(Color.yellow);
		f.setVisible(true);
	}

	game0202(){
		Thread th = new Thread(this);
		th.start();
		addWindowListener(new stopwin());
	}

	class stopwin extends WindowAdapter{
		public void windowClosing(WindowEvent we){
			System.exit(0); }
	}

	public void run(){
		dx = 1;
		bx = 1;
		by = 1;
		donx = 1;
		dony = 11;
		dd = 1;

	    t = 1;
	    while(t < 100){
			bx = bx + dx;
			// Both movers bounce between columns 1 and 10 and change row only at a bounce, so the
			// ball drops one row per nine steps.
			if(bx == 10)
				dx=-1;
			if(bx == 10)
				by=by+1;
			if(bx == 1)
				dx=1;
			if(bx == 1)
				by=by+1;

			donx = donx + dd;
			if(donx == 10)
				dd=-1;
			if(donx == 10)
				dony=dony-1;
			if(donx == 1)
				dd=1;
			if(donx == 1)
				dony=dony-1;

			// Both start in column 1 with the same step, so donx always equals bx, and their rows
			// always sum to 12, so they overlap in row 6 at step 45.
			int h=0;
			if(donx == bx) 
				h=h+1;
			if(dony == by)
				h=h+1;
			if(h == 2) 
			  { t=1000; };

			repaint();

			try{
			  Thread.sleep(100);
	        } catch(InterruptedException e){ }

			t=t+1;
			if(by == 11) 
			  { t=1000; };
		}
	   repaint();
	}

	public void paint(Graphics g){
		int m;
		// Column c maps to x = 100+50c and row r to y = 50r, so column 1, row 1 is pixel (150,50).
		g.fillOval(100+50*bx,50*by,30,30);
		g.fillRect(100+50*donx,50*dony,50,50);
		for(m=1;m<11;m++){
			g.drawLine(100,50*m,600,50*m);
		}
	}
}
