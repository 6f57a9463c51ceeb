import java.applet.Applet;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.StringTokenizer;

/**
 * Applet that reads its settings, lays out five panels and switches between the picture window and
 * the text animations.
 */
public class greets extends Applet implements MouseListener
{
	/*OBJECT DECLARATIONS AND DEFINITIONS*/
	String status;

	GridBagLayout g;
	GridBagConstraints c;
	photograph photo;
	int pwid;
	int pht;
	int se;
	Image backPhoto;
	URL url;

	pictures fades;
	Image[] pics;
	String frTitle;
	int frWidth;
	int frHeight;
	int picnum;
	int fps;
	int sleep;
	int hold;

	messages msgg;
	String tmsg1;
	String ftype1;
	Font font1;
	int fRed1;
	int fGreen1;
	int fBlue1;
	Color fcol1;
	Color bcol1;
	int bRed1;
	int bGreen1;
	int bBlue1;
	int fsty1;
	int fht1;
	int mWide1;
	int mHt1;
	int dir;
	int msleep;

	String tmsg2;
	String ftype2;
	Font font2;
	int fRed2;
	int fGreen2;
	int fBlue2;
	Color fcol2;
	Color bcol2;
	int bRed2;
	int bGreen2;
	int bBlue2;
	int fsty2;
	int fht2;

	String tmsg3;
	String ftype3;
	Font font3;
	int fRed3;
	int fGreen3;
	int fBlue3;
	Color fcol3;
	Color bcol3;
	int bRed3;
	int bGreen3;
	int bBlue3;
	int fsty3;
	int fht3;

	fixed fix;
	String smsg;
	String sfontname;
	Font sfont;
	int sbRed;
	int sbGreen;
	int sbBlue;
	int sfRed;
	int sfGreen;
	int sfBlue;
	int sfontsty;
	int sfontsize;
	Image bgImage;
	Color sbcol;
	Color sfcol;
	int sWide;
	int sHigh;

	buttons btn;
	int ww;
	int hh;
	int x0;
	int y0;
	Image icon;
	Image icon1, icon2, icon3;

	colors col;
	String cmsg;
	String cfontname;
	Font cfont;
	int cfontsty;
	int cfontsize;
	int csleep;
	int cwid;
	int cht;


	// Utility functions
	
	// Reads an integer parameter, falling back to the given default
	int Getint(String name,int defaultValue)
	{
		int i = 0;
		String s1;
		// Values are passed through cc, so each must be XORed with se. A non-numeric value throws
		// NumberFormatException, and a missing one gives the default.
		s1 = cc(getParameter(name));
		if( s1 == null)
			i = defaultValue;
		else
			i = Integer.parseInt(s1);
		return i;
	}
	
	// Reads a string parameter, falling back to the given default
	String Getparam(String name,String defaultValue)
	{
		String s = "";
		// Only values read from the page go through cc; the default is returned as given.
		s = cc(getParameter(name));
		if(s == null)
			s = defaultValue;
		return s;
	}



	/*LAYOUT DEFINITON FUNCTION*/
	void Layout()
	{
	//						First Grid 
	c.weightx = .3;
	// The one constraints object is reused, so each grid keeps every field it does not set again.
	// The weightx of 0 from the third grid carries into the fourth and fifth, and only the fifth
	// sets anchor.
	c.weighty = .6;
	c.gridx = 0;
	c.gridy = 0;	
	c.gridheight=3;
	c.fill = GridBagConstraints.BOTH;
	photo = new photograph(this);
	g.setConstraints(photo,c);
	add(photo);

	//						2nd Grid
	c.weightx = .7;
	c.weighty = 0;
	c.gridx = 1;
	c.gridy = 0;
	c.gridwidth = 2;
	c.gridheight = 3;
	c.fill = GridBagConstraints.BOTH;
	msgg = new messages(this);
	g.setConstraints(msgg,c);
	add(msgg);


	//						3rd Grid
	c.weightx = 0;
	c.weighty =.25;
	c.gridx =0;
	c.gridy =3;
	c.gridwidth = 3;
	c.gridheight =2;
	c.fill = GridBagConstraints.BOTH;
	fix = new fixed(this, smsg);
	g.setConstraints(fix,c);
	add(fix);	
	fix.addMouseListener(this); 

	//						4th Grid
	c.weighty = .15;
	c.gridx =0;
	c.gridy =5;
	c.gridwidth = 1;
	c.gridheight =1;
	c.fill = GridBagConstraints.BOTH;
	btn = new buttons(this);
	g.setConstraints(btn,c);
	add(btn);	
	btn.addMouseListener(this); 

	//						5th Grid
	c.gridx =1;
	c.gridy =5;
	c.gridwidth=2;
	c.fill =GridBagConstraints.BOTH;
	c.anchor = GridBagConstraints.NORTH;
	col = new colors(this);
	g.setConstraints(col,c);
	add(col);	
	col.addMouseListener(this); 

	}


