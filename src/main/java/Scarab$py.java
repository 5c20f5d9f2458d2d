/*
 * Wraps Sikuli screen searches and Swing JOptionPane dialogs in Python-level helper functions, so
 * a script can look for images, wait for them to appear or vanish, focus an application window or
 * a sub-region, and ask the user for input, with an optional error popup and exit(1) on failure.
 * Running the module body binds every function, with its defaults, into the module namespace, and
 * each function reaches its peers by global name, so that body has to run first. scFind, scWait
 * and scWaitVanish report failures through scError, and scError, scInfo, scWarning, scQuestion and
 * scPopup all funnel into scMsgBox. scMsgBox and scInput turn constant names into JOptionPane
 * values with eval, show a modal dialog, and call exit when the user closes or cancels and the
 * matching flag is set. call_function maps each function index to its method, and the constructor
 * builds every shared constant and code object.
 */
import org.python.compiler.APIVersion;
import org.python.compiler.MTime;
import org.python.core.CodeBootstrap;
import org.python.core.CodeLoader;
import org.python.core.Py;
import org.python.core.PyCode;
import org.python.core.PyException;
import org.python.core.PyFrame;
import org.python.core.PyFunction;
import org.python.core.PyFunctionTable;
import org.python.core.PyInteger;
import org.python.core.PyList;
import org.python.core.PyObject;
import org.python.core.PyRunnable;
import org.python.core.PyRunnableBootstrap;
import org.python.core.PyString;
import org.python.core.PyTuple;
import org.python.core.ThreadState;
import org.python.core.imp;

@MTime(1370939556000L)
@APIVersion(32)
public class Scarab$py extends PyFunctionTable implements PyRunnable {

    /**
     * Set to the newest instance by the constructor and passed to every code object as the table
     * whose call_function runs the function bodies.
     */
    static Scarab$py self;
    /**
     * Module body that defines all the other functions; getMain hands it to the runtime.
     */
    static PyCode f$0;
    /**
     * Code objects for the script functions. Each is created in the constructor with its argument
     * count, its local names and the index that call_function switches on.
     */
    static PyCode _scPtnName$1;
    static PyCode scHighlight$2;
    static PyCode scFind$3;
    static PyCode scExists$4;
    static PyCode scWait$5;
    static PyCode scWaitVanish$6;
    static PyCode scSwitchApp$7;
    static PyCode scFocusRegion$8;
    static PyCode scMsgBox$9;
    static PyCode scPopup$10;
    static PyCode scInfo$11;
    static PyCode scWarning$12;
    static PyCode scError$13;
    static PyCode scQuestion$14;
    static PyCode scInput$15;

    /**
     * Shared constants, interned once in the constructor and reused as function defaults, message
     * templates and comparison values. They are static, so creating another instance assigns them
     * again.
     */
    static PyString defaultTitle;
    static PyString notVanishMsg;
    static PyString unacceptableMsg;
    static PyString errorPrefix;
    static PyString warningPrefix;
    static PyString questionMessage;
    /**
     * Prefixed to names such as PLAIN_MESSAGE or YES_NO_OPTION, so that eval yields the matching
     * JOptionPane constant.
     */
    static PyString joptionPrefix;
    static PyString checkFailedMsg;
    /**
     * Means "unset" in scFocusRegion, which replaces a width or height of -1 with the remaining
     * span to the region's edge.
     */
    static PyInteger minusOne;
    static PyString defaultOption;
    static PyString plainMessage;
    static PyString warningMessage;
    static PyString errorMessage;
    static PyString strTypeName;
    static PyString notFoundMsg;
    static PyString yesNoOption;
    static PyString informationMessage;
    static PyString scriptPath;
    static PyString notAppearMsg;
    /**
     * Value 1, used as the status passed to exit on every abort path and also as scHighlight's
     * default highlight time.
     */
    static PyInteger exitCode;
    static PyString abortSuffix;
    static PyString emptyString;
    /**
     * Compared against the highlight time, used as scFind's default waitTime and scFocusRegion's
     * default offsets, and matched against scWarning's answer, where 0 is JOptionPane's
     * YES_OPTION.
     */
    static PyInteger zero;

