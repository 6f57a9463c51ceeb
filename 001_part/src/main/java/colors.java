/*
 * Shows cmsg split at '>' into lines and redraws them in a colour that a background thread steps
 * through a table of hues. init must run after greets has measured the panel into cwid and cht,
 * and init starts the thread.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.util.StringTokenizer;

public class colors extends Panel implements Runnable
{
	/*OBJECT DECLARATIONS*/
	Thread t;
	Font f;
	String message;
	String [] msg;
	int fontsize;
	int fontstyle;
	int length;
	int sleep;
	int count = 0;
	Color [] c;
	Image buffer; 
	Graphics pad;
	int col=0;
	int w;
	int h;
	int d;
	int x, y;
	int inc ;
	FontMetrics fm;
	greets parent;

	public colors(greets parent)
	{
		this.parent = parent;
		f = this.parent.cfont;
		message = this.parent.cmsg;
		sleep  = this.parent.csleep;
	}
	public void init()
	{
		w = parent.cwid;
		h = parent.cht;
		// separate the string into substings
		StringTokenizer st = new StringTokenizer(message,">");
		length = st.countTokens();
		msg = new String[length];

		while(st.hasMoreElements())
		{
			msg[count] = st.nextToken();
			count++;
		}

		// Hue rises by 0.005 per entry, so the 200 entries sweep from 0 towards 1, about one trip
		// around the colour wheel.
		c = new Color[200];
		float hue = 0;

		for(int i=0; i< c.length; i++)
		{
			c[i] = Color.getHSBColor(hue,1,1);
			hue+=.005;
		}			
		fm = getFontMetrics(f);
		inc = fm.getHeight()+5;
		x = 5;
		t = new Thread(this);	
		t.start();
	}
	public void paint(Graphics g)
	{	
		// The first baseline sits one step down: with a font height of 20, inc is 25 and the lines
		// land at 25, 50 and so on.
		y = inc;

		buffer = createImage(w,h);
		pad = buffer.getGraphics();
		pad.setFont(f);
		pad.setColor(c[col]);
		pad.drawImage(buffer,0,0,this);		
		for(int i=0; i<length;i++)
		{
			pad.drawString(msg[i],x,y);
			y += inc;
		}
		g.drawImage(buffer,0,0,this);
		pad.dispose();
	}

	void pause(int d)
	{
		try
		{
			Thread.sleep(d);
		}
		catch(InterruptedException ee)
		{
			// Setting the interrupt flag again lets the loop in run see it and stop.
			Thread.currentThread().interrupt();
		}
	}

	public void run()
	{
		while(t!= null && !t.isInterrupted())
		{
			repaint();
			col++;
			pause(sleep);
			if(col == c.length-1)
				col=0;
		}
	}
	public void update(Graphics g)
	{
		paint(g);
	}


}
