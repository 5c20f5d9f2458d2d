/*
 * Drives the module's dialog helpers through Jython while Dialogs answers each JOptionPane in
 * queue order and records it. Each test queues its answers first, so their count and order must
 * match the dialogs the helpers show.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import org.junit.Test;
import org.python.core.Py;
import org.python.core.PyException;

public class DialogHelpersTest extends ModuleFixture {

    /**
     * An input prompt as recorded: default title, QUESTION_MESSAGE (3) and DEFAULT_OPTION (-1).
     */
    private static final String ASK = "Sikuli|n?|3|-1";

    @Test
    public void scMsgBoxReturnsThePaneValueWithTheTypesNamed() {
        Dialogs.answer("No", "OK", "close");
        // "No" on a YES_NO_CANCEL box gives NO_OPTION, and the record holds WARNING_MESSAGE (2)
        // and YES_NO_CANCEL_OPTION (1); a bare call gets PLAIN_MESSAGE and DEFAULT_OPTION, -1
        // each.
        assertTrue(isTrue("scMsgBox('Hi', 'T', 'WARNING_MESSAGE', 'YES_NO_CANCEL_OPTION') == JOptionPane.NO_OPTION"));
        assertTrue(isTrue("scMsgBox('Hi') == JOptionPane.OK_OPTION"));
        assertTrue(isTrue("scMsgBox('Hi') is None"));
        assertShown("T|Hi|2|1", "Sikuli|Hi|-1|-1", "Sikuli|Hi|-1|-1");
    }

    @Test
    public void scMsgBoxExitsOnCloseOrCancelWhenAsked() {
        Dialogs.answer("close", "No", "Cancel");
        assertExits(1, "scMsgBox('Hi', isExitOnClose=True)");
        // A "No" on a YES_NO box counts as cancel here, so it exits too.
        assertExits(1, "scMsgBox('Hi', optType='YES_NO_OPTION', isExitOnCancel=True)");
        assertExits(1, "scMsgBox('Hi', optType='OK_CANCEL_OPTION', isExitOnCancel=True)");
        assertEquals(3, Dialogs.shown.size());
    }

    @Test
    public void scMsgBoxRaisesOnATypeNameThatJOptionPaneLacks() {
        try {
            py.exec("scMsgBox('Hi', 'T', 'LOUD_MESSAGE')");
            fail();
        } catch (PyException e) {
            assertTrue(e.toString(), e.match(Py.AttributeError));
        }
        // The unknown name fails before any dialog opens.
        assertShown();
    }

    @Test
    public void scPopupInfoAndErrorShowTheirMessageTypes() {
        Dialogs.answer("OK", "OK", "OK");
        py.exec("scPopup('p')\nscInfo('i', 'T')\nscError('e')");
        // scError prefixes "Error:" with no space and uses ERROR_MESSAGE (0); scInfo uses
        // INFORMATION_MESSAGE (1).
        assertShown("Sikuli|p|-1|-1", "T|i|1|-1", "Sikuli|Error:e|0|-1");
    }

    @Test
    public void scWarningAsksWhetherToAbort() {
        Dialogs.answer("OK", "No", "Yes");
        py.exec("scWarning('disk low')\nscWarning('disk low', isAskForEnd=True)");
        // The third positional argument asks too, and "Yes" to the YES_NO_OPTION (0) question
        // exits with status 1, where "No" above let the script go on.
        assertExits(1, "scWarning('disk low', 'T', True)");
        assertShown("Sikuli|Warning: disk low|2|-1", "Sikuli|Warning: disk low\nAbort program?|2|0",
                "T|Warning: disk low\nAbort program?|2|0");
    }

    @Test
    public void scQuestionIsTrueForYesFalseForNoAndExitsOnClose() {
        Dialogs.answer("Yes", "No", "close");
        assertTrue(isTrue("scQuestion('q?') is True"));
        assertTrue(isTrue("scQuestion('q?', 'T') is False"));
        assertExits(1, "scQuestion('q?')");
        assertShown("Sikuli|q?|3|0", "T|q?|3|0", "Sikuli|q?|3|0");
    }

    @Test
    public void scInputStripsTheTextForTheConverter() {
        Dialogs.answer(">  42 ", ">  x ", "OK");
        assertTrue(isTrue("scInput('n?', converter=int) == 42"));
        assertTrue(isTrue("scInput('n?') == 'x'"));
        // A bare OK leaves the initial value in the field, and it comes back as the string '5'.
        assertTrue(isTrue("scInput('n?', initVal=5) == '5'"));
        assertShown(ASK, ASK, ASK);
    }

    @Test
    public void scInputAsksAgainWhenTheConverterRaises() {
        Dialogs.answer(">abc", "OK", ">7", ">x", "OK", ">8");
        // Trace: "abc" makes int raise, an error box answered "OK" follows, then "7" converts, so
        // three dialogs show.
        assertTrue(isTrue("scInput('n?', converter=int) == 7"));
        assertEquals(3, Dialogs.shown.size());
        assertTrue(Dialogs.shown.get(1), Dialogs.shown.get(1).startsWith("Sikuli|Error:ERROR: value unacceptable for ["));
        // a failed conversion is not handed on to the checker
        assertTrue(isTrue("scInput('n?', converter=int, checker=lambda n: n > 5) == 8"));
        assertEquals(6, Dialogs.shown.size());
    }

    @Test
    public void scInputWarnsWhenTheCheckerRefuses() {
        Dialogs.answer(">3", "OK", ">9", ">x", "OK");
        // Trace: 3 converts but fails n > 5, so a warning is answered and the prompt repeats until
        // 9 passes; with retry off, the refused "x" still warns, then None returns.
        assertTrue(isTrue("scInput('n?', converter=int, checker=lambda n: n > 5) == 9"));
        assertTrue(isTrue("scInput('n?', checker=lambda s: False, isReTryAtFailed=False) is None"));
        String refused = "Sikuli|Warning: value unacceptable for [check failed]|2|-1";
        assertShown(ASK, refused, ASK, ASK, refused);
    }

    @Test
    public void scInputExitsOnCancelOrClose() {
        Dialogs.answer("Cancel", "close");
        // Cancel on OK_CANCEL_OPTION (2) and a closed default prompt both exit with status 1.
        assertExits(1, "scInput('n?', optType='OK_CANCEL_OPTION')");
        assertExits(1, "scInput('n?')");
        assertShown("Sikuli|n?|3|2", ASK);
    }
}
