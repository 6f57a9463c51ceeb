/*
 * Mixes a colour from three bars for red, green and blue, each 0 to 255. Every bar change calls
 * adjustmentValueChanged, which fills the area with the colour and writes the three numbers in the
 * label. Close hides the window instead of disposing of it.
 */
import java.awt.Button;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Frame;
import java.awt.Label;
import java.awt.Scrollbar;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.AdjustmentEvent;
import java.awt.event.AdjustmentListener;

/**
 * Pop-up window with a bar for each of red, green and blue, an area filled with the colour they
 * make, and the three numbers to copy into the form's Red, Green and Blue fields.
 */
public class RGB1 extends Frame implements AdjustmentListener, ActionListener
{
    Configuration  parent;
    Scrollbar      red,green,blue;
    Canvas         area;
    Label          numbers;
    Button         closeButton;

    RGB1(Configuration  parent)
    {
        super("RGB generator");
        this.parent=parent;
        setSize(400,250);
        setResizable(false);
        // With no layout manager, each part keeps the bounds set below.
        setLayout(null);
        // Value 0, visible amount 1, range 0 to 256: the highest reachable value is 256 - 1 = 255,
        // the top of Color's range.
        red=new Scrollbar(Scrollbar.HORIZONTAL,0,1,0,256);
        green=new Scrollbar(Scrollbar.HORIZONTAL,0,1,0,256);
        blue=new Scrollbar(Scrollbar.HORIZONTAL,0,1,0,256);
        red.setBounds(10,40,250,20);
        green.setBounds(10,70,250,20);
        blue.setBounds(10,100,250,20);
        red.addAdjustmentListener(this);
        green.addAdjustmentListener(this);
        blue.addAdjustmentListener(this);
        area=new Canvas();
        area.setBounds(280,40,100,80);
        numbers=new Label();
        numbers.setBounds(10,140,370,30);
        closeButton=new Button("Close");
        closeButton.setBounds(180,190,70,40);
        closeButton.addActionListener(this);
        add(red);
        add(green);
        add(blue);
        add(area);
        add(numbers);
        add(closeButton);
        // Called once with null to show black and zeros at the start; the handler never reads its
        // event.
        adjustmentValueChanged(null);
    }

    public void adjustmentValueChanged(AdjustmentEvent e)
    {
        area.setBackground(new Color(red.getValue(),green.getValue(),blue.getValue()));
        area.repaint();
        numbers.setText("Red "+red.getValue()+"   Green "+green.getValue()+"   Blue "+blue.getValue());
    }

    public void actionPerformed(ActionEvent e)
    {
        if(e.getSource()==closeButton)
            hide();
    }
}
