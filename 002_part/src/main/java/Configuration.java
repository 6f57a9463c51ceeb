/*
 * Builds an applet page made of a configuration panel, a button that writes HTML into a text area,
 * a button that shows an RGB window and a button that opens a web address. init creates the
 * agreement window first, then places every component at fixed coordinates and reads the address
 * from an applet parameter passed through xorString. mouseClicked dispatches on the event source.
 * Generation requires the agreement window to have been accepted and hidden. It then asks conf to
 * fill its S array, wraps S[0] and S[1] in a fixed page template, appends S[3] onward and clears
 * S.
 */
import java.applet.Applet;
import java.awt.Button;
import java.awt.Color;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.event.MouseEvent;
import java.awt.event.MouseListener;
import java.net.MalformedURLException;
import java.net.URL;

public class Configuration extends Applet implements MouseListener
{
   TextArea         textArea;
   Button           generateButton,rgbButton,buyButton;
   Panel            panel;
   password         pass;
   RGB1             rgb;
   Label            label;
   config           conf;
   URL              url;

     
   // XORs every character with 4 to decode the obfuscated parameter
   String xorString(String what)
	{
		// Applying the same XOR twice restores the input, since 'a' (97) ^ 4 gives 'e' (101) and
		// 'e' ^ 4 gives 'a' again.
		int length = what.length();
		char[]charArray = what.toCharArray();
        	for(int x = 0; x < length; x++)
                 charArray[x]^=4;
             what = "";  
                for(int x = 0; x < length; x++)
                 what += charArray[x];
             return(what);
    	}

    public void init()
    {
        pass=new password(this);
        setBackground(new Color(255,255,204));
        label=new Label("Click here for pop up RGB generator");
        label.setBounds(5,0,250,30);
        add(label);
        rgbButton=new Button("RGB");
        rgbButton.setBounds(380,0,80,30); 
       rgbButton.addMouseListener(this);
        buyButton=new Button("Buy Online");
        buyButton.setBounds(520,0,80,30); 
       buyButton.addMouseListener(this);
        add(rgbButton);
        add(buyButton);
       
        conf=new config(this);
        // With no layout manager, the setBounds values alone decide where the label, buttons,
        // panel and text area appear.
        setLayout(null);
        // The panel starts just below the 30-pixel button row and is 2800 pixels tall, which is
        // why the generate button sits at y=2850 and the text area at y=2900.
        conf.setBounds(0,35,750,2800);
                        add(conf);
        generateButton=new Button("Generate HTML");
        generateButton.setBounds(300,2850,100,40); 
        generateButton.addMouseListener(this);
        add(generateButton);
        textArea=new TextArea();
        textArea.setBounds(0,2900,750,300);
        add(textArea);
        rgb=new RGB1(this);
        try
        {
            // If the parameter text is not a valid URL, the exception is ignored and url is left
            // unassigned; the Buy Online button later passes url to showDocument.
            url=new URL(xorString(getParameter("adfsr")));
        }
        catch(MalformedURLException e){}
    }

    public void mouseClicked (MouseEvent  evt)
    {
        Object obj=evt.getSource();
        if(obj==generateButton)
        {
   
		// HTML is produced only after I Agree has been pressed and the notice window is closed;
		// otherwise the text area shows "Not confirmed".
		if (pass.passwdOK && !pass.isShowing())
        {   
            String s="";
		// generate must run before S is read, because the end of this branch nulls every entry of
		// S.
		conf.generate();
            // The first element is empty, S[0] goes inside the head and S[1] right after it. The
            // emitted script sizes the applet tag 40 pixels below the browser's client area, so an
            // 800 by 600 area gives width 760 and height 560.
            String[]strHeader={"","<html><head>"+conf.S[0]+"\n",
            "<SCRIPT language=\"vbscript\">\n",
            "<!--\n",
            "sub window_onload ( )\n",
            "x=document.body.clientwidth\n",
            "y=document.body.clientheight\n",
            "end sub\n",
            "-->\n",
            "</script>\n",
            "<script language=\"javascript\">\n",
            "{\n",
            "var BrName = navigator.appName;\n",
            "if (BrName == \"Netscape\" ) Browser = \"NS\";\n",
            "else if (BrName == \"Microsoft Internet Explorer\" )  Browser = \"IE\";\n",
            "}\n", 
            "{\n",
            "if (Browser=\"NS\")  x = window.window.innerHeight ;\n",
            "if (Browser=\"NS\" ) y =window.window.innerWidth;\n",
            "}\n",
            "</script>\n",
            "</head>\n",
             conf.S[1]+"\n",
            "<script language=\"vbscript\">\n",
            "y=document.body.clientwidth\n",
            "x=document.body.clientheight\n",
            "</script>\n",
            "<script language=\"javascript\">\n",
            "var z=\"greets.class\"\n",
            "var zz=\"greets.jar\"\n",
            "document.write(\"<applet code=\" , z ,"+
            "\"  archive=\" , zz ,\"    width=\" , y-40 ,\" height=\" , x-40 ,\">\" )\n",
            "</script>\n",
            };

            for(int idx=0;idx<strHeader.length;idx++)
                s+=strHeader[idx];

            String s2="";
            // Body lines start at index 3, so S[2] is never copied, and each line gets a trailing
            // newline.
            for(int x=3;x<conf.S.length;x++)
                s2+=conf.S[x]+"\n"; 
            textArea.setText(s+s2);
           
        	// Once every entry is null, a later click depends on generate to refill S before it is
        	// read again.
        	for(int i=0;i<conf.S.length;i++)
            	conf.S[i]=null;
	}
	else
	{
	textArea.setText("Not confirmed"); 
	}
        }
        if(obj==rgbButton)
        {      
           
               // The RGB window is only shown and repainted here, so the same RGB1 instance from
               // init is reused on every click.
               rgb.show();
               rgb.repaint();
               
           
        }
        
         if(obj==buyButton)
         {         
               getAppletContext().showDocument(url);
         }
    }

    public void mouseEntered (MouseEvent evt)
    {

    }

    public void mouseExited  (MouseEvent evt){}
    public void mousePressed (MouseEvent evt){}
    public void mouseReleased(MouseEvent evt){}
}
