/*
 * Shows the parent's background photo on a canvas that fills the panel, and opens the parent's URL
 * in the applet context when the canvas is clicked. Call init after the parent's photo and size
 * fields are set, so the scaled image exists before painting.
 */
import java.awt.Canvas;
import java.awt.Graphics;
import java.awt.GridLayout;
import java.awt.Image;
import java.awt.Panel;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;

public class photograph extends Panel implements MouseListener{

greets parent;

Image img, temp;


public photograph(greets parent){
   
    this.parent=parent;
   	// A one-by-one grid makes the single canvas fill the whole panel.
   	setLayout(new GridLayout(1,1));
	canvas = new Canvas();
	add(canvas);
	canvas.addMouseListener( this );
    }
    public void init(){
 	
	// SCALE_FAST favours speed over quality when the photo is stretched to pwid by pht.
	img=parent.backPhoto.getScaledInstance(parent.pwid,parent.pht, Image.SCALE_FAST);
	repaint();
	
    }
  
    ///////////////////mouse listener///////////////////////////////////
      public void mouseClicked( MouseEvent event )
{
   	// Any click opens parent.url, when the link gave one, through the applet context.
   	if(parent.url != null)
   		parent.getAppletContext().showDocument(parent.url);
}

public void mouseEntered( MouseEvent event ) { }
   
 public void mouseExited( MouseEvent event ) { }
   
 public void mousePressed( MouseEvent event ) { }
   
 public void mouseReleased( MouseEvent event ) { }
   
 public void paint(Graphics g )
 {
   	// Drawing goes to the canvas's own graphics rather than g, because the canvas covers the
   	// panel; the copy is disposed after each paint.
   	Graphics cg = canvas.getGraphics();
   	cg.drawImage(img, 0, 0, this);
   	cg.dispose();
}
  
  
   Canvas canvas;  
 	    
}
