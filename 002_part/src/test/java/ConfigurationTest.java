/*
 * Tests the configurator, opened once on config.html at 760 by 3200 pixels. It sends mouse and
 * action events to the buttons on the AWT event thread and checks the text area, the RGB window
 * and the links printed by the host. Whether the notice pass was showing is recorded at start,
 * before the agree test can hide it.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Component;
import java.awt.EventQueue;
import java.awt.event.ActionEvent;
import java.awt.event.AdjustmentEvent;
import java.awt.event.MouseEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import org.junit.BeforeClass;
import org.junit.Test;

/** The configurator started once in the stand-in host on its page. */
public class ConfigurationTest
{
	static Configuration app;
	static boolean noticeShown;

	@BeforeClass
	public static void start() throws Exception
	{
		app = (Configuration)browser.open("config.html", "Configuration", 760, 3200).applet;
		noticeShown = app.pass.isShowing();
	}

	static void dispatch(final Component c, final java.awt.AWTEvent e) throws Exception
	{
		EventQueue.invokeAndWait(new Runnable() { public void run() { c.dispatchEvent(e); } });
	}

	static void click(Component c) throws Exception
	{
		// A click at (5, 5) with count 1; click handlers have run before dispatch returns.
		dispatch(c, new MouseEvent(c, MouseEvent.MOUSE_CLICKED, 0, 0, 5, 5, 1, false));
	}

	@Test
	public void startsWithTheNoticeAndTheDefaults()
	{
		assertTrue(noticeShown);
		assertEquals("Designed by Alex Doe", app.conf.tf[1].getText());
		assertEquals("Hello, How are you!", app.conf.tf[7].getText());
		assertEquals("18", app.conf.fontsize1.getSelectedItem());
		assertEquals("ITALIC", app.conf.sfontstyle.getSelectedItem());
	}

	@Test
	public void generatesTheCardsPageOnceAgreed() throws Exception
	{
		// Before the notice is agreed to, generating must only write Not confirmed.
		click(app.generateButton);
		assertEquals("Not confirmed", app.textArea.getText());

		dispatch(app.pass.agreeButton, new ActionEvent(app.pass.agreeButton, ActionEvent.ACTION_PERFORMED, ""));
		assertFalse(app.pass.isShowing());
		app.conf.se = 3;
		app.conf.tf[7].setText("Hi");
		app.conf.tf[2].setText("5");
		app.conf.dir1.select("Horizontal");
		app.conf.fontstyle1.select("PLAIN");
		click(app.generateButton);
		String page = app.textArea.getText();
		// The page is checked by fragments: the title, the body colour, the jar name, several
		// params, the link param and the closing tags.
		assertTrue(page.startsWith("<html><head><title>Sunrise e-Card :Designed by Alex Doe</title>"));
		assertTrue(page.contains("<body bgcolor=#05ffcc>"));
		assertTrue(page.contains("var zz=\"greets.jar\""));
		assertTrue(page.contains("<param name=\"bveia$pmpha\" value=\"Kj\">"));
		assertTrue(page.contains("<param name=\"bveia$sm`pl\" value=\"033\">"));
		assertTrue(page.contains("<param name=\"`mvagpmkj5\" value=\"2\">"));
		assertTrue(page.contains("<param name=\"bkjpwp}5\" value=\"3\">"));
		assertTrue(page.contains("<param name=\"qwer\" value=\"kwws9,,ol`boklpw,avz-kwno\">"));
		assertTrue(page.endsWith("<param name=\",.m\" value=\"3\"></applet></html>\n"));
		// Splitting on the tag gives one more piece than there are tags, so exactly 59 param tags
		// are expected.
		assertEquals(59, page.split("<param ").length - 1);
	}

	@Test
	public void rgbGeneratorShowsTheColour() throws Exception
	{
		click(app.rgbButton);
		assertTrue(app.rgb.isShowing());
		app.rgb.red.setValue(100);
		app.rgb.blue.setValue(7);
		// setValue fires no adjustment event, so one is dispatched by hand. The listener reads all
		// three bars, so one event on red is enough, and green stays 0.
		dispatch(app.rgb.red, new AdjustmentEvent(app.rgb.red, AdjustmentEvent.ADJUSTMENT_VALUE_CHANGED, AdjustmentEvent.TRACK, 100));
		assertEquals(new Color(100, 0, 7), app.rgb.area.getBackground());
		assertEquals("Red 100   Green 0   Blue 7", app.rgb.numbers.getText());
		dispatch(app.rgb.closeButton, new ActionEvent(app.rgb.closeButton, ActionEvent.ACTION_PERFORMED, ""));
		assertFalse(app.rgb.isShowing());
	}

	@Test
	public void buyOnlineOpensTheLink() throws Exception
	{
		PrintStream out = System.out;
		ByteArrayOutputStream seen = new ByteArrayOutputStream();
		System.setOut(new PrintStream(seen, true));
		try
		{
			click(app.buyButton);
		}
		finally
		{
			System.setOut(out);
		}
		assertEquals("showDocument http://localhost/buy.html\n", seen.toString());
	}
}
