/*
 * Draws smsg, split at '>' into lines, over the background image scaled to the panel size. The
 * lines are stacked one font height plus 5 apart. init must run after greets has measured the
 * panel into sWide and sHigh.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.Panel;
import java.util.StringTokenizer;

public class fixed extends Panel
{
	/*OBJECT DECLARATIONS*/
	Image temp;
	Image buffer;
	Graphics pad;
	String [] s;
	String msg;
	int count = 0;
	int x, y;
	int h;
	int length;
	int wide;
	int high;
	int counting;
	Color bgcol, fgcol;
	Font font;
	greets parent;
	public fixed(greets parent,String msg)
	{
		this.parent = parent;
		this.msg = msg;
		bgcol = this.parent.sbcol;
		fgcol = this.parent.sfcol;
		font = this.parent.sfont;
		
		StringTokenizer st = new StringTokenizer(this.msg, ">");
		length = st.countTokens();
		s = new String[length];

		while(st.hasMoreElements())
		{
			s[count] = st.nextToken();
			count++;
		}
		x = 5;
		FontMetrics fm = getFontMetrics(font);
		h = fm.getHeight()+5;
		setBackground(bgcol);
		y =5;
	}
	public void init()
	{
		wide = parent.sWide;
		high = parent.sHigh;
		temp = parent.bgImage.getScaledInstance(wide,high,Image.SCALE_FAST);
		parent.bgImage.flush();
		buffer = createImage(wide,high);
		pad = buffer.getGraphics();
	}

	public void paint(Graphics g)
	{
		if(temp!=null)
			pad.drawImage(temp,0,0,this);

		pad.setColor(fgcol);
		pad.setFont(font);

		// y goes back to 5 after the last line, so every paint starts at baseline 5+h: with h at
		// 31 the lines sit at 36 and 67. A line that passes the bottom sends the rest back to the
		// top.
		for(int i=0; i<length; i++)
		{
			y+=h;
			pad.drawString(s[i],x,y);
			if(y>high || i == length -1)
				y= 5;
		}
		g.drawImage(buffer,0,0,this);
	}
	public void update(Graphics g)
	{
		// Skips the default clear, since the buffer is drawn over the whole panel.
		paint(g);
	}
}
