/*
 * Plays the parent's pictures as a slideshow in its own frame, fading each one out and then fading
 * the next one in. init scales the pictures and starts a thread whose run loop grabs the current
 * picture's pixels, rewrites their alpha step by step through getImage, and repaints. The shared
 * pixels array, frameIndex and reverse carry state between the two fade directions. The first full
 * pass only shows a loading counter.
 */
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Image;
import java.awt.image.MemoryImageSource;
import java.awt.image.PixelGrabber;

public class pictures extends Frame implements Runnable{
	
	 Image [] scaled;
	 
	 int pixels[];
     Image buffer, currImage;
     Graphics offscreen;
    
    int w,h, frameIndex, alpha, picCount, delay, alphaBits, alphaStep, fps, cycle, hold;
    
    greets parent;
     String imagename;
    boolean reverse, tshow;
     Thread t;
   
    public pictures(greets parent,String s){
	super(s);
        this.parent=parent;
	reverse=false;	
	fps = this.parent.fps;
	frameIndex = 0;
	alpha = 255;
	picCount = this.parent.picnum;
	delay = this.parent.sleep;
	hold=this.parent.hold;
	// fps must be nonzero; for example, fps 4 gives a step of 63, so the faintest level has alpha
	// 255-252=3.
	alphaStep = 255 / fps;
	cycle = 0;
	tshow = true;
	w =this.parent.frWidth-50;
	h = this.parent.frHeight-50;
	resize(w+50,h+70);
    }
    public Image getImage(int level){	   
	// Shifting by 24 places the alpha in the top byte of each ARGB pixel; level 0 is fully opaque.
	alphaBits = (alpha - alphaStep * level) << 24;
	for(int j=0; j<(w*h); j++){
	    // The old alpha is masked off, so the same array can be re-faded at any level.
	    pixels[j] = (pixels[j] & 0x00ffffff) | alphaBits;
	}
	return createImage(new MemoryImageSource(w,h,pixels,0,w));           
    }
	
	
    public void getPixels(){
        // grab pixels for use in method getImage()
	try{
            // Fills the shared pixels array with the current picture; it must run before getImage.
            new PixelGrabber(scaled[frameIndex],0,0,w,h,pixels,0,w).grabPixels();
	}catch(InterruptedException e){
            System.out.println("Unable to grab pixels" + e);
	}
    }
    
    
    public void init() {
	scaled=new Image[picCount];
	for(int i=0;i<(picCount);i++){
	    scaled[i]=this.parent.pics[i].getScaledInstance(w,h, Image.SCALE_FAST);
		
	}
	// One array of w*h pixels is reused for every frame.
	pixels = new int[w*h];
	t = new Thread(this);
       
	t.start();
    }
    public void paint(Graphics g){
	buffer = createImage(w,h);
    	offscreen = buffer.getGraphics();
	    // During the first pass the frame shows only the loading text and counter, not the
	    // picture.
	    if(cycle < 1 ){
		offscreen.drawImage(currImage,0,0,w,h,this);
		g.clearRect(0,0,200,200);
		g.drawString("Loading Image no.",40,70);
		g.drawString("    " + frameIndex + " of " + picCount,40,100);
	       
	    } else if (currImage != null){
		offscreen.drawImage(currImage,10,10,w,h,this);
		g.drawImage(buffer,20,20,this);
	    } else { 
		g.drawString("Image not ready...",10,35);
	    }
	    offscreen.dispose();
    }
    
    
    public void pause(int delay){
	// similar to Thread.sleep()
	try{
            Thread.sleep(delay);
	}catch(InterruptedException e){
	    System.out.println("Unable to sleep");
	    // Restoring the interrupt flag ends the run loop on its next check.
	    Thread.currentThread().interrupt();
	}
    }
    public void run(){
	while(t != null && !t.isInterrupted()){
	    getPixels();
	    if(!reverse){
		for(int i=0;i<=fps;i++){
		    currImage = getImage(i);
		    repaint();
		    pause(delay);
		    if(i == fps){
			// After the fade-out ends, the next picture is chosen, so the next pass grabs it and
			// fades it in; past the last picture it wraps to 0 and counts a cycle.
			frameIndex +=1;
			reverse = true;                                
			if(frameIndex == picCount){
			    frameIndex = 0 ;
			    cycle+=1;                              
			}
		    }
		}
	    } else {
		// Starting at fps-1 skips the faintest level, which the fade-out just showed.
		for(int i=fps-1; i>=0;i--){
		    currImage = getImage(i);
		    repaint();
		    pause(delay);
		    if(i == 0){
			reverse = false;
			// The fully opaque picture stays on screen for hold milliseconds before its fade-out
			// begins.
			pause(hold);
			}	
                    }
	    }
	}	
    }
    // overrides the update methods which clears the screen to halt flicker
    public void update(Graphics g){paint(g);}
}