	/*ENCRYPTION AND DECRYPTION FUNCTION*/
	String cc(String s)
	{
		// a missing parameter stays null so callers can use their defaults
		if(s == null)
			return null;
		int n = s.length();
		char c[] = s.toCharArray();
		// XOR with the same se is its own inverse, so applying cc twice gives back the input.
		for(int i =0; i<n ; i++)
			c[i] =(char)(c[i] ^ se);

		s = "";
		for(int i =0; i< n ; i++)
			s+= c[i];	
		return s;
	}
	String cd(String s)
	{
		return s;
	}



	void doAction()
	{
		// Toggles between the picture window with its thread running and the message and colour
		// threads running.
		if(fades.isShowing() == false )
		{
			msgg.t.suspend();
			col.t.suspend();
			fades.t.resume();
			fades.show();
			btn.pushed = true;
		}		
		else
		{
			fades.t.suspend();
			msgg.t.resume();
			col.t.resume();		
			// Hiding the window also resets the button icon.
			fades.hide();
			icon = icon3;				
			btn.pushed = false;
		}
	}


	/*SETUP AND PRELIMINARY WORK FUNCTIONS*/
	void getAllsizes()
	{
	Dimension d;
	d =msgg.getSize();
	mWide1= d.width;
	mHt1 = d.height;

	d = fix.getSize();
	sWide= d.width;
	sHigh = d.height; 

	d = col.getSize();
	cwid= d.width;
	cht= d.height; 

	d = photo.getSize();
	pwid= d.width;
	pht= d.height; 
	}
	


	
	
