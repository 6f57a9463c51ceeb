/*
 * Scrolls three greeting lines, each on its own canvas with its own colours, all in font1. A
 * background thread moves the shared text position one pixel every msleep milliseconds, upward
 * when dir is 0 and leftward otherwise, and then repaints. paint draws each line into a fresh
 * image and copies it onto its canvas. init must run after greets has measured the panel, and a
 * click on any canvas opens parent.url when one is set.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Panel;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public class messages extends Panel implements Runnable ,MouseListener {

	//DECLARING ALL OBJECTS
	Thread t;
	greets parent;	
	String tmsg1;
	Color fcol1;
	Color bcol1;
	int mWide1;
	int mHt1;
	int dir;
	int msleep;

	String tmsg2;
	Color fcol2;
	Color bcol2;

	String tmsg3;
	Color fcol3;
	Color bcol3;

	Image temp1,temp2,temp3;
	Graphics pad1,pad2,pad3;
	FontMetrics fm;
	int offset;
	Canvas c1, c2, c3;
	int wid,ht,h,y,x;	
	int w1,w2,w3,w;
	public messages(greets parent){
		this.parent   = parent;
		tmsg1 = this.parent.tmsg1;
		tmsg2 = this.parent.tmsg2;
		tmsg3 = this.parent.tmsg3;

		bcol1 = this.parent.bcol1;
		fcol1 = this.parent.fcol1;

		bcol2 = this.parent.bcol2;
		fcol2 = this.parent.fcol2;

		bcol3 = this.parent.bcol3;
		fcol3 = this.parent.fcol3;

		dir= this.parent.dir;
		msleep = this.parent.msleep;

		fm = getFontMetrics(this.parent.font1);
		h = fm.getHeight();
		w1 = fm.stringWidth(tmsg1);
		w2 = fm.stringWidth(tmsg2);
		w3 = fm.stringWidth(tmsg3);
		// w is the widest of the three lines, so the horizontal wrap waits until even the longest
		// line has left the panel.
		if(w1>w2)
			w=w1;
		else
			w = w2;
		if(w < w3)
			w = w3;	

		setBackground(new Color(255,255,204));
		}


	public void init()
	{
	c1 = new Canvas();
	c2 = new Canvas();
	c3 = new Canvas();
	
	// Clicks land on the canvases rather than on this panel, so each canvas needs the listener.
	c1.addMouseListener(this);
	c2.addMouseListener(this);
	c3.addMouseListener(this);

	setLayout(new GridLayout(3,1));
	add(c1);	
	add(c2);
	add(c3);

	wid = parent.mWide1;
	// The three equal GridLayout rows each get a third of the panel height.
	ht = parent.mHt1/3;	

	c1.setBackground(bcol1);
	c2.setBackground(bcol2);
	c3.setBackground(bcol3);

	y = h+5;
	x = 5;
	t = new Thread(this);
	t.start();	
	}

	public void mouseClicked (MouseEvent me)
	{
		if(parent.url != null)
			parent.getAppletContext().showDocument(parent.url); 	
	}
	public void mouseEntered (MouseEvent me)
	{
	}
	public void mouseExited (MouseEvent me)
	{
	}
	public void mousePressed(MouseEvent me)
	{
	}
	public void mouseReleased (MouseEvent me)
	{
	}
	public void paint(Graphics g)
	{
	temp1 = createImage(wid,ht);
	temp2 = createImage(wid,ht);
	temp3 = createImage(wid,ht);
	
	pad1 = temp1.getGraphics();
	pad2 = temp2.getGraphics();
	pad3 = temp3.getGraphics();

	pad1.setColor(fcol1);
	pad1.setFont(parent.font1);
	pad1.drawString(tmsg1,x,y );

	pad2.setColor(fcol2);
	pad2.setFont(parent.font1);
	pad2.drawString(tmsg2,x,y );

	pad3.setColor(fcol3);
	pad3.setFont(parent.font1);
	pad3.drawString(tmsg3,x,y );

	pad1.dispose();
	pad2.dispose();
	pad3.dispose();

	Graphics g1 = c1.getGraphics(), g2 = c2.getGraphics(), g3 = c3.getGraphics();
	g1.drawImage(temp1,0,0,this);			
	g2.drawImage(temp2,0,0,this);	
	g3.drawImage(temp3,0,0,this);							
	g1.dispose();
	g2.dispose();
	g3.dispose();
	}


	public void run() 
	{
	if(t==null)
		return;

	if(dir == 0)
	{
		// The text starts one font height below the bottom: with ht at 40 and h at 20, y falls
		// from 60 to -21 and then wraps back to 60.
		y = ht + h ;			
		while(true)
		{
	
			y--;
			repaint();
			try
			{
			Thread.sleep(msleep);
			}
			catch(InterruptedException ie)
			{
			return;
			}

			if(y < -h)
			y = ht+h;
		
		}
	}
	else
	{
		// With wid at 300 and w at 250, x falls from 305 to -251 before it wraps.
		x = wid+5;
		while(true)
		{
			x--;
			repaint();
			try
			{
				Thread.sleep(msleep);
			}
			catch(InterruptedException ie)
			{
				return;
			}
		
			if(x < -w)
				x = wid+5;				
		}
	}
	}

	public void update(Graphics g)
	{
	paint(g);
	}







}
