/*
 * Checks the screen helpers against real Swing frames from the fixture's window helper, where a
 * label named like an image file counts as a match and a found region takes the frame's bounds. By
 * default a miss shows an error box, answered OK, and then exits with status 1.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.awt.Color;
import java.awt.Robot;
import org.junit.Test;

public class ScreenHelpersTest extends ModuleFixture {

    /**
     * Error boxes record ERROR_MESSAGE (0) and DEFAULT_OPTION (-1).
     */
    private static final String NOT_FOUND = "Sikuli|Error:pattern [%s] not found|0|-1";

    @Test
    public void scFindFindsOnScreenAndInsideRegion() {
        py.exec("window('App', 'ok.png')");
        // The frame at 100,100 sized 200x100 comes back as its bounds, whether the whole screen or
        // an enclosing region is searched.
        assertEquals("(100, 100, 200, 100)", py.eval("bounds(scFind('ok.png'))").toString());
        assertEquals("(100, 100, 200, 100)", py.eval("bounds(scFind(Pattern('ok.png'), Region(50, 50, 400, 300)))").toString());
        assertTrue(isTrue("scExists('ok.png')"));
        assertShown();
    }

    @Test
    public void scFindMissShowsTheErrorThenExits() {
        Dialogs.answer("OK");
        assertExits(1, "scFind(Pattern('gone.png'))");
        assertShown(String.format(NOT_FOUND, "gone.png"));
        Dialogs.answer("OK");
        assertExits(1, "scExists('gone.png')");
    }

    @Test
    public void missWithBothFlagsOffReturnsQuietly() {
        py.exec("window('App', 'ok.png')");
        // The region reaches only to 150,150, so the frame spanning 100 to 300 is not inside it,
        // and with both flags off the miss returns None quietly.
        assertTrue(isTrue("scFind('ok.png', Region(0, 0, 150, 150), False, False) is None"));
        assertTrue(isTrue("scExists('gone.png', None, False, False) is False"));
        assertShown();
    }

    @Test
    public void scWaitWithNoTimeoutFindsAComponentShownLater() {
        py.exec("threading.Timer(1.0, lambda: window('Late', 'late.png')).start()");
        // The frame appears after 1 s, so a wait with no timeout must outlast that.
        assertEquals("(100, 100, 200, 100)", py.eval("bounds(scWait('late.png'))").toString());
        assertShown();
    }

    @Test
    public void scWaitMissShowsTheErrorThenExits() {
        py.exec("window('Elsewhere', 'late.png', 300, 300)");
        Dialogs.answer("OK");
        // The frame at 300,300 lies outside the 250x250 region, so the 0.3 s wait runs out.
        assertExits(1, "scWait('late.png', Region(0, 0, 250, 250), 0.3)");
        assertShown("Sikuli|Error:pattern [late.png] not appear|0|-1");
    }

    @Test
    public void scWaitVanishIsTrueWhenAbsentOrGoneInTime() {
        assertTrue(isTrue("scWaitVanish('going.png', None, 0) is True"));
        // window(...) runs now, and only dispose is put off by 0.5 s, well inside the 5 s wait.
        py.exec("threading.Timer(0.5, window('Going', 'going.png').dispose).start()");
        assertTrue(isTrue("scWaitVanish('going.png', None, 5) is True"));
        assertShown();
    }

    @Test
    public void scWaitVanishShowsTheErrorThenExitsWhenItStays() {
        py.exec("window('Stays', 'stays.png')");
        Dialogs.answer("OK");
        assertExits(1, "scWaitVanish('stays.png', Region(0, 0, 400, 400), 0.3)");
        assertShown("Sikuli|Error:pattern [stays.png] not vanish|0|-1");
    }

    @Test
    public void scSwitchAppBringsTheWindowToFrontAndHighlightsIt() throws Exception {
        py.exec("window('Editor', 'editor.png').getContentPane().setBackground(Color.RED)");
        py.exec("window('Other', 'other.png', 150, 120)");
        // The sleeps give the frames time to show and give Editor time to come to the front.
        Thread.sleep(500);
        assertEquals("(100, 100, 200, 100)", py.eval("bounds(scSwitchApp('Editor', 'editor.png'))").toString());
        Thread.sleep(500);
        // Pixel 250,150 lies in both frames, so red there means Editor is in front.
        assertEquals(Color.RED, new Robot().getPixelColor(250, 150));
        assertEquals("highlight Region[100,100 200x100] for 1 s\n", out.toString());
        assertShown();
    }

    @Test
    public void scSwitchAppMissingCheckPatternShowsTheErrorThenExits() {
        py.exec("window('Editor', 'editor.png')\nwindow('Other', 'missing.png', 400, 100)");
        Dialogs.answer("OK");
        // missing.png sits only in the Other frame at 400,100, outside Editor, yet it is reported
        // not found.
        assertExits(1, "scSwitchApp('Editor', 'missing.png')");
        assertShown(String.format(NOT_FOUND, "missing.png"));
    }

    @Test
    public void scFocusRegionNarrowsFromTheTopLeftCorner() {
        py.exec("orig = Region(100, 50, 800, 600)\nr = scFocusRegion(orig, 20, 10)");
        // Offsets 20 and 10 move the corner in and shrink the size by the same: 100+20, 50+10,
        // 800-20, 600-10.
        assertEquals("(120, 60, 780, 590)", py.eval("bounds(r)").toString());
        assertTrue(isTrue("r is orig"));
        assertEquals("highlight Region[120,60 780x590] for 1 s\n", out.toString());
        py.exec("orig = Region(100, 50, 800, 600)\n"
                + "r = scFocusRegion(orig, 1, 1, regRect=(20, 10, 300, -1), isCreateNewRegion=True, isHighlight=False)");
        // regRect gives offsets 20,10, width 300, and -1 for the height left over (590); the 1,1
        // offsets leave no trace, and orig keeps its bounds since a new region is made.
        assertEquals("(120, 60, 300, 590)", py.eval("bounds(r)").toString());
        assertEquals("(100, 50, 800, 600)", py.eval("bounds(orig)").toString());
    }

    @Test
    public void scHighlightSkipsZeroOrLess() {
        // Durations of 0 and -1 print nothing.
        py.exec("scHighlight(Region(1, 2, 3, 4), 0)\nscHighlight(Region(1, 2, 3, 4), -1)");
        assertEquals("", out.toString());
    }
}