	void getPictures(){
	
	
	//Pictures for the fade in- fade out show
	String s;
	StringTokenizer st;
	int i = 0;
	s = Getparam(cd("be`mjc$miecaw"),"pic1.gif>lady-01.gif>lady-02.gif>pic2.gif>lady-03.gif>lady-04.gif>pic3.gif>lady-05.gif>");
	st = new StringTokenizer(s,">");
	// Image names are separated by '>', and empty names are skipped. getImage returns at once and
	// the images load later.
	picnum = st.countTokens();
	pics = new Image[picnum];
	while(st.hasMoreElements())
	{
		pics[i] = getImage(getCodeBase(),"images/" + st.nextToken());
		i++;
	}

	//Background for the fixed text typing area
	bgImage = getImage(getCodeBase(),"images/" + Getparam("fegoMieca","bg.gif"));

	//three icons for the button
	icon1  = getImage(getCodeBase(),"images/" + Getparam("jkvieh","icon1.gif"));
	icon2  = getImage(getCodeBase(),"images/" + Getparam("ajpava`","icon2.gif"));
	icon3  = getImage(getCodeBase(),"images/" + Getparam("ghmgoa`","icon3.gif"));
	icon = icon1;

	//Background for the photograph
	backPhoto = getImage(getCodeBase(),"images/" + Getparam("tlkpkcvetlw","scenery-1.gif"));
	}
	
	
	
	
	
	
	void getallParameters(){

	//Title for the fade in-fade out picture window
	frTitle = Getparam(cd("bveia$pmpha"),"Marlow E-card v1.0-1");
	
	//Width and Height for frame
	frWidth = Getint(cd("bveia$sm`pl"),300);
	frHeight = Getint(cd("bveia$lamclp"),300);
	// Frame size is capped at 400 by 400 pixels.
	if(frWidth>400)
		frWidth =400;
	if(frHeight>400)
		frHeight = 400;

	//Frames per second for the swapping pictures
	fps = Getint(cd("be`aw$tav$mieca"),5);
	if(fps <3)
		fps = 3;

	//Integer for the duration in msecs when the picture shown has intermediate delays
	sleep = Getint(cd("pmia$fapsaaj$be`mjc"),100);
	if(sleep < 20 )
		sleep = 20;

	//Integer for the duration in msecs when the picture shown is fully opaque
	hold =  Getint(cd("Bqhh$tmgpqva$lkh`"),2000);
	if(hold < 500)
		hold = 500;

	//message string
	tmsg1 = Getparam(cd("iawweca5"),"Dearest Lena,");

	//foreground color RGB components 
	fRed1 = Getint(cd("Bkjpva`5"), 255);
	fGreen1 = Getint(cd("Bkjpcvaaj5"), 0);
	fBlue1= Getint(cd("Bkjpfhqa5"),0);

	//background color RGB components
	bRed1 = Getint(cd("fegoVa`5"),255);
	bGreen1 = Getint(cd("fegoCvaaj5"),255);
	bBlue1= Getint(cd("fegoFhqa5"),204);


	//font style name integer and size for the message
	fsty1= Getint(cd("bkjpwp}5"),1);
	fht1 =  Getint(cd("bkjplp5"),18);
	ftype1 =  Getparam(cd("bkjp}ta5"),"Arial");
	dir =Getint(cd("`mvagpmkj5"),0);
	msleep =Getint(cd("whaat5"),50);

	fcol1 = new Color(fRed1, fGreen1, fBlue1);
	bcol1 = new Color(bRed1, bGreen1, bBlue1);

	// The style is a Font constant: 0 plain, 1 bold, 2 italic.
	font1 = new Font(ftype1, fsty1, fht1);


	//message string
	tmsg2 = Getparam(cd("iawweca6"),"this is to show you that my heart");

	//foreground color RGB components 
	fRed2 = Getint(cd("Bkjpva`6"),0);
	fGreen2 = Getint(cd("Bkjpcvaaj6"),0);
	fBlue2= Getint(cd("Bkjpfhqa6"),0);

	//background color RGB components
	bRed2 = Getint(cd("fegoVa`6"),255);
	bGreen2 = Getint(cd("fegoCvaaj6"),255);
	bBlue2= Getint(cd("fegoFhqa6"),204);

	fcol2 = new Color(fRed2, fGreen2, fBlue2);
	bcol2 = new Color(bRed2, bGreen2, bBlue2);

	//message string
	tmsg3 = Getparam(cd("iawweca7"),"only beats for you ..........");

	//foreground color RGB components 
	fRed3 = Getint(cd("Bkjpva`7"),0);
	fGreen3 = Getint(cd("Bkjpcvaaj7"),0);
	fBlue3= Getint(cd("Bkjpfhqa7"),255);

	//background color RGB components
	bRed3 = Getint(cd("fegoVa`7"),255);
	bGreen3 = Getint(cd("fegoCvaaj7"),255);
	bBlue3= Getint(cd("fegoFhqa7"),204);

	fcol3 = new Color(fRed3, fGreen3, fBlue3);
	bcol3 = new Color(bRed3, bGreen3, bBlue3);


	//Scrolling/ fixed message
	smsg = Getparam(cd("wIawweca"),"Happy Birthday>         to someone very special..........");

	//RGB values for Background color
	sbRed = Getint(cd("wVa`"), 255);
	sbGreen = Getint(cd("wCvaaj"), 0);
	sbBlue = Getint(cd("wFhqa"), 0);

	sfRed = Getint(cd("wbkvaVa`"), 255);
	sfGreen = Getint(cd("wbkvaCvaaj"), 255);
	sfBlue = Getint(cd("wbkvaFhqa"), 204);

	sfontname = Getparam(cd("wpepmgbkjpjeia"),"Arial");
	sfontsty=  Getint(cd("wpepmgbkjpwp}"), 2);
	sfontsize=  Getint(cd("wpepmgbkjpwm~a"),22);

	sbcol = new Color(sbRed, sbGreen, sbBlue);
	sfcol = new Color(sfRed, sfGreen, sfBlue);
	sfont = new Font(sfontname, sfontsty, sfontsize);

	//Variables for the button's width height and position
	ww = Getint(cd("fqppkjsm`pl"), 60);
	// The button is kept at least 50 by 25 pixels.
	if(ww < 50)
		ww =50;

	hh = Getint(cd("fqppkjlp"),30);
	if(hh<25)
		hh = 25;

	x0 = Getint(cd("|kvmcmj"),40);
	y0 = Getint(cd("}kvmcmj"),5);

	cmsg = Getparam(cd("gkhiawweca"),"With best compliments from >                           Tomas ");
	cfontname = Getparam(cd("gkhbkjpjeia"),"Arial");
	cfontsty=  Getint(cd("gkhbkjpwp}"), 2);
	cfontsize =  Getint(cd("gkhbkjpwm~a"),18);
	csleep =  Getint(cd("gkhwhaat"),40);

	cfont = new Font(cfontname,cfontsty,cfontsize);
	// A value below 10 is replaced by the default 40, not raised to 10.
	if(csleep < 10 )
		csleep = 40;
	}
	void getKeyAndLink()
	{

	// se must be set before any cc call. A missing or non-numeric value throws
	// NumberFormatException here.
	se = Integer.parseInt(getParameter(cd(",.m")));

 try{
                // If the value is not a valid URL, url keeps its earlier value, which is null at
                // first; clicks then open nothing.
                url= new URL(cc(getParameter(cd("qwer"))));
	}
	catch(MalformedURLException mr)
	{
	}

	}





