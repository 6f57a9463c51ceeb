/*
 * Shows a fixed-size window with a usage message and an I Agree button as soon as it is
 * constructed. Clicking the button sets passwdOK and hides the window. Configuration generates
 * HTML only when the flag is set and the window is no longer showing.
 */
import java.awt.Button;
import java.awt.Color;
import java.awt.Frame;
import java.awt.TextArea;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

public class password extends Frame implements ActionListener
{
    Configuration  parent;
    Button         agreeButton;
    /**
     * Starts false and is only ever set to true in the shown code, so agreement cannot be
     * withdrawn.
     */
    boolean         passwdOK=false;
  
    /**
     * Configuration builds this at the start of init, so the window appears before the applet's
     * own components exist.
     */
    password(Configuration  parent)
    {
        super("Welcome to Jordan e-card");
        TextArea     textArea;
        this.parent=parent;
        setSize(400,250);
        String             message="";
        setResizable(false);
        // With no layout manager, the text area and button stay at their setBounds positions
        // inside the 400 by 250 frame.
        setLayout(null);
        message+="Welcome and thanks for using Jordan e-card.This \n";
        message+="configuration applet can be used with Netscape\n";
        message+="4.3 and Internet Explorer but for IE copy/paste\n";
        message+="inside java components can be performed using Ctrl-c \n";
        message+="(for copy) and Ctrl-v (for paste).\n";
        message+="The final card can be viewed by any Java enabled\n";
        message+="browser.Please read the terms of use for Jordan e-card.\n";
        message+="Also visit the homepage for extra support.\n";
        message+="Thanks!\n";
        textArea=new TextArea();
        textArea.setBounds(10,40,390,130);
        agreeButton=new Button(" I Agree");
        agreeButton.setBounds(180,180,70,40);
        agreeButton.addActionListener(this);
        add(textArea);
        textArea.setBackground(new Color(255,255,204));
        textArea.setForeground(Color.blue);
        textArea.setText(message);
        add(agreeButton);
        // Calling show here means that constructing the object is enough to display the window.
        show();repaint();
        
        
    }
    
    public void actionPerformed(ActionEvent e)
    {
        Object obj=e.getSource();
        // Agreeing confirms and hides the frame; it is not disposed, so the same instance can be
        // shown again.
        if(obj==agreeButton)
        {
            passwdOK=true;
            hide();
        }
       
    }       
}
