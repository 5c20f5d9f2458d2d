/*
 * Checks that the module binds its helpers, runs as a main class, loads from each older build
 * folder, and that the example script runs to a normal exit.
 */
import static org.junit.Assert.assertTrue;

import java.io.File;
import org.junit.Test;
import org.python.core.PyString;
import org.python.core.PySystemState;
import org.python.util.PythonInterpreter;

public class ModuleLoadTest extends ModuleFixture {

    private static final String HELPERS = "[scFind, scExists, scWait, scWaitVanish, scSwitchApp, scFocusRegion, scHighlight,"
            + " scMsgBox, scPopup, scInfo, scWarning, scError, scQuestion, scInput]";

    @Test
    public void loadBindsEveryHelper() {
        // The regex quotes each word, so the list of functions is compared by name with
        // "['scFind', ...]".
        assertTrue(isTrue("[h.__name__ for h in " + HELPERS + "] == " + HELPERS.replaceAll("(\\w+)", "'$1'")));
    }

    @Test
    public void mainRunsTheModuleBody() throws Exception {
        Scarab$py.main(new String[0]);
        assertTrue(isTrue("callable(__import__('sys').modules['__main__'].scInput)"));
    }

    @Test
    public void eachOlderBuildLoadsAsScarabFromItsFolder() {
        for (String build : new String[] {"2013-05-23", "2013-05-25"}) {
            PySystemState sys = new PySystemState();
            // Putting the folder first on a fresh path makes that folder's Scarab the one
            // imported.
            sys.path.insert(0, new PyString(new File("target", build).getAbsolutePath()));
            PythonInterpreter older = new PythonInterpreter(null, sys);
            older.exec("import Scarab");
            assertTrue(older.eval("Scarab.__file__").toString().contains(build));
            assertTrue(older.eval("callable(Scarab.scInput)").__nonzero__());
        }
    }

    @Test
    public void exampleDrivesItsWindow() {
        // Answers: typed " 3 ", then Yes to confirm, then OK on the closing info box.
        Dialogs.answer(">  3 ", "Yes", "OK");
        assertExits(0, "execfile('example/example.py')");
        assertShown("Sikuli|How many copies?|3|-1", "Sikuli|Make 3 copies?|3|0", "Sikuli|3 copies made|1|-1");
        assertTrue(out.toString().endsWith("done\n"));
    }
}
