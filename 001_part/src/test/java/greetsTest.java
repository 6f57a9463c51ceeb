/*
 * Tests the greets applet, started once by browser.open, by reading its fields, sending mouse
 * events to its parts on the AWT event thread and sleeping so its animation threads advance. All
 * tests share that running applet and its parameter map, so a test that changes either undoes the
 * change in a finally block.
 */
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.EventQueue;
import java.awt.Image;
import java.awt.event.MouseEvent;
import java.awt.image.BufferedImage;
import java.awt.image.PixelGrabber;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.BeforeClass;
import org.junit.Test;

/** The card started once in the stand-in host on the page the configurator wrote. */
public class greetsTest
{
	static browser host;
	static greets app;

	@BeforeClass
	public static void start() throws Exception
	{
		// open returns only after init and start have run on the event thread.
		host = browser.open("card/card.html", "greets", 755, 350);
		app = (greets)host.applet;
	}

	static void pause(int ms) throws Exception { Thread.sleep(ms); }

	static void onEdt(Runnable r) throws Exception { EventQueue.invokeAndWait(r); }

	static void mouse(final Component c, final int id, final int x, final int y) throws Exception
	{
		// Run through invokeAndWait, the handler has finished before the test checks its effect.
		onEdt(new Runnable() { public void run() { c.dispatchEvent(new MouseEvent(c, id, 0, 0, x, y, 1, false)); } });
	}

	static int alpha(Image img) throws Exception
	{
		int[] px = new int[1];
		new PixelGrabber(img, 0, 0, 1, 1, px, 0, 1).grabPixels();
		// The unsigned shift keeps the alpha byte in 0..255: 0x80FFFFFF gives 128.
		return px[0] >>> 24;
	}

	@Test
	public void startsWithTheConfiguratorsDefaults()
	{
		assertEquals("Hello, How are you!", app.fades.getTitle());
		assertEquals("Line no.1 of the moving message", app.tmsg1);
		assertEquals("http://localhost/buy.html", app.url.toString());
		assertTrue(app.isShowing());
	}

	@Test
	public void settingsAreKeptInBounds()
	{
		Map<String,String> saved = new HashMap<String,String>(host.params);
		try
		{
			// The asserts below expect each out-of-range value to be replaced: frame sizes 400,
			// fps 3, sleep 20, hold 500, ww 50, hh 25, csleep 40.
			host.params.put("bveia$sm`pl", app.cc("900"));
			host.params.put("bveia$lamclp", app.cc("401"));
			host.params.put("be`aw$tav$mieca", app.cc("2"));
			host.params.put("pmia$fapsaaj$be`mjc", app.cc("19"));
			host.params.put("bqhh$tmgpqva$lkh`", app.cc("499"));
			host.params.put("fqppkjsm`pl", app.cc("49"));
			host.params.put("fqppkjlp", app.cc("24"));
			host.params.put("gkhwhaat", app.cc("9"));
			// Without this parameter the first message line must fall back to a built-in text.
			host.params.remove("iawweca5");
			app.getallParameters();
			assertEquals(400, app.frWidth);
			assertEquals(400, app.frHeight);
			assertEquals(3, app.fps);
			assertEquals(20, app.sleep);
			assertEquals(500, app.hold);
			assertEquals(50, app.ww);
			assertEquals(25, app.hh);
			assertEquals(40, app.csleep);
			assertEquals("Dearest Lena,", app.tmsg1);
		}
		finally
		{
			// Clearing first restores the removed key and drops the changed values.
			host.params.clear();
			host.params.putAll(saved);
			app.getallParameters();
		}
	}

	@Test
	public void messageLinesMove() throws Exception
	{
		messages m = app.msgg;
		assertEquals(0, m.dir);
		// With dir 0 the lines move up; once moved fully above the area, they must wrap to below
		// ht.
		int y = m.y;
		pause(300);
		assertTrue(m.y < y);
		m.y = -m.h;
		pause(300);
		assertTrue(m.y > m.ht);

		app.dir = 1;
		// messages is expected to read app.dir when built, so dir is 1 only for this construction.
		messages side = new messages(app);
		app.dir = 0;
		side.init();
		pause(300);
		int x = side.x;
		pause(300);
		assertTrue(side.x < x && side.x < side.wid + 5);
		side.x = -side.w;
		pause(300);
		assertTrue(side.x > side.wid - 10);
	}

	@Test
	public void staticMessageIsDrawnOverTheBackground() throws Exception
	{
		assertEquals(2, app.fix.length);
		int bg = 0xff336699, fg = app.sfcol.getRGB(), nbg = 0, nfg = 0;
		// Drawing is asynchronous, so up to 50 rounds of 100 ms repaint and recount; the empty
		// task waits for the queued repaint.
		for(int i = 0; i < 50 && nbg == 0; i++)
		{
			pause(100);
			app.fix.repaint();
			onEdt(new Runnable() { public void run() { } });
			BufferedImage b = (BufferedImage)app.fix.buffer;
			nbg = nfg = 0;
			for(int x = 0; x < b.getWidth(); x++)
				for(int y = 0; y < b.getHeight(); y++)
				{
					int p = b.getRGB(x, y);
					if(p == bg) nbg++;
					if(p == fg) nfg++;
				}
		}
		assertTrue(nbg > app.sWide * app.sHigh / 2);
		assertTrue(nfg > 50);
	}

