/*
 * Builds a long one-column form of labeled text fields and drop-down choices that configure an
 * animated card, then turns the entered values into HTML lines. The constructor fills fixed arrays
 * of row panels and text fields in a set order, advancing the counters n (rows) and t (text
 * fields), so each setting lands at a known tf index. generate later reads those fixed indices and
 * the selected items of the choice components, writing a title, body tag, applet tag and one param
 * tag per setting into S. Param names are XORed with 4 and values with the random key se, which is
 * written in plain text in the last param.
 */
import java.awt.Color;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextArea;
import java.awt.TextField;
import java.util.Random;

/**
 * Each row of the form is one sub-panel, and a setting's text field index is fixed only by its
 * position in the constructor, so generate breaks if rows that use tf are inserted or reordered.
 */
public class config extends Panel
{
/**
 * Only its url field is read, in generate.
 */
Configuration parent;
Font headingFont= new Font("Arial",Font.BOLD,14);
Color blue= new Color(0,0,255);
/**
 * Output of generate; 62 slots to match S[0] through S[61].
 */
String[] S;
/**
 * Row panels allocated and the row count of the outer grid; the constructor fills 82 of them.
 */
int num=83;
/**
 * Text fields allocated; indices 1 through 54 are placed in the form.
 */
int tfnum=56;
Panel[] p;
TextField[] tf;
TextArea textarea;
/**
 * A single GridLayout(1,2) object shared by every row panel, giving the label the left half and
 * the input the right; heading and note rows swap in their own GridLayout(1,1).
 */
GridLayout grid = new GridLayout(1,2);
String[] fontnames ={"Arial","Times","Courier"};
String[] style={"BOLD","ITALIC","PLAIN","BOLD & ITALIC"};
String[] sizes={"8","9","10","11","12","13","14","15","16","18","20","24","28","32","40"};
String[] direction={"Vertical","Horizontal"};
/**
 * The first set feeds the moving lines, the s set the static message and the c set the swinging
 * message; each starts on its first item unless select is called below.
 */
PankajChoice fonts1,fontsize1,fontstyle1,dir1,
		 fonts2,fontsize2,fontstyle2,dir2,
		 fonts3,fontsize3,fontstyle3,dir3,
		 sfonts,sfontsize,sfontstyle,
		 cfonts,cfontsize,cfontstyle;
int n;// n is the number for components in the panel
/**
 * Index of the next text field to place.
 */
int t;
/**
 * Set at the end of the constructor to 1 through 9, or 23.
 */
int se;// value of xor
public config(Configuration parent)
{
 this.parent = parent;
 n=0;
 t=0;
  S = new String[62];
  setBackground(new Color(255,255,204));
  tf = new TextField[tfnum];
  p= new Panel[num];
  // Rows appear top to bottom in the order add is called.
  setLayout(new GridLayout(num,1));
  // All fields must exist before the rows below reference them by index.
  for	(int i=0;i<tfnum;i++)
    tf[i] = new TextField();

  // Every row panel starts with the shared two-column grid.
  for	(int i=0;i<num;i++)
    p[i] = new Panel(grid);

  fonts1 =new PankajChoice(fontnames);
  fontsize1=new PankajChoice(sizes);
  fontstyle1=new PankajChoice(style);
  dir1=new PankajChoice(direction);
  fonts2 =new PankajChoice(fontnames);
  fontsize2=new PankajChoice(sizes);
  fontstyle2=new PankajChoice(style);
  dir2=new PankajChoice(direction);
  fonts3 =new PankajChoice(fontnames);
  fontsize3=new PankajChoice(sizes);
  fontstyle3=new PankajChoice(style);
  dir3=new PankajChoice(direction);
  sfonts =new PankajChoice(fontnames);
  sfontsize=new PankajChoice(sizes);
  sfontstyle=new PankajChoice(style);
  cfonts =new PankajChoice(fontnames);
  cfontsize=new PankajChoice(sizes);
  cfontstyle=new PankajChoice(style);

//------------------------------------ OVERALL DETAILS-------------------------
    t++;
    p[n].add(new Label("Title of the card")); p[n].add(tf[t]);tf[t].setForeground(Color.red);
    tf[t].setText("Designed by Alex Doe");
    // Each row follows the same pattern: add the panel and advance n, and advance t only if the
    // row used a text field.
    add(p[n]);n++;t++;

    // Heading rows get a yellow background and bold blue font, use an empty label as their right
    // cell, and do not advance t.
    p[n].setBackground(Color.yellow);p[n].setForeground(blue);p[n].setFont(headingFont);
    p[n].add(new Label("Background color of applet")); p[n].add(new Label(""));
    add(p[n]);n++;
    // tf[2] to tf[4] feed hex(2) to hex(4) for the body bgcolor; the defaults 255, 255, 204 match
    // this form's own background.
    p[n].add(new Label("     Red")); p[n].add(tf[t]);tf[t].setText("255");
    add(p[n]);n++;t++;

    p[n].add(new Label("     Green")); p[n].add(tf[t]);tf[t].setText("255");
    add(p[n]);n++;t++;

    p[n].add(new Label("     Blue")); p[n].add(tf[t]);tf[t].setText("204");
    add(p[n]);n++;t++;

    p[n].add(new Label("Size of the card")); p[n].setBackground(Color.yellow);p[n].setForeground(blue);p[n].setFont(headingFont);
    p[n].add(new Label(""));
    add(p[n]);n++;

    p[n].add(new Label("     Width of the card")); p[n].add(tf[t]);tf[t].setForeground(Color.blue);
    tf[t].setText("This value will be detected automatically");
    add(p[n]);n++;t++;

    p[n].add(new Label("     Height of the card")); p[n].add(tf[t]);tf[t].setForeground(Color.blue);
    tf[t].setText("This value will be detected automatically");
    add(p[n]);n++;t++;
//------------------------------------------FADING IMAGES--------------------------
    p[n].setBackground(Color.yellow);p[n].setForeground(blue);p[n].setFont(headingFont);
    // The one-column layout lets the long heading label span the whole row.
    p[n].setLayout(new GridLayout(1,1));
    p[n].add(new Label("Pop up window in which images will be displayed with fading effect"));
    add(p[n]);n++;

    // tf[7] through tf[13] become the frame params S[3] to S[9] in generate.
    p[n].add(new Label("     Title of the pop window")); p[n].add(tf[t]);tf[t].setForeground(Color.red);
    tf[t].setText("Hello, How are you!");
    add(p[n]);n++;t++;

    p[n].add(new Label("     Width of the pop frame window")); p[n].add(tf[t]);tf[t].setText("300");
    add(p[n]);n++;t++;

    p[n].add(new Label("     Height of the pop up frame window")); p[n].add(tf[t]);tf[t].setText("300");
    add(p[n]);n++;t++;

    p[n].add(new Label("     Image files to be displayed in frame window"));
    p[n].add(tf[t]);tf[t].setForeground(Color.red);
    // The file names are joined by '>' characters; generate copies this text unchanged apart from
    // the XOR.
    tf[t].setText("pic1.gif>lady-01.gif>lady-02.gif>pic2.gif>lady-03.gif>lady-04.gif>pic3.gif>lady-05.gif");
    add(p[n]);n++;t++;

    p[n].add(new Label("     Time gap between fades")); p[n].add(tf[t]);tf[t].setText("100");
    add(p[n]);n++;t++;

    p[n].add(new Label("     No. of fades per picture")); p[n].add(tf[t]);tf[t].setText("7");
    add(p[n]);n++;t++;

    p[n].add(new Label("     Time for holding the fully painted picture")); p[n].add(tf[t]);tf[t].setText("2000");
    add(p[n]);n++;t++;
//---------------------------------------Status bar message-----------------------
    p[n].add(new Label("Moving message in the status bar of the browser")); p[n].add(tf[t]);tf[t].setForeground(Color.red);tf[t].setText("This feature is not functional in this release");
    add(p[n]);n++;t++;
//------------------------------------------------MOVING MESSAGE-------------------
    p[n].setBackground(Color.yellow);p[n].setForeground(blue);p[n].setFont(headingFont);
    p[n].setLayout(new GridLayout(1,1));
    p[n].add(new Label("Parameters for the three lines of messages that can move vertically or horizontally"));
    add(p[n]);n++;


    p[n].add(new Label("     Font Type")); p[n].add(fonts1);
    add(p[n]);n++;

    // select works only if the string matches an entry of sizes exactly.
    p[n].add(new Label("     Font Size")); p[n].add(fontsize1);fontsize1.select("18");
    add(p[n]);n++;

    p[n].add(new Label("     Font Style")); p[n].add(fontstyle1);
    add(p[n]);n++;

    // tf[15] feeds the sleep1 param S[21], although it is placed before the line texts.
    p[n].add(new Label("     Time interval for movement")); p[n].add(tf[t]);tf[t].setText("50");
    add(p[n]);n++;t++;


    p[n].setLayout(new GridLayout(1,1));
    p[n].add(new Label("For good effect select vertical if all the mesages are of same height or select horizontal if all the messages"));
    // The layout call after n++ already applies to the next row, which holds the second half of
    // this note.
    add(p[n]);n++;p[n].setLayout(new GridLayout(1,1));

    p[n].add(new Label("are of same length."));
    add(p[n]);n++;

    p[n].add(new Label("     Direction of Motion")); p[n].add(dir1);
    add(p[n]);n++;

    p[n].add(new Label("     Text for Line no.1")); p[n].add(tf[t]);tf[t].setForeground(Color.red);tf[t].setText("Line no.1 of the moving message");
    add(p[n]);n++;t++;

    p[n].add(new Label("     Color of Text")); p[n].add(new Label("")) ;
    add(p[n]);n++;
    p[n].add(new Label("         Red")); p[n].add(tf[t]) ;tf[t].setText("255");
    add(p[n]);n++;t++;

    p[n].add(new Label("         Green")); p[n].add(tf[t]);tf[t].setText("0");
    add(p[n]);n++;t++;

    p[n].add(new Label("         Blue")); p[n].add(tf[t]);tf[t].setText("0");
    add(p[n]);n++;t++;

    p[n].add(new Label("     Background color of text")); p[n].add(new Label(""));
    add(p[n]);n++;
    p[n].add(new Label("         Red")); p[n].add(tf[t]);tf[t].setText("255");
    add(p[n]);n++;t++;

    p[n].add(new Label("         Green")); p[n].add(tf[t]);tf[t].setText("255");
    add(p[n]);n++;t++;

    p[n].add(new Label("         Blue")); p[n].add(tf[t]);tf[t].setText("204");
    add(p[n]);n++;t++;
//------------------------------------------------------------------------------------
    p[n].add(new Label("     Text for Line no.2")); p[n].add(tf[t]);tf[t].setForeground(Color.red);tf[t].setText("Line no.2 of the moving message");
    add(p[n]);n++;t++;

    p[n].add(new Label("     Color of Text")); p[n].add(new Label(""));
    add(p[n]);n++;
    p[n].add(new Label("         Red")); p[n].add(tf[t]);tf[t].setText("0");
    add(p[n]);n++;t++;

    p[n].add(new Label("         Green")); p[n].add(tf[t]);tf[t].setText("255");
    add(p[n]);n++;t++;

    p[n].add(new Label("         Blue")); p[n].add(tf[t]);tf[t].setText("0");
    add(p[n]);n++;t++;

    p[n].add(new Label("     Background color of text")); p[n].add(new Label(""));
    add(p[n]);n++;
    p[n].add(new Label("         Red")); p[n].add(tf[t]);tf[t].setText("255");
    add(p[n]);n++;t++;

    p[n].add(new Label("         Green")); p[n].add(tf[t]);tf[t].setText("255");
    add(p[n]);n++;t++;

    p[n].add(new Label("         Blue")); p[n].add(tf[t]);tf[t].setText("204");
    add(p[n]);n++;t++;
//------------------------------------------------------------------------------------
    p[n].add(new Label("     Text for Line no.3")); p[n].add(tf[t]);tf[t].setForeground(Color.red);tf[t].setText("Line no.3 of the moving message");
    add(p[n]);n++;t++;

    p[n].add(new Label("     Color of Text")); p[n].add(new Label(""));
    add(p[n]);n++;
    p[n].add(new Label("         Red")); p[n].add(tf[t]);tf[t].setText("0");
    add(p[n]);n++;t++;

    p[n].add(new Label("         Green")); p[n].add(tf[t]);tf[t].setText("0");
    add(p[n]);n++;t++;

    p[n].add(new Label("         Blue")); p[n].add(tf[t]);tf[t].setText("255");
    add(p[n]);n++;t++;

    p[n].add(new Label("     Background color of text")); p[n].add(new Label(""));
    add(p[n]);n++;
    p[n].add(new Label("         Red")); p[n].add(tf[t]);tf[t].setText("255");
    add(p[n]);n++;t++;

    p[n].add(new Label("         Green")); p[n].add(tf[t]);tf[t].setText("255");
    add(p[n]);n++;t++;

    p[n].add(new Label("         Blue")); p[n].add(tf[t]);tf[t].setText("204");
    add(p[n]);n++;t++;

//-------------------------------------------------------------------------------------
//-----------------------------------------------STATIC MESSAGE------------------------
    p[n].setBackground(Color.yellow);p[n].setForeground(blue);p[n].setFont(headingFont);
    p[n].setLayout(new GridLayout(1,1));
    p[n].add(new Label("Parameters for the static text message"));
    add(p[n]);n++;

    // Static message fields: tf[37] text, tf[38] image name, tf[39] to tf[41] background color,
    // tf[42] to tf[44] text color.
    p[n].add(new Label("     Text for the static message")); p[n].add(tf[t]);tf[t].setForeground(Color.red);
    tf[t].setText("Place a static message here with custom Background > or Image.");
    add(p[n]);n++;t++;

    p[n].add(new Label("     Font Type")); p[n].add(sfonts);
    add(p[n]);n++;

    p[n].add(new Label("     Font Size")); p[n].add(sfontsize);sfontsize.select("18");
    add(p[n]);n++;

    // ITALIC is index 1 of style, which fontstyle later turns into "2".
    p[n].add(new Label("     Font Style")); p[n].add(sfontstyle);sfontstyle.select("ITALIC");
    add(p[n]);n++;

	p[n].add(new Label("Background Image for the static message (optional)")); p[n].add(tf[t]);tf[t].setText("bg.gif");
    add(p[n]);n++;t++;

    p[n].setLayout(new GridLayout(1,1));
    p[n].add(new Label("Background color of static text which will be displayed in case no background image is selected"));
    add(p[n]);n++;

    p[n].add(new Label("         Red")); p[n].add(tf[t]);tf[t].setText("0");
    add(p[n]);n++;t++;

    p[n].add(new Label("         Green")); p[n].add(tf[t]);tf[t].setText("255");
    add(p[n]);n++;t++;

    p[n].add(new Label("         Blue")); p[n].add(tf[t]) ;tf[t].setText("0");
    add(p[n]);n++;t++;

    p[n].add(new Label("     Color of static text")); p[n].add(new Label(""));
    add(p[n]);n++;

    p[n].add(new Label("         Red")); p[n].add(tf[t]);tf[t].setText("255");
    add(p[n]);n++;t++;

    p[n].add(new Label("         Green")); p[n].add(tf[t]);tf[t].setText("0");
    add(p[n]);n++;t++;

    p[n].add(new Label("         Blue")); p[n].add(tf[t]) ;tf[t].setText("0");
    add(p[n]);n++;t++;

//--------------------------------------------Swinging Text--------------------------
    p[n].setBackground(Color.yellow);p[n].setForeground(blue);p[n].setFont(headingFont);
    p[n].setLayout(new GridLayout(1,1));
    p[n].add(new Label("Parameters for the swinging color text message"));
    add(p[n]);n++;

    // Arial is already the first item, so this select only restates the default.
    p[n].add(new Label("     Font Type")); p[n].add(cfonts);cfonts.select("Arial");
    add(p[n]);n++;

    p[n].add(new Label("     Font Size")); p[n].add(cfontsize);cfontsize.select("14");
    add(p[n]);n++;

    p[n].add(new Label("     Font Style")); p[n].add(cfontstyle);cfontstyle.select("BOLD");
    add(p[n]);n++;

    // tf[45] and tf[46] become the colmessage and colsleep params.
    p[n].add(new Label(" Swinging color message.")); p[n].add(tf[t]);tf[t].setForeground(Color.red);
    tf[t].setText("Your message here will change colors like this ");
    add(p[n]);n++;t++;

    p[n].add(new Label("     Time interval for color change")); p[n].add(tf[t]);tf[t].setText("40");
    add(p[n]);n++;t++;

//------------------------------------------Animated BUTTON PARAMETERS--------------------------
    p[n].setBackground(Color.yellow);p[n].setForeground(blue);p[n].setFont(headingFont);
    p[n].setLayout(new GridLayout(1,1));
    p[n].add(new Label("Parameters for the animated button"));
    add(p[n]);n++;

    // Button settings occupy tf[47] through tf[53], read by S[52] to S[58].
    p[n].add(new Label("     Icon to be displayed on the button( at start up)")); p[n].add(tf[t]);tf[t].setText("icon1.gif");
    add(p[n]);n++;t++;

    p[n].add(new Label("     Icon to be displayed when mouse is on the button")); p[n].add(tf[t]);tf[t].setText("icon2.gif");
    add(p[n]);n++;t++;

    p[n].add(new Label("     Icon to be displayed when the button is clicked")); p[n].add(tf[t]);tf[t].setText("icon3.gif");
    add(p[n]);n++;t++;

    p[n].add(new Label("     Width of the animated button")); p[n].add(tf[t]);tf[t].setText("50");
    add(p[n]);n++;t++;

    p[n].add(new Label("     Height of the animated button")); p[n].add(tf[t]);tf[t].setText("25");
    add(p[n]);n++;t++;

    p[n].setLayout(new GridLayout(1,1));
    p[n].add(new Label("     Use these options only if you want to shift the location of the button (in the bottom panel)"));
    add(p[n]);n++;

    p[n].add(new Label("     X origin(starting) of the button")); p[n].add(tf[t]);tf[t].setText("40");
    add(p[n]);n++;t++;

    p[n].add(new Label("     Y origin (starting) of the button")); p[n].add(tf[t]);tf[t].setText("3");
    add(p[n]);n++;t++;

    // tf[54] is the last field placed and feeds the photographs param S[59].
    p[n].add(new Label("Scenery/picture dsiplayed in main window ")); p[n].add(tf[t]);tf[t].setText("scenery-1.gif");
    add(p[n]);n++;t++;
//--------------------------------------------------------------------------------------------------------------
  se = (int)(10.f * (new Random().nextFloat() ));// random number
  // XOR with 0 would leave every character unchanged, so 0 is replaced by 23.
  if(se==0) se = 23;
  // With every row above in place this prints n = 82 and t = 55.
  System.out.println("n = "+n+"   t = "+t);
}
//------------------------------------GENERATE HTML CODE-------------------------------
String Dir(int choice)
{
String s;

// Index 1 of direction is "Horizontal" and gives "1"; any other index, including -1 with nothing
// selected, gives "0".
if(choice==1) s = "1"; else s= "0";
return s;
}
/**
 * XORs each character of s with the key se. With se = 5, '1' (0x31) becomes '4' (0x34); since se
 * is below 32 only the low five bits change, and applying cc again with the same key restores the
 * text.
 */
String cc(String s)
{
 int len = s.length();
 char c[]= s.toCharArray();
 for	(int i=0;i<len;i++)
   c[i] = (char)(c[i] ^ se);
 s = "";
 for	(int i=0;i<len;i++)
  s+= c[i];
 return s;
}
/**
 * Same as cc but with the fixed key 4, used for every param name; for example 'a' (0x61) becomes
 * 'e' (0x65).
 */
String cd(String s)
{
 int len = s.length();
 char c[]= s.toCharArray();
 for	(int i=0;i<len;i++)
   c[i] = (char)(c[i] ^ 4);
 s = "";
 for	(int i=0;i<len;i++)
  s+= c[i];
 return s;
}
/**
 * Maps the index of the style list to java.awt.Font style values: BOLD is index 0 and gives "1",
 * ITALIC gives "2", PLAIN gives "0", and BOLD & ITALIC gives "3", which equals Font.BOLD |
 * Font.ITALIC.
 */
String fontstyle(int m)
{
  String ret="0";
  switch(m)
  {
   case 0: ret = "1";break;
   case 1: ret = "2";break;
   case 2: ret = "0";break;
   case 3: ret = "3";break;
   // Also covers -1 when nothing is selected, giving plain.
   default: ret = "0";
  }
  return ret;
}
/**
 * Fills S[0] through S[61] from the current field and choice values; nothing is returned or
 * displayed here, so callers read S afterwards.
 */
void generate()
{
  // tf[1] is the card title field.
  S[0] = "<title>Sunrise e-Card :" + tf[1].getText() + "</title>";
//<!----------------------------------------------------------------------------->
  S[1]="<body bgcolor=#" + hex(2) + hex(3) + hex(4) + ">";
  // The applet size is fixed here and does not come from any field.
  S[2]="<applet code=\"greets.class\" width=755 height=350>";
  // Each param line writes the name through cd and the value through cc, so both are XOR-encoded
  // but with different keys.
  S[3] = "<param name=\"" +cd("frame title") +"\" value=\""+cc(tf[7].getText())+"\">";
  S[4] = "<param name=\"" +cd("frame width") +"\" value=\""+cc(num(8))+"\">";
  S[5] = "<param name=\"" +cd("frame height") +"\" value=\""+cc(num(9))+"\">";
  S[6] = "<param name=\"" +cd("fading images") +"\" value=\""+cc(tf[10].getText())+"\">";
  S[7] = "<param name=\"" +cd("time between fading") +"\" value=\""+cc(num(11))+"\">";
  S[8] = "<param name=\"" +cd("fades per image") +"\" value=\""+cc(num(12))+"\">";
  S[9] = "<param name=\"" +cd("Full picture hold") +"\" value=\""+cc(num(13))+"\">";
  S[10] = "<param name=\"" +cd("message1") +"\" value=\""+cc(tf[16].getText())+"\">";
  S[11] = "<param name=\"" +cd("Fontred1") +"\" value=\""+cc(num(17))+"\">";
  S[12] = "<param name=\"" +cd("FontGreen1") +"\" value=\""+cc(num(18))+"\">";
  S[13] = "<param name=\"" +cd("Fontblue1") +"\" value=\""+cc(num(19))+"\">";
  S[14] = "<param name=\"" +cd("backRed1") +"\" value=\""+cc(num(20))+"\">";
  S[15] = "<param name=\"" +cd("backGreen1") +"\" value=\""+cc(num(21))+"\">";
  S[16] = "<param name=\"" +cd("backBlue1") +"\" value=\""+cc(num(22))+"\">";
  // The style index is mapped first, so BOLD & ITALIC (index 3) is written as the encoded "3".
  S[17] = "<param name=\"" +cd("fontsty1") +"\" value=\""+cc(fontstyle(fontstyle1.getSelectedIndex()))+"\">";
  S[18] = "<param name=\"" +cd("fontht1") +"\" value=\""+cc(fontsize1.getSelectedItem())+"\">";
  S[19] = "<param name=\"" +cd("fontype1") +"\" value=\""+cc(fonts1.getSelectedItem())+"\">";
  // Direction is sent as "0" or "1", not as the displayed word.
  S[20] = "<param name=\"" +cd("direction1") +"\" value=\""+cc(Dir(dir1.getSelectedIndex()))+"\">";
  // sleep1 reads tf[15], the time interval field placed before the line texts.
  S[21] = "<param name=\"" +cd("sleep1") +"\" value=\""+cc(num(15))+"\">";
//-------------------------------------------------------------------------------
  S[22] = "<param name=\"" +cd("message2") +"\" value=\""+cc(tf[23].getText())+"\">";
  S[23] = "<param name=\"" +cd("Fontred2") +"\" value=\""+cc(num(24))+"\">";
  S[24] = "<param name=\"" +cd("FontGreen2") +"\" value=\""+cc(num(25))+"\">";
  S[25] = "<param name=\"" +cd("Fontblue2") +"\" value=\""+cc(num(26))+"\">";
  S[26] = "<param name=\"" +cd("backRed2") +"\" value=\""+cc(num(27))+"\">";
  S[27] = "<param name=\"" +cd("backGreen2") +"\" value=\""+cc(num(28))+"\">";
  S[28] = "<param name=\"" +cd("backBlue2") +"\" value=\""+cc(num(29))+"\">";
//-------------------------------------------------------------------------------
  S[29] = "<param name=\"" +cd("message3") +"\" value=\""+cc(tf[30].getText())+"\">";
  S[30] = "<param name=\"" +cd("Fontred3") +"\" value=\""+cc(num(31))+"\">";
  S[31] = "<param name=\"" +cd("FontGreen3") +"\" value=\""+cc(num(32))+"\">";
  S[32] = "<param name=\"" +cd("Fontblue3") +"\" value=\""+cc(num(33))+"\">";
  S[33] = "<param name=\"" +cd("backRed3") +"\" value=\""+cc(num(34))+"\">";
  S[34] = "<param name=\"" +cd("backGreen3") +"\" value=\""+cc(num(35))+"\">";
  S[35] = "<param name=\"" +cd("backBlue3") +"\" value=\""+cc(num(36))+"\">";
//---------------------static Text--------------------------------------------------------
  S[36] = "<param name=\"" +cd("sMessage") +"\" value=\""+cc(tf[37].getText())+"\">";
  S[37] = "<param name=\"" +cd("staticfontname") +"\" value=\""+cc(sfonts.getSelectedItem())+"\">";
  S[38] = "<param name=\"" +cd("staticfontsize") +"\" value=\""+cc(sfontsize.getSelectedItem())+"\">";
  S[39] = "<param name=\"" +cd("staticfontsty") +"\" value=\""+cc(fontstyle(sfontstyle.getSelectedIndex()))+"\">";
  S[40] = "<param name=\"" +cd("backImage") +"\" value=\""+cc(tf[38].getText())+"\">";
  S[41] = "<param name=\"" +cd("sRed") +"\" value=\""+cc(num(39))+"\">";
  S[42] = "<param name=\"" +cd("sGreen") +"\" value=\""+cc(num(40))+"\">";
  S[43] = "<param name=\"" +cd("sBlue") +"\" value=\""+cc(num(41))+"\">";
  S[44] = "<param name=\"" +cd("sforeRed") +"\" value=\""+cc(num(42))+"\">";
  S[45] = "<param name=\"" +cd("sforeGreen") +"\" value=\""+cc(num(43))+"\">";
  S[46] = "<param name=\"" +cd("sforeBlue") +"\" value=\""+cc(num(44))+"\">";
//-----------------------------Swinging Color text-----------------------------------------
  S[47] = "<param name=\"" +cd("colmessage") +"\" value=\""+cc(tf[45].getText())+"\">";
  S[48] = "<param name=\"" +cd("colfontname") +"\" value=\""+cc(cfonts.getSelectedItem())+"\">";
  S[49] = "<param name=\"" +cd("colfontsty") +"\" value=\""+cc(fontstyle(cfontstyle.getSelectedIndex()))+"\">";
  S[50] = "<param name=\"" +cd("colfontsize") +"\" value=\""+cc(cfontsize.getSelectedItem())+"\">";
  S[51] = "<param name=\"" +cd("colsleep") +"\" value=\""+cc(num(46))+"\">\t";
//---------------------------------------------------------------------------------------
  S[52] = "<param name=\"" +cd("normal") +"\" value=\""+cc(tf[47].getText())+"\">";
  S[53] = "<param name=\"" +cd("entered") +"\" value=\""+cc(tf[48].getText())+"\">";
  S[54] = "<param name=\"" +cd("clicked") +"\" value=\""+cc(tf[49].getText())+"\">";
  S[55] = "<param name=\"" +cd("buttonwidth") +"\" value=\""+cc(num(50))+"\">";
  S[56] = "<param name=\"" +cd("buttonht") +"\" value=\""+cc(num(51))+"\">";
  S[57] = "<param name=\"" +cd("xorigin") +"\" value=\""+cc(num(52))+"\">";
  S[58] = "<param name=\"" +cd("yorigin") +"\" value=\""+cc(num(53))+"\">";
//----------------------------------BACKGROUND IMAGE-----------------------------------------------------------------------
  S[59] = "<param name=\"" +cd("photographs") +"\" value=\""+cc(tf[54].getText())+"\">";
//----------------------Exclusive OR image+link-------------------------------------
  S[60] = "<param name=\"" +"qwer" +"\" value=\""+cc(parent.url.toString())+"\">";
  // The key is written unencoded, so every cc value can be recovered by XORing it again with this
  // number; this line also closes the applet and html tags.
  S[61] = "<param name=\"" +",.m" +"\" value=\""+(se)+"\"></applet></html>";
}
//--------------------------------------------------------------------------------------------------------------------------------------------------------
String num(int index) // Reads a numeric field; an empty or zero value gives "0"
{
 String s1,ss,s;
 s1 = tf[index].getText();
 // Prefixing "0" lets an empty field parse as 0; for example "" becomes "0" and yields "0".
 ss = "0"+s1;
 // Text that is not a plain run of digits, including a minus sign or spaces, makes parseInt throw
 // NumberFormatException.
 if(Integer.parseInt(ss)==0) s= Integer.toString(0);
  else s= ss.substring(1);
 return s;
}
String hex(int index) // Converts a color component to a two-digit hex string
{
 String ret;
 // Empty or non-numeric text makes parseInt throw NumberFormatException here.
 int i=Integer.parseInt(tf[index].getText());
 // toHexString gives lowercase digits without padding, so values under 16 get a leading zero: 5
 // gives "05" and 204 gives "cc"; values above 255 give three or more digits.
 if(i<16) ret="0"+Integer.toHexString(i); else ret=Integer.toHexString(i);
 return ret;
}
}