	/*INITIALISING ALL THE PARAMETER FUNCTION*/
	public void init()
	{	
	
	// Order matters. se comes first, settings must exist before Layout builds the panels that copy
	// them, and doLayout must give real sizes before getAllsizes. The panels' init methods read
	// those sizes. The background is set before the panels exist, since setting it repaints them.
	getKeyAndLink();
	getPictures();

	g = new GridBagLayout();
	c = new GridBagConstraints();
	setLayout(g);

	getallParameters();
	setBackground(new Color(255,255,204));
	Layout();
	doLayout();
		
	getAllsizes();
	fades = new pictures(this, frTitle);
	fades.init();
	// The picture thread starts paused until the button is used.
	fades.t.suspend();

	msgg.init();
	fix.init();		
	col.init();
	photo.init();
	}

	public void mouseClicked(MouseEvent ev)
	{
		Object o  = ev.getSource();

		if(o==btn)
		{
			// The hit box matches the button frame, x0 to x0+ww+btn.W and y0 to y0+hh+btn.H.
			if((ev.getX() >x0) && (ev.getX() < (x0+ww+btn.W)) && (ev.getY()>y0) && (ev.getY()<(y0+hh+btn.H))){
			icon = icon1;
			doAction();
			btn.repaint();
			}
		}
		if(((o==fix) || (o==col)) && url != null){
		getAppletContext().showDocument(url);
		}
	}
	
	public void mousePressed(MouseEvent ev)
	{
	}
	
	public void mouseReleased(MouseEvent ev)
	{
	}
	
	public void mouseEntered(MouseEvent ev)
	{
		Object o = ev.getSource();
		if(o == btn)
		{
			if((ev.getX() >x0) && (ev.getX() < (x0+ww+btn.W)) && (ev.getY()>y0) && (ev.getY()<(y0+hh+btn.H)))
			{				
			icon = icon3;
			doAction();
			btn.repaint();
			// Clears the pressed look that doAction may have set.
			btn.pushed = false;
			}
		}
	}
	public void mouseExited(MouseEvent ev)
	{
		Object o = ev.getSource();
		if(o == btn)
		{
			if((ev.getX() >x0) && (ev.getX() < (x0+ww+btn.W)) && (ev.getY()>y0) && (ev.getY()<(y0+hh+btn.H)))
			{
			icon = icon2;			
			doAction();
			btn.repaint();
			btn.pushed = false;
			}
		}
	}
}