	@Test
	public void colourMessageStepsThroughTheHues() throws Exception
	{
		final colors c = app.col;
		int k = c.col;
		pause(300);
		assertTrue(c.col != k);
		// Starting three entries before the end, 300 ms must be enough for the index to wrap.
		c.col = c.c.length - 3;
		pause(300);
		assertTrue(c.col < 50);

		final BufferedImage img = new BufferedImage(c.w, c.h, BufferedImage.TYPE_INT_RGB);
		onEdt(new Runnable() { public void run() { c.paint(img.getGraphics()); } });
		Set<Integer> hues = new HashSet<Integer>();
		// Pixels that differ from the top-left background must share one colour, and it must be in
		// the table.
		for(int x = 0; x < img.getWidth(); x++)
			for(int y = 0; y < img.getHeight(); y++)
				if(img.getRGB(x, y) != img.getRGB(0, 0))
					hues.add(img.getRGB(x, y));
		assertEquals(1, hues.size());
		boolean inTable = false;
		for(int i = 0; i < c.c.length; i++)
			inTable |= c.c[i].getRGB() == hues.iterator().next();
		assertTrue(inTable);
	}

	@Test
	public void buttonTogglesThePictureWindow() throws Exception
	{
		int x = app.x0 + 5, y = app.y0 + 5;
		// x0 - 1 lies just outside the button, so nothing opens.
		mouse(app.btn, MouseEvent.MOUSE_CLICKED, app.x0 - 1, y);
		assertFalse(app.fades.isShowing());

		mouse(app.btn, MouseEvent.MOUSE_CLICKED, x, y);
		assertTrue(app.fades.isShowing());
		assertTrue(app.btn.pushed);
		// While the window is open, messages and colours must freeze and the picture must keep
		// changing; after it closes, the reverse holds.
		int my = app.msgg.y, col = app.col.col;
		Image pic = app.fades.currImage;
		pause(400);
		assertEquals(my, app.msgg.y);
		assertEquals(col, app.col.col);
		assertNotSame(pic, app.fades.currImage);

		mouse(app.btn, MouseEvent.MOUSE_CLICKED, x, y);
		assertFalse(app.fades.isShowing());
		assertFalse(app.btn.pushed);
		pic = app.fades.currImage;
		pause(400);
		assertTrue(app.msgg.y != my);
		assertSame(pic, app.fades.currImage);

		// Each enter or exit flips the window; enter sets icon3 and exit sets icon2.
		mouse(app.btn, MouseEvent.MOUSE_ENTERED, x, y);
		assertTrue(app.fades.isShowing());
		assertSame(app.icon3, app.icon);
		mouse(app.btn, MouseEvent.MOUSE_ENTERED, x, y);
		assertFalse(app.fades.isShowing());
		mouse(app.btn, MouseEvent.MOUSE_EXITED, x, y);
		assertTrue(app.fades.isShowing());
		assertSame(app.icon2, app.icon);
		mouse(app.btn, MouseEvent.MOUSE_EXITED, x, y);
		assertFalse(app.fades.isShowing());
	}

	@Test
	public void picturesFadeAndWrap() throws Exception
	{
		final pictures f = app.fades;
		assertEquals(0, f.cycle);
		// From the last picture, the next step must wrap to frame 0 with cycle 1.
		f.frameIndex = f.picCount - 1;
		mouse(app.btn, MouseEvent.MOUSE_CLICKED, app.x0 + 5, app.y0 + 5);
		try
		{
			final BufferedImage img = new BufferedImage(f.w + 50, f.h + 50, BufferedImage.TYPE_INT_RGB);
			Runnable paint = new Runnable() { public void run() {
				java.awt.Graphics g = img.getGraphics();
				g.setColor(java.awt.Color.magenta);
				g.fillRect(0, 0, img.getWidth(), img.getHeight());
				f.paint(g);
			} };
			onEdt(paint);
			// Before the wrap the magenta beyond the picture stays; after it, that point is
			// painted.
			assertEquals(0xffff00ff, img.getRGB(f.w + 15, f.h + 15));

			Set<Integer> seen = new HashSet<Integer>();
			for(int i = 0; i < 800 && f.cycle == 0; i++)
			{
				Image cur = f.currImage;
				if(cur != null)
					seen.add(alpha(cur));
				pause(10);
			}
			assertEquals(1, f.cycle);
			assertEquals(0, f.frameIndex);
			for(int a : seen)
				assertEquals(0, (255 - a) % (255 / f.fps));
			assertTrue(seen.contains(255 - (255 / f.fps) * f.fps));

			onEdt(paint);
			assertTrue(img.getRGB(f.w + 15, f.h + 15) != 0xffff00ff);
		}
		finally
		{
			// Closes the window again for the later tests, even when an assertion fails.
			mouse(app.btn, MouseEvent.MOUSE_CLICKED, app.x0 + 5, app.y0 + 5);
		}
	}

	@Test
	public void clicksOpenTheLink() throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream seen = new ByteArrayOutputStream();
		// The host prints each showDocument, so System.out is captured.
		System.setOut(new PrintStream(seen, true));
		try
		{
			Component[] parts = { app.photo.canvas, app.fix, app.col, app.msgg.c1, app.msgg.c2, app.msgg.c3 };
			for(Component c : parts)
				mouse(c, MouseEvent.MOUSE_CLICKED, 5, 5);
		}
		finally
		{
			System.setOut(out);
		}
		assertEquals("showDocument http://localhost/buy.html\n".repeat(6), seen.toString());
	}
}
