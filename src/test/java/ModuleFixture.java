/*
 * Gives each test a fresh Jython interpreter with the module's names imported and two script
 * helpers, window and bounds, and disposes every window afterwards. Subclasses check results with
 * isTrue, assertExits and assertShown against the recorded dialogs and the printed output.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.awt.Window;
import java.io.File;
import java.io.StringWriter;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.python.core.Py;
import org.python.core.PyException;
import org.python.util.PythonInterpreter;

/**
 * Loads the module as a script does, with the sikuli stand-in from stubs/ on python.path, and
 * gives each test a helper to open a titled window holding a component named like an image file.
 */
public abstract class ModuleFixture {

    static {
        // Set in a static block, so the path is in place before any subclass creates an
        // interpreter.
        System.setProperty("python.path", new File("stubs").getAbsolutePath());
    }

    protected PythonInterpreter py;
    protected StringWriter out = new StringWriter();

    @Before
    public void load() {
        // Must run on the test thread, because Dialogs waits for that thread to block before it
        // answers.
        Dialogs.clear();
        py = new PythonInterpreter();
        // Printed text collects in out for tests to compare.
        py.setOut(out);
        py.exec("from sikuli import *\nfrom Scarab import *\nimport threading\n"
                + "from java.awt import Color\nfrom javax.swing import JFrame, JLabel\n"
                + "def window(title, name, x=100, y=100):\n"
                + "    f = JFrame(title)\n"
                + "    l = JLabel(name)\n"
                + "    l.setName(name)\n"
                + "    f.getContentPane().add(l)\n"
                + "    f.setBounds(x, y, 200, 100)\n"
                + "    f.setVisible(True)\n"
                + "    return f\n"
                + "def bounds(r):\n"
                + "    return str((r.getX(), r.getY(), r.getW(), r.getH()))\n");
    }

    @After
    public void close() {
        // Disposing every window keeps one test's frames from being found by the next.
        for (Window w : Window.getWindows()) {
            w.dispose();
        }
        Dialogs.clear();
    }

    protected boolean isTrue(String expression) {
        return py.eval(expression).__nonzero__();
    }

    /** Runs code that must end the script with exit(status). */
    protected void assertExits(int status, String code) {
        try {
            py.exec(code);
            // fail throws AssertionError, not PyException, so the catch lets it through.
            fail("no exit: " + code);
        } catch (PyException e) {
            assertTrue(e.toString(), e.match(Py.SystemExit));
            assertEquals(Dialogs.shown.toString(), status, e.value.__getattr__("code").asInt());
        }
    }

    /**
     * Order matters, and no arguments means no dialog was shown.
     */
    protected void assertShown(String... dialogs) {
        assertEquals(Arrays.asList(dialogs), Dialogs.shown);
    }
}
