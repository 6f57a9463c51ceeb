/*
 * Reads every param of a page into a map keyed by lower-case name, shows one applet in a scrolling
 * Frame, and answers the applet's stub and context calls itself.
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.applet.AudioClip;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Image;
import java.awt.ScrollPane;
import java.awt.Toolkit;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for a browser's applet support: it reads the params of a page, shows one applet at a
 * given size in a scrolling Frame, and prints the pages the applet asks to show instead of opening
 * them. Arguments: page, applet class, width, height.
 */
public class browser implements AppletStub, AppletContext
{
	static final Pattern PARAM = Pattern.compile("<param\\s+name\\s*=\\s*\"([^\"]*)\"\\s+value\\s*=\\s*\"([^\"]*)\"", Pattern.CASE_INSENSITIVE);

	Map<String,String> params = new HashMap<String,String>();
	URL page;
	URL base;
	Applet applet;
	Frame frame;

	browser(String file) throws Exception
	{
		File f = new File(file).getAbsoluteFile();
		page = f.toURI().toURL();
		base = f.getParentFile().toURI().toURL();
		Matcher m = PARAM.matcher(new String(Files.readAllBytes(f.toPath()), "ISO-8859-1"));
		while(m.find())
			params.put(m.group(1).toLowerCase(), m.group(2));
	}

	/** Loads the page, then builds, initialises and starts the applet on the AWT event thread. */
	static browser open(String file, String cls, final int w, final int h) throws Exception
	{
		final browser b = new browser(file);
		b.applet = (Applet)Class.forName(cls).getDeclaredConstructor().newInstance();
		EventQueue.invokeAndWait(new Runnable() {
			public void run()
			{
				b.frame = new Frame(b.page.toString());
				ScrollPane sp = new ScrollPane();
				Dimension screen = Toolkit.getDefaultToolkit().getScreenSize();
				sp.setPreferredSize(new Dimension(Math.min(w + 30, screen.width - 20), Math.min(h + 30, screen.height - 60)));
				b.applet.setStub(b);
				b.applet.setPreferredSize(new Dimension(w, h));
				b.applet.setSize(w, h);
				b.applet.setVisible(false);
				sp.add(b.applet);
				b.frame.add(sp);
				b.frame.addWindowListener(new WindowAdapter() {
					public void windowClosing(WindowEvent e) { System.exit(0); }
				});
				b.frame.pack();
				b.frame.setVisible(true);
				b.applet.init();
				b.applet.setVisible(true);
				b.applet.validate();
				b.applet.start();
			}
		});
		return b;
	}

	public static void main(String[] args) throws Exception
	{
		if(args.length != 4)
		{
			System.err.println("usage: browser page.html AppletClass width height");
			System.exit(2);
		}
		open(args[0], args[1], Integer.parseInt(args[2]), Integer.parseInt(args[3]));
	}

	// AppletStub
	public boolean isActive() { return true; }
	public URL getDocumentBase() { return page; }
	public URL getCodeBase() { return base; }
	public String getParameter(String name) { return name == null ? null : params.get(name.toLowerCase()); }
	public AppletContext getAppletContext() { return this; }
	public void appletResize(int width, int height) { }

	// AppletContext
	public Image getImage(URL url) { return Toolkit.getDefaultToolkit().getImage(url); }
	/**
	 * Prints the address instead of having a browser show the page; the target is ignored.
	 */
	public void showDocument(URL url) { System.out.println("showDocument " + url); }
	public void showDocument(URL url, String target) { showDocument(url); }
	public void showStatus(String status) { }
	/**
	 * Gives null for every URL and name, where a browser returns the clip or the named applet.
	 */
	public AudioClip getAudioClip(URL url) { return null; }
	public Applet getApplet(String name) { return null; }
	public Enumeration<Applet> getApplets() { return Collections.enumeration(Collections.singletonList(applet)); }
	public void setStream(String key, InputStream stream) { }
	public InputStream getStream(String key) { return null; }
	public Iterator<String> getStreamKeys() { return Collections.<String>emptyIterator(); }
}