    /**
     * Star-imports the sikuli module into the namespace, binds JOptionPane, then builds each
     * function object. Each defaults array is evaluated once here and fills the trailing
     * parameters in order, so its length and order must match the name arrays in the constructor.
     */
    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setline(9);
        imp.importAll("sikuli", frame, -1);
        frame.setline(10);
        String[] importNames = new String[] { "JOptionPane" };
        frame.setlocal("JOptionPane", imp.importFrom("javax.swing", importNames, frame, -1)[0]);
        frame.setline(12);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, _scPtnName$1, (PyObject) null);
        frame.setlocal("_scPtnName", function);
        frame.setline(15);
        defaults = new PyObject[] { exitCode };
        function = new PyFunction(frame.f_globals, defaults, scHighlight$2, (PyObject) null);
        frame.setlocal("scHighlight", function);
        frame.setline(18);
        // scFind's four defaults cover region, isPopupErr, isTermAtFailed and waitTime, so only
        // pattern is required.
        defaults = new PyObject[] { frame.getname("None"), frame.getname("True"), frame.getname("True"), zero };
        function = new PyFunction(frame.f_globals, defaults, scFind$3, (PyObject) null);
        frame.setlocal("scFind", function);
        frame.setline(27);
        defaults = new PyObject[] { frame.getname("None"), frame.getname("True"), frame.getname("True") };
        function = new PyFunction(frame.f_globals, defaults, scExists$4, (PyObject) null);
        frame.setlocal("scExists", function);
        frame.setline(30);
        defaults = new PyObject[] { frame.getname("None"), frame.getname("None"), frame.getname("True"), frame.getname("True") };
        function = new PyFunction(frame.f_globals, defaults, scWait$5, (PyObject) null);
        frame.setlocal("scWait", function);
        frame.setline(43);
        defaults = new PyObject[] { frame.getname("None"), frame.getname("None"), frame.getname("True"), frame.getname("True") };
        function = new PyFunction(frame.f_globals, defaults, scWaitVanish$6, (PyObject) null);
        frame.setlocal("scWaitVanish", function);
        frame.setline(54);
        defaults = new PyObject[] { frame.getname("None"), frame.getname("True") };
        function = new PyFunction(frame.f_globals, defaults, scSwitchApp$7, (PyObject) null);
        frame.setlocal("scSwitchApp", function);
        frame.setline(62);
        // Offsets default to 0 and width and height to -1, which scFocusRegion turns into the span
        // to the region's right and bottom edges.
        defaults = new PyObject[] { zero, zero, minusOne, minusOne, frame.getname("None"), frame.getname("False"), frame.getname("True") };
        function = new PyFunction(frame.f_globals, defaults, scFocusRegion$8, (PyObject) null);
        frame.setlocal("scFocusRegion", function);
        frame.setline(73);
        // The type and option defaults are JOptionPane field names held as strings, not values;
        // scMsgBox resolves them with eval.
        defaults = new PyObject[] { defaultTitle, plainMessage, defaultOption, frame.getname("True"), frame.getname("False"), frame.getname("False") };
        function = new PyFunction(frame.f_globals, defaults, scMsgBox$9, (PyObject) null);
        frame.setlocal("scMsgBox", function);
        frame.setline(86);
        defaults = new PyObject[] { defaultTitle };
        function = new PyFunction(frame.f_globals, defaults, scPopup$10, (PyObject) null);
        frame.setlocal("scPopup", function);
        frame.setline(89);
        defaults = new PyObject[] { defaultTitle };
        function = new PyFunction(frame.f_globals, defaults, scInfo$11, (PyObject) null);
        frame.setlocal("scInfo", function);
        frame.setline(92);
        defaults = new PyObject[] { defaultTitle, frame.getname("False") };
        function = new PyFunction(frame.f_globals, defaults, scWarning$12, (PyObject) null);
        frame.setlocal("scWarning", function);
        frame.setline(97);
        defaults = new PyObject[] { defaultTitle };
        function = new PyFunction(frame.f_globals, defaults, scError$13, (PyObject) null);
        frame.setlocal("scError", function);
        frame.setline(100);
        defaults = new PyObject[] { defaultTitle };
        function = new PyFunction(frame.f_globals, defaults, scQuestion$14, (PyObject) null);
        frame.setlocal("scQuestion", function);
        frame.setline(104);
        // Nine defaults for ten parameters, so only message is required. converter and checker
        // default to None, and retry, exit-on-cancel and exit-on-close all default to True.
        defaults = new PyObject[] { defaultTitle, emptyString, questionMessage, defaultOption, frame.getname("None"), frame.getname("None"), frame.getname("True"), frame.getname("True"), frame.getname("True") };
        function = new PyFunction(frame.f_globals, defaults, scInput$15, (PyObject) null);
        frame.setlocal("scInput", function);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Returns a printable name for a pattern, for use in error messages. A plain str pattern is
     * returned unchanged; anything else must provide getFilename, whose result is returned. The
     * test compares the class name with 'str', so a str subclass takes the getFilename branch.
     */
    public PyObject _scPtnName$1(PyFrame frame, ThreadState state) {
        frame.setline(13);
        PyObject left$2 = frame.getlocal(0).__getattr__("__class__").__getattr__("__name__");
        PyObject right$3 = strTypeName;
        PyObject ret$4;
        if (left$2._eq(right$3).__nonzero__()) {
            ret$4 = frame.getlocal(0);
        } else {
            ret$4 = frame.getlocal(0).__getattr__("getFilename").__call__(state);
        }
        frame.f_lasti = -1;
        return ret$4;
    }

    /**
     * Calls region.highlight(highlightTime) only when the time is greater than 0, so passing 0 or
     * a negative value skips highlighting; the default is 1.
     */
    public PyObject scHighlight$2(PyFrame frame, ThreadState state) {
        frame.setline(16);
        if (frame.getlocal(1)._gt(zero).__nonzero__()) {
            frame.setline(16);
            frame.getlocal(0).__getattr__("highlight").__call__(state, frame.getlocal(1));
        }
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Searches the whole screen through the global find when region is None, otherwise inside
     * region through region.inside().find. The result, or None on failure, goes into local slot 5
     * (mth), which then drives the optional error popup and exit(1) and is returned.
     */
    public PyObject scFind$3(PyFrame frame, ThreadState state) {
        PyObject ret$5;
        try {
            frame.setline(20);
            PyObject left$1 = frame.getlocal(1);
            PyObject right$2 = frame.getglobal("None");
            PyObject ret$3;
            if (left$1._eq(right$2).__nonzero__()) {
                ret$3 = frame.getglobal("find").__call__(state, frame.getlocal(0));
            } else {
                ret$3 = frame.getlocal(1).__getattr__("inside").__call__(state).__getattr__("find").__call__(state, frame.getlocal(0));
            }
            frame.setlocal(5, ret$3);
        } catch (Throwable x$4) {
            Py.setException(x$4, frame);
            frame.setline(22);
            frame.setlocal(5, frame.getglobal("None"));
        }
        frame.setline(23);
        // Python's "mth == None and isPopupErr": the flag is consulted only when no match was
        // found.
        PyObject left$6 = frame.getlocal(5)._eq(frame.getglobal("None"));
        if (left$6.__nonzero__()) {
            ret$5 = frame.getlocal(2);
        } else {
            ret$5 = left$6;
        }

        if (ret$5.__nonzero__()) {
            frame.setline(23);
            // Message example: a str pattern 'ok.png' gives "pattern [ok.png] not found".
            PyObject ret$8 = notFoundMsg._mod(frame.getglobal("_scPtnName").__call__(state, frame.getlocal(0)));
            frame.getglobal("scError").__call__(state, ret$8);
        }
        frame.setline(24);
        // The exit test runs after the popup, so with both flags set the user sees the error
        // before the process exits.
        left$6 = frame.getlocal(5)._eq(frame.getglobal("None"));
        if (left$6.__nonzero__()) {
            ret$5 = frame.getlocal(3);
        } else {
            ret$5 = left$6;
        }
        if (ret$5.__nonzero__()) {
            frame.setline(24);
            frame.getglobal("exit").__call__(state, exitCode);
        }
        frame.setline(25);
        PyObject ret$9 = frame.getlocal(5);
        frame.f_lasti = -1;
        return ret$9;
    }

    /**
     * Delegates to scFind with the same four arguments and returns mth != None. scFind's flags
     * default to True, so scExists called with defaults still pops up an error and exits on a
     * miss. A caller that wants a plain boolean must pass False for both flags, as scWaitVanish
     * does.
     */
    public PyObject scExists$4(PyFrame frame, ThreadState state) {
        frame.setline(28);
        PyObject ret$1 = frame.getglobal("scFind").__call__(state, frame.getlocal(0), frame.getlocal(1), frame.getlocal(2), frame.getlocal(3))._ne(frame.getglobal("None"));
        frame.f_lasti = -1;
        return ret$1;
    }

    /**
     * Waits for pattern to appear, either globally or through region.wait, and returns the match
     * or None. A None timeout becomes FOREVER before the call. Failures are caught as in scFind
     * and reported as "pattern [%s] not appear".
     */
    public PyObject scWait$5(PyFrame frame, ThreadState state) {
        frame.setline(31);
        PyObject left$1 = frame.getlocal(2)._eq(frame.getglobal("None"));
        PyObject right$2;
        if (left$1.__nonzero__()) {
            frame.setline(31);
            right$2 = frame.getglobal("FOREVER");
            frame.setlocal(2, right$2);
        }

        PyObject ret$3;
        // As in scFind, every throwable from the wait becomes None in slot 5 (res).
        try {
            frame.setline(33);
            left$1 = frame.getlocal(1);
            right$2 = frame.getglobal("None");
            if (left$1._eq(right$2).__nonzero__()) {
                frame.setline(34);
                ret$3 = frame.getglobal("wait").__call__(state, frame.getlocal(0), frame.getlocal(2));
            } else {
                frame.setline(36);
                ret$3 = frame.getlocal(1).__getattr__("wait").__call__(state, frame.getlocal(0), frame.getlocal(2));
            }
            frame.setlocal(5, ret$3);
        } catch (Throwable x$6) {
            Py.setException(x$6, frame);
            frame.setline(38);
            frame.setlocal(5, frame.getglobal("None"));
        }
        frame.setline(39);
        left$1 = frame.getlocal(5)._eq(frame.getglobal("None"));
        if (left$1.__nonzero__()) {
            ret$3 = frame.getlocal(3);
        } else {
            ret$3 = left$1;
        }
        if (ret$3.__nonzero__()) {
            frame.setline(39);
            PyObject ret$4 = notAppearMsg._mod(frame.getglobal("_scPtnName").__call__(state, frame.getlocal(0)));
            frame.getglobal("scError").__call__(state, ret$4);
        }
        frame.setline(40);
        left$1 = frame.getlocal(5)._eq(frame.getglobal("None"));
        if (left$1.__nonzero__()) {
            ret$3 = frame.getlocal(4);
        } else {
            ret$3 = left$1;
        }
        if (ret$3.__nonzero__()) {
            frame.setline(40);
            frame.getglobal("exit").__call__(state, exitCode);
        }
        frame.setline(41);
        PyObject ret$5 = frame.getlocal(5);
        frame.f_lasti = -1;
        return ret$5;
    }

    /**
     * Returns True at once when the pattern is not present now; that check passes False for both
     * flags, so it never pops up or exits. Otherwise it waits for the pattern to vanish and treats
     * a False result as failure. Unlike scWait, the wait is not inside a try, so exceptions from
     * waitVanish reach the caller.
     */
    public PyObject scWaitVanish$6(PyFrame frame, ThreadState state) {
        frame.setline(44);
        if (frame.getglobal("scExists").__call__(state, frame.getlocal(0), frame.getlocal(1), frame.getglobal("False"), frame.getglobal("False")).__not__().__nonzero__()) {
            frame.setline(44);
            PyObject ret$1 = frame.getglobal("True");
            frame.f_lasti = -1;
            return ret$1;
        }
        frame.setline(45);
        PyObject left$2 = frame.getlocal(2)._eq(frame.getglobal("None"));
        PyObject right$3;
        if (left$2.__nonzero__()) {
            frame.setline(45);
            right$3 = frame.getglobal("FOREVER");
            frame.setlocal(2, right$3);
        }

        PyObject ret$6;
        frame.setline(46);
        left$2 = frame.getlocal(1);
        right$3 = frame.getglobal("None");
        if (left$2._eq(right$3).__nonzero__()) {
            frame.setline(47);
            ret$6 = frame.getglobal("waitVanish").__call__(state, frame.getlocal(0), frame.getlocal(2));
        } else {
            frame.setline(49);
            ret$6 = frame.getlocal(1).__getattr__("waitVanish").__call__(state, frame.getlocal(0), frame.getlocal(2));
        }
        frame.setlocal(5, ret$6);
        frame.setline(50);
        // Only an explicit False counts as failure here, whereas scWait tests for None.
        left$2 = frame.getlocal(5)._eq(frame.getglobal("False"));
        if (left$2.__nonzero__()) {
            ret$6 = frame.getlocal(3);
        } else {
            ret$6 = left$2;
        }
        if (ret$6.__nonzero__()) {
            frame.setline(50);
            PyObject ret$7 = notVanishMsg._mod(frame.getglobal("_scPtnName").__call__(state, frame.getlocal(0)));
            frame.getglobal("scError").__call__(state, ret$7);
        }
        frame.setline(51);
        left$2 = frame.getlocal(5)._eq(frame.getglobal("False"));
        if (left$2.__nonzero__()) {
            ret$6 = frame.getlocal(4);
        } else {
            ret$6 = left$2;
        }
        if (ret$6.__nonzero__()) {
            frame.setline(51);
            frame.getglobal("exit").__call__(state, exitCode);
        }
        frame.setline(52);
        PyObject ret$8 = frame.getlocal(5);
        frame.f_lasti = -1;
        return ret$8;
    }

    /**
     * Focuses the application named appName, takes its window region, optionally checks
     * checkPattern inside it and highlights it, then returns that region. The check calls scExists
     * with default flags, so a miss shows an error and exits with status 1; the boolean it returns
     * is not kept.
     */
    public PyObject scSwitchApp$7(PyFrame frame, ThreadState state) {
        frame.setline(55);
        PyObject left$1 = frame.getglobal("App").__call__(state, frame.getlocal(0));
        frame.setlocal(3, left$1);
        frame.setline(56);
        frame.getlocal(3).__getattr__("focus").__call__(state);
        frame.setline(57);
        PyObject left$2 = frame.getlocal(3).__getattr__("window").__call__(state);
        frame.setlocal(4, left$2);
        frame.setline(58);
        PyObject left$3 = frame.getlocal(1)._ne(frame.getglobal("None"));
        if (left$3.__nonzero__()) {
            frame.setline(58);
            frame.getglobal("scExists").__call__(state, frame.getlocal(1), frame.getlocal(4));
        }
        frame.setline(59);
        if (frame.getlocal(2).__nonzero__()) {
            frame.setline(59);
            // Uses scHighlight's default time of 1.
            frame.getglobal("scHighlight").__call__(state, frame.getlocal(4));
        }
        frame.setline(60);
        PyObject ret$4 = frame.getlocal(4);
        frame.f_lasti = -1;
        return ret$4;
    }

    /**
     * Sets a region of interest inside origRegion from offsets relative to its top-left corner and
     * returns the region that received setROI. With isCreateNewRegion False that region is
     * origRegion itself, so the caller's region changes. With True, a new Region built from
     * origRegion changes instead.
     */
    public PyObject scFocusRegion$8(PyFrame frame, ThreadState state) {
        frame.setline(63);
        if (frame.getlocal(5)._ne(frame.getglobal("None")).__nonzero__()) {
            frame.setline(63);
            // regRect overrides x, y, w and h and must unpack to exactly four items, otherwise the
            // unpacking raises.
            PyObject[] tmp$1 = Py.unpackSequence(frame.getlocal(5), 4);
            PyObject left$2 = tmp$1[0];
            frame.setlocal(1, left$2);
            left$2 = tmp$1[1];
            frame.setlocal(2, left$2);
            left$2 = tmp$1[2];
            frame.setlocal(3, left$2);
            left$2 = tmp$1[3];
            frame.setlocal(4, left$2);
        }
        frame.setline(64);
        PyObject tmp$3;
        PyObject left$4;
        if (frame.getlocal(6).__nonzero__()) {
            left$4 = frame.getglobal("Region").__call__(state, frame.getlocal(0));
            tmp$3 = left$4;
        } else {
            tmp$3 = frame.getlocal(0);
        }

        frame.setlocal(8, tmp$3);
        frame.setline(65);
        // Width and height are derived before x and y become absolute, so they use the relative
        // offsets. Example: origRegion at (100, 50), sized 800x600, with x=20, y=10 and defaults
        // gives w=780 and h=590, then x=120 and y=60, so the ROI is (120, 60, 780, 590) and
        // reaches the right and bottom edges.
        left$4 = frame.getlocal(3)._eq(minusOne);
        if (left$4.__nonzero__()) {
            frame.setline(65);
            left$4 = frame.getlocal(0).__getattr__("getW").__call__(state)._sub(frame.getlocal(1));
            frame.setlocal(3, left$4);
        }
        frame.setline(66);
        left$4 = frame.getlocal(4)._eq(minusOne);
        if (left$4.__nonzero__()) {
            frame.setline(66);
            left$4 = frame.getlocal(0).__getattr__("getH").__call__(state)._sub(frame.getlocal(2));
            frame.setlocal(4, left$4);
        }
        frame.setline(67);
        // Every read uses origRegion and happens before setROI, so even when appreg is origRegion
        // the new ROI is computed from its previous bounds.
        left$4 = frame.getlocal(0).__getattr__("getX").__call__(state)._add(frame.getlocal(1));
        frame.setlocal(1, left$4);
        frame.setline(68);
        left$4 = frame.getlocal(0).__getattr__("getY").__call__(state)._add(frame.getlocal(2));
        frame.setlocal(2, left$4);
        frame.setline(69);
        frame.getlocal(8).__getattr__("setROI").__call__(state, frame.getlocal(1), frame.getlocal(2), frame.getlocal(3), frame.getlocal(4));
        frame.setline(70);
        if (frame.getlocal(7).__nonzero__()) {
            frame.setline(70);
            frame.getglobal("scHighlight").__call__(state, frame.getlocal(8));
        }
        frame.setline(71);
        PyObject ret$5 = frame.getlocal(8);
        frame.f_lasti = -1;
        return ret$5;
    }

    /**
     * Shows a modal JOptionPane dialog and returns the value read from the pane with getValue.
     * msgType and optType are names such as 'PLAIN_MESSAGE', resolved by eval of 'JOptionPane.'
     * plus the name, so a name that is not a JOptionPane field makes eval raise. isAlwaysOnTop is
     * passed straight to the dialog.
     */
    public PyObject scMsgBox$9(PyFrame frame, ThreadState state) {
        frame.setline(74);
        PyObject left$1 = frame.getglobal("JOptionPane").__call__(state, frame.getlocal(0), frame.getglobal("eval").__call__(state, joptionPrefix._add(frame.getlocal(2))), frame.getglobal("eval").__call__(state, joptionPrefix._add(frame.getlocal(3))));
        frame.setlocal(7, left$1);
        frame.setline(75);
        left$1 = frame.getlocal(7).__getattr__("createDialog").__call__(state, frame.getlocal(1));
        frame.setlocal(8, left$1);
        frame.setline(76);
        frame.getlocal(8).__getattr__("setAlwaysOnTop").__call__(state, frame.getlocal(4));
        frame.setline(77);
        // setVisible(True) on the modal dialog from createDialog blocks until it is dismissed, so
        // getValue then reads the user's choice; the dialog is disposed straight after.
        frame.getlocal(8).__getattr__("setVisible").__call__(state, frame.getglobal("True"));
        frame.setline(78);
        left$1 = frame.getlocal(7).__getattr__("getValue").__call__(state);
        frame.setlocal(9, left$1);
        frame.getlocal(8).__getattr__("dispose").__call__(state);
        frame.setline(79);
        // Evaluates "(ret == None or ret == CLOSED_OPTION) and isExitOnClose" with Python
        // short-circuiting, treating None the same as CLOSED_OPTION.
        PyObject left$2 = frame.getlocal(9)._eq(frame.getglobal("None"));
        if (!left$2.__nonzero__()) {
            left$2 = frame.getlocal(9)._eq(frame.getglobal("JOptionPane").__getattr__("CLOSED_OPTION"));
        }

        if (left$2.__nonzero__()) {
            left$2 = frame.getlocal(6);
        }

        if (left$2.__nonzero__()) {
            frame.setline(80);
            frame.getglobal("exit").__call__(state, exitCode);
        } else {
            frame.setline(81);
            // Second test: "(ret == None or ret in [NO_OPTION, CANCEL_OPTION]) and
            // isExitOnCancel". A None value passes both tests, so it exits if either flag is set.
            left$2 = frame.getlocal(9)._eq(frame.getglobal("None"));
            if (!left$2.__nonzero__()) {
                left$2 = frame.getlocal(9)._in(new PyList(new PyObject[] {frame.getglobal("JOptionPane").__getattr__("NO_OPTION"), frame.getglobal("JOptionPane").__getattr__("CANCEL_OPTION")}));
            }

            if (left$2.__nonzero__()) {
                left$2 = frame.getlocal(5);
            }

            if (left$2.__nonzero__()) {
                frame.setline(82);
                frame.getglobal("exit").__call__(state, exitCode);
            } else {
                frame.setline(84);
                PyObject ret$5 = frame.getlocal(9);
                frame.f_lasti = -1;
                return ret$5;
            }
        }
        // Reached only when one of the exit calls returns.
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Plain message with scMsgBox's defaults: PLAIN_MESSAGE, DEFAULT_OPTION, always on top, and no
     * exit on close or cancel. The answer is discarded and None returned.
     */
    public PyObject scPopup$10(PyFrame frame, ThreadState state) {
        frame.setline(87);
        frame.getglobal("scMsgBox").__call__(state, frame.getlocal(0), frame.getlocal(1));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Same as scPopup but shown as INFORMATION_MESSAGE.
     */
    public PyObject scInfo$11(PyFrame frame, ThreadState state) {
        frame.setline(90);
        frame.getglobal("scMsgBox").__call__(state, frame.getlocal(0), frame.getlocal(1), informationMessage);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Shows 'Warning: ' plus the message as WARNING_MESSAGE. With isAskForEnd set, an abort
     * question is appended, the buttons become Yes/No and a Yes answer (0) exits with status 1.
     * Without it the dialog has the default option and the answer is not checked.
     */
    public PyObject scWarning$12(PyFrame frame, ThreadState state) {
        frame.setline(93);
        if (frame.getlocal(2).__nonzero__()) {
            frame.setline(93);
            PyObject left$1 = frame.getlocal(0);
            PyObject right$2 = abortSuffix;
            // The question is appended before the prefix is added, so 'Disk full' becomes
            // 'Warning: Disk full' followed by a new line and 'Abort program?'.
            left$1 = left$1._iadd(right$2);
            frame.setlocal(0, left$1);
        }
        frame.setline(94);
        PyObject left$3 = frame.getglobal("scMsgBox");
        PyObject right$4 = warningPrefix._add(frame.getlocal(0));
        PyObject ret$5 = left$3.__call__(state, right$4, frame.getlocal(1), warningMessage, frame.getlocal(2).__nonzero__() ? yesNoOption : defaultOption);
        frame.setlocal(3, ret$5);
        frame.setline(95);
        // Short-circuit "isAskForEnd and ret == 0". Closing the dialog yields None or
        // CLOSED_OPTION, neither equal to 0, so closing does not abort.
        PyObject left$6 = frame.getlocal(2);
        if (left$6.__nonzero__()) {
            left$6 = frame.getlocal(3)._eq(zero);
        }

        if (left$6.__nonzero__()) {
            frame.setline(95);
            frame.getglobal("exit").__call__(state, exitCode);
        }
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Shows 'Error:' plus the message as ERROR_MESSAGE with scMsgBox's defaults, so it never exits
     * by itself. scFind, scWait, scWaitVanish and scInput rely on this and decide on exit
     * separately.
     */
    public PyObject scError$13(PyFrame frame, ThreadState state) {
        frame.setline(98);
        PyObject left$1 = frame.getglobal("scMsgBox");
        PyObject right$2 = errorPrefix._add(frame.getlocal(0));
        left$1.__call__(state, right$2, frame.getlocal(1), errorMessage);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Asks a Yes/No question and passes isExitOnClose=True, so closing the dialog exits with
     * status 1. The answer indexes the tuple (True, False): YES_OPTION 0 gives True and NO_OPTION
     * 1 gives False.
     */
    public PyObject scQuestion$14(PyFrame frame, ThreadState state) {
        frame.setline(101);
        PyObject left$1 = frame.getglobal("scMsgBox");
        PyObject[] array$2 = new PyObject[5];
        array$2[0] = frame.getlocal(0);
        array$2[1] = frame.getlocal(1);
        array$2[2] = questionMessage;
        array$2[3] = yesNoOption;
        array$2[4] = frame.getglobal("True");
        // The last array element is bound to the keyword named here; the first four fill message,
        // title, msgType and optType by position.
        String[] arr$3 = new String[] {"isExitOnClose"};
        PyObject ret$4 = left$1.__call__(state, array$2, arr$3);
        frame.setlocal(2, ret$4);
        frame.setline(102);
        PyObject ret$5 = new PyTuple(new PyObject[] {frame.getglobal("True"), frame.getglobal("False")}).__getitem__(frame.getlocal(2));
        frame.f_lasti = -1;
        return ret$5;
    }

    /**
     * Prompts for a text value in a loop until one is accepted or retrying is off, and returns it.
     * Each round shows a fresh always-on-top input pane preset to str(initVal), strips the entered
     * text and applies the same exit rules as scMsgBox. It then passes the text through converter
     * and checker. With isReTryAtFailed False, the first result is returned even when it is None.
     */
    public PyObject scInput$15(PyFrame frame, ThreadState state) {
        PyObject ret$3;

        while (true) {
            frame.setline(105);
            if (!frame.getglobal("True").__nonzero__()) {
                break;
            }

            PyObject ret$9;

            frame.setline(106);
            PyObject left$1 = frame.getglobal("JOptionPane").__call__(state, frame.getlocal(0), frame.getglobal("eval").__call__(state, joptionPrefix._add(frame.getlocal(3))), frame.getglobal("eval").__call__(state, joptionPrefix._add(frame.getlocal(4))));
            frame.setlocal(10, left$1);
            frame.setline(107);
            frame.getlocal(10).__getattr__("setWantsInput").__call__(state, frame.getglobal("True"));
            frame.setline(108);
            // str() lets a non-string initial value, such as a number, be shown as text.
            frame.getlocal(10).__getattr__("setInitialSelectionValue").__call__(state, frame.getglobal("str").__call__(state, frame.getlocal(2)));
            frame.setline(109);
            left$1 = frame.getlocal(10).__getattr__("createDialog").__call__(state, frame.getlocal(1));
            frame.setlocal(11, left$1);
            frame.setline(110);
            frame.getlocal(11).__getattr__("setAlwaysOnTop").__call__(state, frame.getglobal("True"));
            frame.setline(111);
            frame.getlocal(11).__getattr__("setVisible").__call__(state, frame.getglobal("True"));
            frame.setline(112);
            // Leading and trailing whitespace is removed before conversion, so ' 42 ' reaches the
            // converter as '42'.
            left$1 = frame.getlocal(10).__getattr__("getInputValue").__call__(state).__getattr__("strip").__call__(state);
            frame.setlocal(12, left$1);
            frame.setline(113);
            left$1 = frame.getlocal(10).__getattr__("getValue").__call__(state);
            frame.setlocal(13, left$1);
            frame.getlocal(11).__getattr__("dispose").__call__(state);
            frame.setline(115);
            // Same close and cancel rules as scMsgBox, except that isExitOnClose and
            // isExitOnCancel both default to True here.
            left$1 = frame.getlocal(13)._eq(frame.getglobal("None"));
            PyObject right$2;
            if (!left$1.__nonzero__()) {
                left$1 = frame.getlocal(13)._eq(frame.getglobal("JOptionPane").__getattr__("CLOSED_OPTION"));
            }

            if (left$1.__nonzero__()) {
                left$1 = frame.getlocal(9);
            }

            if (left$1.__nonzero__()) {
                frame.setline(115);
                frame.getglobal("exit").__call__(state, exitCode);
            }
            frame.setline(116);
            left$1 = frame.getlocal(13)._eq(frame.getglobal("None"));
            if (!left$1.__nonzero__()) {
                left$1 = frame.getlocal(13)._in(new PyList(new PyObject[] {frame.getglobal("JOptionPane").__getattr__("NO_OPTION"), frame.getglobal("JOptionPane").__getattr__("CANCEL_OPTION")}));
            }

            if (left$1.__nonzero__()) {
                left$1 = frame.getlocal(8);
            }

            if (left$1.__nonzero__()) {
                frame.setline(116);
                frame.getglobal("exit").__call__(state, exitCode);
            }

            // Without a converter the stripped text is used as is. For example, converter int
            // turns '42' into 42 and raises on 'abc'.
            try {
                frame.setline(119);
                right$2 = frame.getlocal(5);
                PyObject ret$22 = right$2._ne(frame.getglobal("None"));
                PyObject tmp$5;
                if (ret$22.__nonzero__()) {
                    ret$22 = frame.getlocal(5).__call__(state, frame.getlocal(12));
                    tmp$5 = ret$22;
                } else {
                    tmp$5 = frame.getlocal(12);
                }

                frame.setlocal(14, tmp$5);
            }
            catch (Throwable x$6) {
                // Only exceptions matching Exception are handled here; any other throwable is
                // rethrown unchanged.
                PyException e$7 = Py.setException(x$6, frame);
                if (!e$7.match(frame.getglobal("Exception"))) {
                    throw e$7;
                }
                frame.setlocal(15, e$7.value);
                frame.setline(121);
                // The message embeds str(e), giving 'ERROR: value unacceptable for [' plus the
                // exception text plus ']'.
                ret$9 = unacceptableMsg._mod(frame.getglobal("str").__call__(state, frame.getlocal(15)));
                frame.getglobal("scError").__call__(state, ret$9);
                frame.setline(122);
                ret$9 = frame.getglobal("None");
                frame.setlocal(14, ret$9);
            }

            // checker is skipped when conversion failed and left res as None. A falsy answer shows
            // a warning without the abort question and clears res.
            frame.setline(124);
            // Short-circuit "checker != None and res != None and not checker(res)". The checker
            // receives the converted value, not the raw text.
            left$1 = frame.getlocal(6)._ne(frame.getglobal("None"));
            if (left$1.__nonzero__()) {
                left$1 = frame.getlocal(14)._ne(frame.getglobal("None"));
            }
            if (left$1.__nonzero__()) {
                left$1 = frame.getlocal(6).__call__(state, frame.getlocal(14)).__not__();
            }
            if (left$1.__nonzero__()) {
                frame.setline(124);
                frame.getglobal("scWarning").__call__(state, checkFailedMsg);
                frame.setline(124);
                ret$9 = frame.getglobal("None");
                frame.setlocal(14, ret$9);
            }
            frame.setline(125);
            // A rejected value with retry enabled loops back to a new dialog preset to the same
            // initVal, not to the rejected text.
            left$1 = frame.getlocal(14)._ne(frame.getglobal("None"));
            if (!left$1.__nonzero__()) {
                left$1 = frame.getlocal(7).__not__();
            }
            // stop asking once a value is accepted or retrying is disabled
            if (left$1.__nonzero__()) {
                break;
            }
        }
        frame.setline(126);
        ret$3 = frame.getlocal(14);
        frame.f_lasti = -1;
        return ret$3;
    }

    /**
     * Interns all shared string and integer constants, then builds one code object per function.
     * Each names array lists that function's local slots in the order getlocal indexes them,
     * parameters first, and the leading count says how many are parameters; for example, scFind's
     * slot 5 is mth. The integer after self matches the case in call_function, so the two must
     * stay in step.
     */
    public Scarab$py(String filename) {
        self = this;
        defaultTitle = PyString.fromInterned("Sikuli");
        notVanishMsg = PyString.fromInterned("pattern [%s] not vanish");
        unacceptableMsg = PyString.fromInterned("ERROR: value unacceptable for [%s]");
        errorPrefix = PyString.fromInterned("Error:");
        warningPrefix = PyString.fromInterned("Warning: ");
        questionMessage = PyString.fromInterned("QUESTION_MESSAGE");
        joptionPrefix = PyString.fromInterned("JOptionPane.");
        checkFailedMsg = PyString.fromInterned("value unacceptable for [check failed]");
        minusOne = Py.newInteger(-1);
        defaultOption = PyString.fromInterned("DEFAULT_OPTION");
        plainMessage = PyString.fromInterned("PLAIN_MESSAGE");
        warningMessage = PyString.fromInterned("WARNING_MESSAGE");
        errorMessage = PyString.fromInterned("ERROR_MESSAGE");
        strTypeName = PyString.fromInterned("str");
        notFoundMsg = PyString.fromInterned("pattern [%s] not found");
        yesNoOption = PyString.fromInterned("YES_NO_OPTION");
        informationMessage = PyString.fromInterned("INFORMATION_MESSAGE");
        scriptPath = PyString.fromInterned("C:\\Users\\jdoe\\Desktop\\HAMMER 1.0.0v1\\bin\\InSilicoFragmentation_Win7\\Scarab.sikuli\\Scarab.py");
        notAppearMsg = PyString.fromInterned("pattern [%s] not appear");
        exitCode = Py.newInteger(1);
        abortSuffix = PyString.fromInterned("\nAbort program?");
        emptyString = PyString.fromInterned("");
        zero = Py.newInteger(0);
        String[] names$1 = new String[0];
        f$0 = Py.newCode(0, names$1, filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        String[] names$2 = new String[] {"pattern"};
        _scPtnName$1 = Py.newCode(1, names$2, filename, "_scPtnName", 12, false, false, self, 1, null, null, 0, 4097);
        String[] names$3 = new String[] {"region", "highlightTime"};
        scHighlight$2 = Py.newCode(2, names$3, filename, "scHighlight", 15, false, false, self, 2, null, null, 0, 4097);
        String[] names$4 = new String[] {"pattern", "region", "isPopupErr", "isTermAtFailed", "waitTime", "mth"};
        scFind$3 = Py.newCode(5, names$4, filename, "scFind", 18, false, false, self, 3, null, null, 0, 4097);
        String[] names$5 = new String[] {"pattern", "region", "isPopupErr", "isTermAtFailed"};
        scExists$4 = Py.newCode(4, names$5, filename, "scExists", 27, false, false, self, 4, null, null, 0, 4097);
        String[] names$6 = new String[] {"pattern", "region", "timeout", "isPopupErr", "isTermAtFailed", "res"};
        scWait$5 = Py.newCode(5, names$6, filename, "scWait", 30, false, false, self, 5, null, null, 0, 4097);
        String[] names$7 = new String[] {"pattern", "region", "timeout", "isPopupErr", "isTermAtFailed", "res"};
        scWaitVanish$6 = Py.newCode(5, names$7, filename, "scWaitVanish", 43, false, false, self, 6, null, null, 0, 4097);
        String[] names$8 = new String[] {"appName", "checkPattern", "isHighlight", "app", "appreg"};
        scSwitchApp$7 = Py.newCode(3, names$8, filename, "scSwitchApp", 54, false, false, self, 7, null, null, 0, 4097);
        String[] names$9 = new String[] {"origRegion", "x", "y", "w", "h", "regRect", "isCreateNewRegion", "isHighlight", "appreg"};
        scFocusRegion$8 = Py.newCode(8, names$9, filename, "scFocusRegion", 62, false, false, self, 8, null, null, 0, 4097);
        String[] names$10 = new String[] {"message", "title", "msgType", "optType", "isAlwaysOnTop", "isExitOnCancel", "isExitOnClose", "pane", "dialog", "ret"};
        scMsgBox$9 = Py.newCode(7, names$10, filename, "scMsgBox", 73, false, false, self, 9, null, null, 0, 4097);
        String[] names$11 = new String[] {"message", "title"};
        scPopup$10 = Py.newCode(2, names$11, filename, "scPopup", 86, false, false, self, 10, null, null, 0, 4097);
        String[] names$12 = new String[] {"message", "title"};
        scInfo$11 = Py.newCode(2, names$12, filename, "scInfo", 89, false, false, self, 11, null, null, 0, 4097);
        String[] names$13 = new String[] {"message", "title", "isAskForEnd", "ret"};
        scWarning$12 = Py.newCode(3, names$13, filename, "scWarning", 92, false, false, self, 12, null, null, 0, 4097);
        String[] names$14 = new String[] {"message", "title"};
        scError$13 = Py.newCode(2, names$14, filename, "scError", 97, false, false, self, 13, null, null, 0, 4097);
        String[] names$15 = new String[] {"message", "title", "ret"};
        scQuestion$14 = Py.newCode(2, names$15, filename, "scQuestion", 100, false, false, self, 14, null, null, 0, 4097);
        String[] names$16 = new String[] {"message", "title", "initVal", "msgType", "optType", "converter", "checker", "isReTryAtFailed", "isExitOnCancel", "isExitOnClose", "pane", "dialog", "raw", "ret", "res", "e"};
        scInput$15 = Py.newCode(10, names$16, filename, "scInput", 104, false, false, self, 15, null, null, 0, 4097);
    }

    /**
     * Returns the module body so the runtime can execute it.
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs the module as a standalone program: it builds an instance, wraps the module body in a
     * simple bootstrap and hands that to Py.runMain with the command-line arguments.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new Scarab$py("Scarab$py").getMain()), args);
    }

    /**
     * Lets the runtime build this table by reflection through the String filename constructor.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(Scarab$py.class);
    }

    /**
     * Maps a code object's index to its method; any index outside 0 to 15 returns null.
     */
    public PyObject call_function(int index, PyFrame frame, ThreadState state) {
        switch (index) {
            case 0:
                return f$0(frame, state);
            case 1:
                return _scPtnName$1(frame, state);
            case 2:
                return scHighlight$2(frame, state);
            case 3:
                return scFind$3(frame, state);
            case 4:
                return scExists$4(frame, state);
            case 5:
                return scWait$5(frame, state);
            case 6:
                return scWaitVanish$6(frame, state);
            case 7:
                return scSwitchApp$7(frame, state);
            case 8:
                return scFocusRegion$8(frame, state);
            case 9:
                return scMsgBox$9(frame, state);
            case 10:
                return scPopup$10(frame, state);
            case 11:
                return scInfo$11(frame, state);
            case 12:
                return scWarning$12(frame, state);
            case 13:
                return scError$13(frame, state);
            case 14:
                return scQuestion$14(frame, state);
            case 15:
                return scInput$15(frame, state);
            default:
                return null;
        }
    }
}
