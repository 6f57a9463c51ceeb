/*
 * Draws the button panel from geometry copied out of greets: a black-edged white frame around a
 * green rounded face, with parent.icon centred on it. The pushed flag, which greets sets, picks
 * the raised or the sunken look.
 */
import java.awt.Color;
import java.awt.Graphics;
import java.awt.Panel;

public class buttons extends Panel
{

	/*OBJECT DECLARATIONS */
	int wid;
	int ht;
	int w;
	int h;
	int x;
	int y;
	int W;
	int H;
	boolean pushed =false;
	greets parent;
	String msg ;
	public buttons(greets parent)
	{
		this.parent =parent;
		wid =20;
		ht = 20;	
		setVisible(true);

		
		// These values are copied once, so greets must read its parameters before it builds this
		// panel.
		w = this.parent.ww ;
		h = this.parent.hh ;
		x = this.parent.x0 ;
		y = this.parent.y0 ;
		W = 15;
		H = 10;		

	}

	public void paint(Graphics g)
	{
		if(pushed == false)
		{

			g.setColor(Color.black);
			// Outer frame is w+W by h+H, the same bounds greets tests for pointer hits.
			g.fillRect(x, y, w+W,h+H);

	
			g.setColor(Color.white);
			g.fillRect(x+1, y+1, w+W-1,h+H-1);


			g.setColor(Color.black);
			g.fillRoundRect(x+W/2, y+H/2, w+1,h+1,2,2);


			g.setColor(Color.green);
			g.fillRoundRect(x+W/2, y+H/2, w,h,2,2);						
			int hx = x + W/2;
			int hy = y + H/2;
			// The centring assumes a 20-pixel icon: with w at 60, the icon sits 20 pixels into the
			// face.
			g.drawImage(parent.icon,hx +(w-20)/2,hy+ (h-20)/2,this);

		}
		else
		{

			g.setColor(Color.black);
			g.fillRect(x, y, w+W,h+H);
	
			g.setColor(Color.white);
			g.fillRect(x+1, y+1, w+W-1,h+H-1);

			g.setColor(Color.black);
			g.fillRoundRect(x+W/2, y+H/2, w+1,h+1,2,2);

			g.setColor(Color.green);
			// Moving the face one pixel right and down uncovers the black edge on its top and
			// left, which makes it look pressed.
			g.fillRoundRect(x+W/2+1, y+H/2+1, w,h,2,2);						

			
			int hx = x + W/2;
			int hy = y + H/2;
			g.drawImage(parent.icon,hx +(w-20)/2,hy+ (h-20)/2,this);
	

		}
	}
}
