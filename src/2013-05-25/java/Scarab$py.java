/*
 * Wraps Sikuli screen-automation calls and Swing JOptionPane dialogs in a Jython module of
 * helpers: finding, waiting for and waiting out image patterns, focusing an application window or
 * a sub-region, and showing message, question and input dialogs. The constructor builds one PyCode
 * per helper, each tagged with an index that call_function maps back to the matching Java method.
 * The module body f$0 then binds those codes as Python functions with their default arguments, so
 * the constructor must run before f$0. The search helpers report a miss through scError, which
 * shows a dialog via scMsgBox, and may then end the program through exit; scInput runs the same
 * dialog steps inside a retry loop. Helpers find each other as module globals at call time, so
 * rebinding a name such as scError changes every caller.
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

@APIVersion(32)
@MTime(1369485506000L)
public class Scarab$py extends PyFunctionTable implements PyRunnable {

    /**
     * Every constructor call overwrites this and all the statics below, so they belong to the most
     * recently built instance; each PyCode created in the constructor is handed this object as its
     * function table, which is how calls reach call_function.
     */
    static Scarab$py module;
    /**
     * Default title for every dialog helper; it is captured as a default argument value once, when
     * f$0 defines the functions.
     */
    static PyString DEFAULT_TITLE;
    static PyString NOT_VANISH_FMT;
    static PyString BAD_VALUE_FMT;
    /**
     * scError prepends this with no space, so the message "x" is shown as "Error:x".
     */
    static PyString ERROR_PREFIX;
    /**
     * scWarning prepends this after it has appended any abort question, so the question ends up on
     * the last line.
     */
    static PyString WARNING_PREFIX;
    static PyString QUESTION_MESSAGE;
    /**
     * Joined with a type name such as "PLAIN_MESSAGE" and passed to eval, so
     * "JOptionPane.PLAIN_MESSAGE" resolves to the Swing constant; a name that is not a JOptionPane
     * attribute makes eval raise before any dialog appears.
     */
    static PyString JOPTIONPANE_PREFIX;
    /**
     * Text that scInput passes to scWarning when a checker rejects a converted value.
     */
    static PyString CHECK_FAILED_MSG;
    /**
     * Default w and h of scFocusRegion, meaning "extend to the right or bottom edge of the
     * original region"; because this value carries that meaning, a width or height of exactly -1
     * cannot be asked for.
     */
    static PyInteger NEG_ONE;
    /**
     * Option and message types are held as attribute names, not as the integer constants, and are
     * turned into constants only by eval inside scMsgBox and scInput.
     */
    static PyString DEFAULT_OPTION;
    static PyString FILE_PATH;
    static PyString PLAIN_MESSAGE;
    static PyString WARNING_MESSAGE;
    static PyString ERROR_MESSAGE;
    /**
     * _scPtnName compares a pattern's class name against this; only the exact type name matches,
     * so a unicode string or a str subclass goes down the getFilename path instead.
     */
    static PyString STR_TYPE_NAME;
    /**
     * Filled with the pattern name through %, e.g. "pattern [ok.png] not found".
     */
    static PyString NOT_FOUND_FMT;
    /**
     * Gives Yes/No buttons, whose results are 0 for Yes and 1 for No in Swing; scWarning and
     * scQuestion depend on those two values.
     */
    static PyString YES_NO_OPTION;
    static PyString INFORMATION_MESSAGE;
    static PyString NOT_APPEAR_FMT;
    /**
     * Holds 1. It is the status passed to exit on every failure path, and it is also the default
     * highlightTime bound for scHighlight.
     */
    static PyInteger EXIT_CODE;
    /**
     * Appended by scWarning when isAskForEnd is set, so the question appears on its own line.
     */
    static PyString ABORT_SUFFIX;
    /**
     * Default initVal of scInput, so the text field starts empty unless a caller gives a value.
     */
    static PyString EMPTY_STRING;
    /**
     * Used as the highlight threshold in scHighlight, as scFind's default waitTime, as the default
     * x and y of scFocusRegion, and as the Yes result tested by scWarning.
     */
    static PyInteger ZERO;
    /**
     * Code of the module body, index 0 in call_function, returned by getMain.
     */
    static PyCode moduleCode;
    /**
     * One code object per helper; each records the parameter count, the local names whose
     * positions are the getlocal slots, and the index call_function switches on.
     */
    static PyCode _scPtnNameCode;
    static PyCode scHighlightCode;
    static PyCode scFindCode;
    static PyCode scExistsCode;
    static PyCode scWaitCode;
    static PyCode scWaitVanishCode;
    static PyCode scSwitchAppCode;
    static PyCode scFocusRegionCode;
    static PyCode scMsgBoxCode;
    static PyCode scPopupCode;
    static PyCode scInfoCode;
    static PyCode scWarningCode;
    static PyCode scErrorCode;
    static PyCode scQuestionCode;
    static PyCode scInputCode;

    /**
     * Runs the module body. The helpers look up find, wait, waitVanish, App, Region, FOREVER and
     * exit as globals that this module never defines, so they have to come from the sikuli star
     * import or from builtins. Each args array supplies defaults for the trailing parameters only,
     * evaluated once here.
     */
    public PyObject f$0(PyFrame frame, ThreadState state) {
        frame.setline(9);
        imp.importAll("sikuli", frame, -1);
        frame.setline(10);
        String[] names = new String[1];
        names[0] = "JOptionPane";
        // Binds JOptionPane as a module name, which the eval strings in scMsgBox and scInput
        // resolve against.
        frame.setlocal("JOptionPane", imp.importFrom("javax.swing", names, frame, -1)[0]);
        frame.setline(12);
        PyObject[] args = Py.EmptyObjects;
        // An empty defaults array: the single pattern parameter is required.
        frame.setlocal("_scPtnName", new PyFunction(frame.f_globals, args, _scPtnNameCode, (PyObject) null));
        frame.setline(15);
        PyObject[] args1 = new PyObject[1];
        args1[0] = EXIT_CODE;
        // highlightTime defaults to 1, so scHighlight(region) highlights with a time of 1.
        frame.setlocal("scHighlight", new PyFunction(frame.f_globals, args1, scHighlightCode, (PyObject) null));
        frame.setline(18);
        PyObject[] args2 = new PyObject[4];
        args2[0] = frame.getname("None");
        args2[1] = frame.getname("True");
        args2[2] = frame.getname("True");
        args2[3] = ZERO;
        // Only pattern is required. region None searches the whole screen, and because both
        // failure flags default to True, a miss shows an error and then exits.
        frame.setlocal("scFind", new PyFunction(frame.f_globals, args2, scFindCode, (PyObject) null));
        frame.setline(27);
        PyObject[] args3 = new PyObject[3];
        args3[0] = frame.getname("None");
        args3[1] = frame.getname("True");
        args3[2] = frame.getname("True");
        // With these True defaults, scExists(p) on a miss shows an error and exits rather than
        // returning False; scWaitVanish passes False for both flags to get a plain test.
        frame.setlocal("scExists", new PyFunction(frame.f_globals, args3, scExistsCode, (PyObject) null));
        frame.setline(30);
        PyObject[] args4 = new PyObject[4];
        args4[0] = frame.getname("None");
        args4[1] = frame.getname("None");
        args4[2] = frame.getname("True");
        args4[3] = frame.getname("True");
        // timeout defaults to None, which scWait replaces with FOREVER.
        frame.setlocal("scWait", new PyFunction(frame.f_globals, args4, scWaitCode, (PyObject) null));
        frame.setline(43);
        PyObject[] args5 = new PyObject[4];
        args5[0] = frame.getname("None");
        args5[1] = frame.getname("None");
        args5[2] = frame.getname("True");
        args5[3] = frame.getname("True");
        frame.setlocal("scWaitVanish", new PyFunction(frame.f_globals, args5, scWaitVanishCode, (PyObject) null));
        frame.setline(54);
        PyObject[] args6 = new PyObject[2];
        args6[0] = frame.getname("None");
        args6[1] = frame.getname("True");
        // checkPattern None skips the window check; isHighlight True highlights the window.
        frame.setlocal("scSwitchApp", new PyFunction(frame.f_globals, args6, scSwitchAppCode, (PyObject) null));
        frame.setline(62);
        PyObject[] args7 = new PyObject[7];
        args7[0] = ZERO;
        args7[1] = ZERO;
        args7[2] = NEG_ONE;
        args7[3] = NEG_ONE;
        args7[4] = frame.getname("None");
        args7[5] = frame.getname("False");
        args7[6] = frame.getname("True");
        // With x=y=0 and w=h=-1 the ROI covers the whole original region. isCreateNewRegion False
        // means the caller's own region is changed in place.
        frame.setlocal("scFocusRegion", new PyFunction(frame.f_globals, args7, scFocusRegionCode, (PyObject) null));
        frame.setline(73);
        PyObject[] args8 = new PyObject[6];
        args8[0] = DEFAULT_TITLE;
        args8[1] = PLAIN_MESSAGE;
        args8[2] = DEFAULT_OPTION;
        args8[3] = frame.getname("True");
        args8[4] = frame.getname("False");
        args8[5] = frame.getname("False");
        // Defaults give a plain, always-on-top message with the default button set that never
        // exits on cancel or close.
        frame.setlocal("scMsgBox", new PyFunction(frame.f_globals, args8, scMsgBoxCode, (PyObject) null));
        frame.setline(86);
        PyObject[] args9 = new PyObject[1];
        args9[0] = DEFAULT_TITLE;
        frame.setlocal("scPopup", new PyFunction(frame.f_globals, args9, scPopupCode, (PyObject) null));
        frame.setline(89);
        PyObject[] args10 = new PyObject[1];
        args10[0] = DEFAULT_TITLE;
        frame.setlocal("scInfo", new PyFunction(frame.f_globals, args10, scInfoCode, (PyObject) null));
        frame.setline(92);
        PyObject[] args11 = new PyObject[2];
        args11[0] = DEFAULT_TITLE;
        args11[1] = frame.getname("False");
        // isAskForEnd False shows a plain warning with no abort question.
        frame.setlocal("scWarning", new PyFunction(frame.f_globals, args11, scWarningCode, (PyObject) null));
        frame.setline(97);
        PyObject[] args12 = new PyObject[1];
        args12[0] = DEFAULT_TITLE;
        frame.setlocal("scError", new PyFunction(frame.f_globals, args12, scErrorCode, (PyObject) null));
        frame.setline(100);
        PyObject[] args13 = new PyObject[1];
        args13[0] = DEFAULT_TITLE;
        frame.setlocal("scQuestion", new PyFunction(frame.f_globals, args13, scQuestionCode, (PyObject) null));
        frame.setline(104);
        PyObject[] args14 = new PyObject[9];
        args14[0] = DEFAULT_TITLE;
        args14[1] = EMPTY_STRING;
        args14[2] = QUESTION_MESSAGE;
        args14[3] = DEFAULT_OPTION;
        args14[4] = frame.getname("None");
        args14[5] = frame.getname("None");
        args14[6] = frame.getname("True");
        args14[7] = frame.getname("True");
        args14[8] = frame.getname("True");
        // Unlike scMsgBox, input dialogs default to exiting on cancel and on close, and to
        // retrying until a value is accepted.
        frame.setlocal("scInput", new PyFunction(frame.f_globals, args14, scInputCode, (PyObject) null));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Returns a printable name for messages: a str pattern such as "ok.png" comes back unchanged,
     * while any other object must offer getFilename, whose result is used instead.
     */
    public PyObject _scPtnName$1(PyFrame frame, ThreadState state) {
        frame.setline(13);
        PyObject value = frame.getlocal(0).__getattr__("__class__").__getattr__("__name__")._eq(STR_TYPE_NAME);
        PyObject value1 = value.__nonzero__() ? frame.getlocal(0)
                : frame.getlocal(0).__getattr__("getFilename").__call__(state);
        frame.f_lasti = -1;
        return value1;
    }

    /**
     * Highlights only when highlightTime > 0; scHighlight(r, 0) or a negative time does nothing
     * and returns None.
     */
    public PyObject scHighlight$2(PyFrame frame, ThreadState state) {
        frame.setline(16);
        PyObject value = frame.getlocal(1)._gt(ZERO);
        if (value.__nonzero__()) {
            frame.setline(16);
            frame.getlocal(0).__getattr__("highlight").__call__(state, frame.getlocal(1));
        }
        frame.f_lasti = -1;
        return Py.None;
    }

    public PyObject scFind$3(PyFrame frame, ThreadState state) {
        try {
            frame.setline(20);
            PyObject value = frame.getlocal(1)._eq(frame.getglobal("None"));
            // With no region the global find searches the screen; otherwise the search runs on
            // region.inside().
            frame.setlocal(5,
                    value.__nonzero__() ? frame.getglobal("find").__call__(state, frame.getlocal(0))
                    : frame.getlocal(1).__getattr__("inside").__call__(state).__getattr__("find")
                    .__call__(state, frame.getlocal(0)));
        } catch (Throwable e) {
            Py.setException(e, frame);
            frame.setline(22);
            frame.setlocal(5, frame.getglobal("None"));
        }
        // The error dialog is shown before the exit test, so the user reads the message first; it
        // comes from a modal dialog and blocks until dismissed.
        frame.setline(23);
        PyObject value = frame.getlocal(5)._eq(frame.getglobal("None"));
        if (value.__nonzero__()) {
            value = frame.getlocal(2);
        }
        if (value.__nonzero__()) {
            frame.setline(23);
            frame.getglobal("scError")
                    .__call__(state,
                    NOT_FOUND_FMT._mod(frame.getglobal("_scPtnName").__call__(state, frame.getlocal(0))));
        }
        // Exits with status 1 only after a miss with isTermAtFailed set; with both flags False a
        // miss just returns None.
        frame.setline(24);
        PyObject value1 = frame.getlocal(5)._eq(frame.getglobal("None"));
        if (value1.__nonzero__()) {
            value1 = frame.getlocal(3);
        }
        if (value1.__nonzero__()) {
            frame.setline(24);
            frame.getglobal("exit").__call__(state, EXIT_CODE);
        }
        frame.setline(25);
        PyObject value2 = frame.getlocal(5);
        frame.f_lasti = -1;
        return value2;
    }

    /**
     * Forwards exactly four arguments to scFind and returns whether a match came back, so its
     * failure handling is scFind's, controlled by the same two flags.
     */
    public PyObject scExists$4(PyFrame frame, ThreadState state) {
        frame.setline(28);
        PyObject value = frame.getglobal("scFind")
                .__call__(state, frame.getlocal(0), frame.getlocal(1), frame.getlocal(2), frame.getlocal(3))
                ._ne(frame.getglobal("None"));
        frame.f_lasti = -1;
        return value;
    }

    public PyObject scWait$5(PyFrame frame, ThreadState state) {
        // None means wait with no limit: timeout is replaced by FOREVER before the call.
        frame.setline(31);
        PyObject value = frame.getlocal(2)._eq(frame.getglobal("None"));
        if (value.__nonzero__()) {
            frame.setline(31);
            frame.setlocal(2, frame.getglobal("FOREVER"));
        }
        // A wait that raises, for example on timeout, leaves res as None, which the flag checks
        // below treat as "did not appear".
        try {
            frame.setline(33);
            PyObject value1 = frame.getlocal(1)._eq(frame.getglobal("None"));
            if (value1.__nonzero__()) {
                frame.setline(34);
                frame.setlocal(5, frame.getglobal("wait").__call__(state, frame.getlocal(0), frame.getlocal(2)));
            } else {
                frame.setline(36);
                frame.setlocal(5,
                        frame.getlocal(1).__getattr__("wait").__call__(state, frame.getlocal(0), frame.getlocal(2)));
            }
        } catch (Throwable e) {
            Py.setException(e, frame);
            frame.setline(38);
            frame.setlocal(5, frame.getglobal("None"));
        }
        frame.setline(39);
        PyObject value1 = frame.getlocal(5)._eq(frame.getglobal("None"));
        if (value1.__nonzero__()) {
            value1 = frame.getlocal(3);
        }
        if (value1.__nonzero__()) {
            frame.setline(39);
            frame.getglobal("scError")
                    .__call__(state,
                    NOT_APPEAR_FMT._mod(frame.getglobal("_scPtnName").__call__(state, frame.getlocal(0))));
        }
        frame.setline(40);
        PyObject value2 = frame.getlocal(5)._eq(frame.getglobal("None"));
        if (value2.__nonzero__()) {
            value2 = frame.getlocal(4);
        }
        if (value2.__nonzero__()) {
            frame.setline(40);
            frame.getglobal("exit").__call__(state, EXIT_CODE);
        }
        frame.setline(41);
        PyObject value3 = frame.getlocal(5);
        frame.f_lasti = -1;
        return value3;
    }

    /**
     * Returns True at once, with no dialog, when the pattern is already absent, since the
     * pre-check passes False for both scExists flags.
     */
    public PyObject scWaitVanish$6(PyFrame frame, ThreadState state) {
        frame.setline(44);
        if (frame.getglobal("scExists")
                .__call__(state, frame.getlocal(0), frame.getlocal(1), frame.getglobal("False"),
                frame.getglobal("False")).__not__().__nonzero__()) {
            frame.setline(44);
            PyObject value = frame.getglobal("True");
            frame.f_lasti = -1;
            return value;
        }
        frame.setline(45);
        // A None timeout becomes FOREVER, as in scWait.
        PyObject value = frame.getlocal(2)._eq(frame.getglobal("None"));
        if (value.__nonzero__()) {
            frame.setline(45);
            frame.setlocal(2, frame.getglobal("FOREVER"));
        }
        frame.setline(46);
        // No try block surrounds this, unlike scWait, so an exception from waitVanish reaches the
        // caller and skips the flag checks.
        PyObject value1 = frame.getlocal(1)._eq(frame.getglobal("None"));
        if (value1.__nonzero__()) {
            frame.setline(47);
            frame.setlocal(5, frame.getglobal("waitVanish").__call__(state, frame.getlocal(0), frame.getlocal(2)));
        } else {
            frame.setline(49);
            frame.setlocal(5,
                    frame.getlocal(1).__getattr__("waitVanish").__call__(state, frame.getlocal(0), frame.getlocal(2)));
        }
        // Failure here is res == False, not None: it is the value waitVanish returns when the
        // pattern is still present.
        frame.setline(50);
        PyObject value2 = frame.getlocal(5)._eq(frame.getglobal("False"));
        if (value2.__nonzero__()) {
            value2 = frame.getlocal(3);
        }
        if (value2.__nonzero__()) {
            frame.setline(50);
            frame.getglobal("scError")
                    .__call__(state,
                    NOT_VANISH_FMT._mod(frame.getglobal("_scPtnName").__call__(state, frame.getlocal(0))));
        }
        frame.setline(51);
        PyObject value3 = frame.getlocal(5)._eq(frame.getglobal("False"));
        if (value3.__nonzero__()) {
            value3 = frame.getlocal(4);
        }
        if (value3.__nonzero__()) {
            frame.setline(51);
            frame.getglobal("exit").__call__(state, EXIT_CODE);
        }
        frame.setline(52);
        PyObject value4 = frame.getlocal(5);
        frame.f_lasti = -1;
        return value4;
    }

    /**
     * Focuses the named application and returns its window region, optionally checking for a
     * pattern inside it and highlighting it.
     */
    public PyObject scSwitchApp$7(PyFrame frame, ThreadState state) {
        frame.setline(55);
        frame.setlocal(3, frame.getglobal("App").__call__(state, frame.getlocal(0)));
        frame.setline(56);
        frame.getlocal(3).__getattr__("focus").__call__(state);
        frame.setline(57);
        frame.setlocal(4, frame.getlocal(3).__getattr__("window").__call__(state));
        frame.setline(58);
        // The pattern is looked for inside the window with scExists' default flags, so a missing
        // pattern shows an error and exits; the result is otherwise discarded.
        PyObject value = frame.getlocal(1)._ne(frame.getglobal("None"));
        if (value.__nonzero__()) {
            frame.setline(58);
            frame.getglobal("scExists").__call__(state, frame.getlocal(1), frame.getlocal(4));
        }
        frame.setline(59);
        // Calls scHighlight with its default time of 1.
        if (frame.getlocal(2).__nonzero__()) {
            frame.setline(59);
            frame.getglobal("scHighlight").__call__(state, frame.getlocal(4));
        }
        frame.setline(60);
        PyObject value1 = frame.getlocal(4);
        frame.f_lasti = -1;
        return value1;
    }

    /**
     * Narrows a region to a sub-rectangle given by offsets from its top-left corner and returns
     * the region carrying that ROI.
     */
    public PyObject scFocusRegion$8(PyFrame frame, ThreadState state) {
        frame.setline(63);
        // regRect, when given, must unpack to exactly four items (x, y, w, h) and overrides the
        // positional values; any other length raises.
        PyObject value = frame.getlocal(5)._ne(frame.getglobal("None"));
        if (value.__nonzero__()) {
            frame.setline(63);
            PyObject[] args = Py.unpackSequence(frame.getlocal(5), 4);
            frame.setlocal(1, args[0]);
            frame.setlocal(2, args[1]);
            frame.setlocal(3, args[2]);
            frame.setlocal(4, args[3]);
        }
        frame.setline(64);
        // With isCreateNewRegion the ROI is set on a new Region built from origRegion; otherwise
        // origRegion itself receives it.
        frame.setlocal(8,
                frame.getlocal(6).__nonzero__() ? frame.getglobal("Region").__call__(state, frame.getlocal(0))
                : frame.getlocal(0));
        frame.setline(65);
        // w and h are derived from the offsets before x and y become absolute. Example: origRegion
        // at (100,50) sized 800x600 with x=10, y=20 and w=h=-1 gives w=790, h=580, then x=110 and
        // y=70, a ROI whose right and bottom edges match the original at 900 and 650.
        PyObject value1 = frame.getlocal(3)._eq(NEG_ONE);
        if (value1.__nonzero__()) {
            frame.setline(65);
            frame.setlocal(3, frame.getlocal(0).__getattr__("getW").__call__(state)._sub(frame.getlocal(1)));
        }
        frame.setline(66);
        PyObject value2 = frame.getlocal(4)._eq(NEG_ONE);
        if (value2.__nonzero__()) {
            frame.setline(66);
            frame.setlocal(4, frame.getlocal(0).__getattr__("getH").__call__(state)._sub(frame.getlocal(2)));
        }
        frame.setline(67);
        // All getX/getY/getW/getH reads come before setROI, so even in the in-place case they read
        // the original geometry.
        frame.setlocal(1, frame.getlocal(0).__getattr__("getX").__call__(state)._add(frame.getlocal(1)));
        frame.setline(68);
        frame.setlocal(2, frame.getlocal(0).__getattr__("getY").__call__(state)._add(frame.getlocal(2)));
        frame.setline(69);
        frame.getlocal(8).__getattr__("setROI")
                .__call__(state, frame.getlocal(1), frame.getlocal(2), frame.getlocal(3), frame.getlocal(4));
        frame.setline(70);
        if (frame.getlocal(7).__nonzero__()) {
            frame.setline(70);
            frame.getglobal("scHighlight").__call__(state, frame.getlocal(8));
        }
        frame.setline(71);
        PyObject value4 = frame.getlocal(8);
        frame.f_lasti = -1;
        return value4;
    }

    /**
     * Shows a modal JOptionPane dialog, returns the selected value, and may exit depending on the
     * two exit flags.
     */
    public PyObject scMsgBox$9(PyFrame frame, ThreadState state) {
        frame.setline(74);
        // msgType and optType arrive as attribute names and are resolved through eval on
        // "JOptionPane." plus the name.
        frame.setlocal(7,
                frame.getglobal("JOptionPane")
                .__call__(state, frame.getlocal(0),
                frame.getglobal("eval").__call__(state, JOPTIONPANE_PREFIX._add(frame.getlocal(2))),
                frame.getglobal("eval").__call__(state, JOPTIONPANE_PREFIX._add(frame.getlocal(3)))));
        frame.setline(75);
        frame.setlocal(8, frame.getlocal(7).__getattr__("createDialog").__call__(state, frame.getlocal(1)));
        frame.setline(76);
        frame.getlocal(8).__getattr__("setAlwaysOnTop").__call__(state, frame.getlocal(4));
        frame.setline(77);
        // A dialog from createDialog is modal, so this call blocks until the user closes it; the
        // value is read afterwards and the dialog disposed.
        frame.getlocal(8).__getattr__("setVisible").__call__(state, frame.getglobal("True"));
        frame.setline(78);
        frame.setlocal(9, frame.getlocal(7).__getattr__("getValue").__call__(state));
        frame.getlocal(8).__getattr__("dispose").__call__(state);
        frame.setline(79);
        // A None value or CLOSED_OPTION counts as "closed"; with isExitOnClose set, the program
        // exits with status 1.
        PyObject value2 = frame.getlocal(9)._eq(frame.getglobal("None"));
        if (!value2.__nonzero__()) {
            value2 = frame.getlocal(9)._eq(frame.getglobal("JOptionPane").__getattr__("CLOSED_OPTION"));
        }
        if (value2.__nonzero__()) {
            value2 = frame.getlocal(6);
        }
        if (value2.__nonzero__()) {
            frame.setline(80);
            frame.getglobal("exit").__call__(state, EXIT_CODE);
        } else {
            frame.setline(81);
            // Reached only when the close test did not exit. None, NO_OPTION or CANCEL_OPTION
            // counts as "cancelled", so None qualifies for both tests.
            PyObject value3 = frame.getlocal(9)._eq(frame.getglobal("None"));
            if (!value3.__nonzero__()) {
                PyObject value4 = frame.getlocal(9);
                PyObject[] args = new PyObject[2];
                args[0] = frame.getglobal("JOptionPane").__getattr__("NO_OPTION");
                args[1] = frame.getglobal("JOptionPane").__getattr__("CANCEL_OPTION");
                PyList options = new PyList(args);
                value3 = value4._in(options);
            }
            if (value3.__nonzero__()) {
                value3 = frame.getlocal(5);
            }
            // Otherwise the raw value is returned, e.g. 0 for OK or Yes, since those are 0 in
            // JOptionPane.
            if (!value3.__nonzero__()) {
                frame.setline(84);
                PyObject value4 = frame.getlocal(9);
                frame.f_lasti = -1;
                return value4;
            }
            frame.setline(82);
            frame.getglobal("exit").__call__(state, EXIT_CODE);
        }
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Plain message with the default title; any result from scMsgBox is dropped and None is
     * returned.
     */
    public PyObject scPopup$10(PyFrame frame, ThreadState state) {
        frame.setline(87);
        frame.getglobal("scMsgBox").__call__(state, frame.getlocal(0), frame.getlocal(1));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Same as scPopup but with the information icon.
     */
    public PyObject scInfo$11(PyFrame frame, ThreadState state) {
        frame.setline(90);
        frame.getglobal("scMsgBox").__call__(state, frame.getlocal(0), frame.getlocal(1), INFORMATION_MESSAGE);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * With isAskForEnd the text becomes "Warning: <message>\nAbort program?" and Yes/No buttons
     * are shown.
     */
    public PyObject scWarning$12(PyFrame frame, ThreadState state) {
        frame.setline(93);
        if (frame.getlocal(2).__nonzero__()) {
            frame.setline(93);
            frame.setlocal(0, frame.getlocal(0)._iadd(ABORT_SUFFIX));
        }
        frame.setline(94);
        PyObject value = frame.getglobal("scMsgBox");
        PyObject value1 = WARNING_PREFIX._add(frame.getlocal(0));
        PyObject value2 = frame.getlocal(1);
        PyString warningType = WARNING_MESSAGE;
        frame.setline(94);
        // The button set is chosen by isAskForEnd; the exit flags stay at their False defaults, so
        // closing or No just returns None.
        frame.setlocal(3, value.__call__(state, value1, value2, warningType, frame.getlocal(2).__nonzero__() ? YES_NO_OPTION : DEFAULT_OPTION));
        frame.setline(95);
        // Only Yes (0) with isAskForEnd set exits; with isAskForEnd False the result is never
        // examined.
        PyObject value3 = frame.getlocal(2);
        if (value3.__nonzero__()) {
            value3 = frame.getlocal(3)._eq(ZERO);
        }
        if (value3.__nonzero__()) {
            frame.setline(95);
            frame.getglobal("exit").__call__(state, EXIT_CODE);
        }
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Shows the error dialog but never exits itself; callers such as scFind decide whether to exit
     * afterwards.
     */
    public PyObject scError$13(PyFrame frame, ThreadState state) {
        frame.setline(98);
        frame.getglobal("scMsgBox").__call__(state, ERROR_PREFIX._add(frame.getlocal(0)), frame.getlocal(1), ERROR_MESSAGE);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * isExitOnClose is passed by keyword, so closing the dialog exits, and None or -1 exit too;
     * only 0 or 1 reach the tuple below.
     */
    public PyObject scQuestion$14(PyFrame frame, ThreadState state) {
        frame.setline(101);
        PyObject value = frame.getglobal("scMsgBox");
        PyObject[] args = new PyObject[5];
        args[0] = frame.getlocal(0);
        args[1] = frame.getlocal(1);
        args[2] = QUESTION_MESSAGE;
        args[3] = YES_NO_OPTION;
        args[4] = frame.getglobal("True");
        String[] names = new String[1];
        names[0] = "isExitOnClose";
        PyObject value1 = value.__call__(state, args, names);
        frame.setlocal(2, value1);
        frame.setline(102);
        PyObject[] args1 = new PyObject[2];
        args1[0] = frame.getglobal("True");
        args1[1] = frame.getglobal("False");
        // Indexing (True, False) maps Yes (0) to True and No (1) to False.
        PyObject value2 = new PyTuple(args1);
        PyObject value3 = value2.__getitem__(frame.getlocal(2));
        frame.f_lasti = -1;
        return value3;
    }

    /**
     * Prompts for text in a loop until an attempt yields a non-None value or isReTryAtFailed is
     * false, applying an optional converter and checker to each entry.
     */
    public PyObject scInput$15(PyFrame frame, ThreadState state) {
        PyObject value;
        do {
            frame.setline(105);
            if (!frame.getglobal("True").__nonzero__()) {
                break;
            }
            frame.setline(106);
            // A fresh pane is built on each attempt, so a retry shows str(initVal) again, not the
            // text entered last time.
            frame.setlocal(10,
                    frame.getglobal("JOptionPane")
                    .__call__(state, frame.getlocal(0),
                    frame.getglobal("eval").__call__(state, JOPTIONPANE_PREFIX._add(frame.getlocal(3))),
                    frame.getglobal("eval").__call__(state, JOPTIONPANE_PREFIX._add(frame.getlocal(4)))));
            frame.setline(107);
            frame.getlocal(10).__getattr__("setWantsInput").__call__(state, frame.getglobal("True"));
            frame.setline(108);
            frame.getlocal(10).__getattr__("setInitialSelectionValue")
                    .__call__(state, frame.getglobal("str").__call__(state, frame.getlocal(2)));
            frame.setline(109);
            frame.setlocal(11, frame.getlocal(10).__getattr__("createDialog").__call__(state, frame.getlocal(1)));
            frame.setline(110);
            // Input dialogs are set always-on-top unconditionally; scMsgBox instead takes a
            // parameter for this.
            frame.getlocal(11).__getattr__("setAlwaysOnTop").__call__(state, frame.getglobal("True"));
            frame.setline(111);
            frame.getlocal(11).__getattr__("setVisible").__call__(state, frame.getglobal("True"));
            frame.setline(112);
            // The entry is stripped of surrounding whitespace before conversion, so "  42 "
            // reaches the converter as "42".
            frame.setlocal(12,
                    frame.getlocal(10).__getattr__("getInputValue").__call__(state).__getattr__("strip").__call__(state));
            frame.setline(113);
            frame.setlocal(13, frame.getlocal(10).__getattr__("getValue").__call__(state));
            frame.getlocal(11).__getattr__("dispose").__call__(state);
            frame.setline(115);
            // Close test as in scMsgBox, using isExitOnClose.
            PyObject value5 = frame.getlocal(13)._eq(frame.getglobal("None"));
            if (!value5.__nonzero__()) {
                value5 = frame.getlocal(13)._eq(frame.getglobal("JOptionPane").__getattr__("CLOSED_OPTION"));
            }
            if (value5.__nonzero__()) {
                value5 = frame.getlocal(9);
            }
            if (value5.__nonzero__()) {
                frame.setline(115);
                frame.getglobal("exit").__call__(state, EXIT_CODE);
            }
            frame.setline(116);
            // Cancel test as a separate if rather than an else; after a close without exit, cancel
            // is still checked, and None satisfies it.
            PyObject value6 = frame.getlocal(13)._eq(frame.getglobal("None"));
            if (!value6.__nonzero__()) {
                PyObject value7 = frame.getlocal(13);
                PyObject[] args = new PyObject[2];
                args[0] = frame.getglobal("JOptionPane").__getattr__("NO_OPTION");
                args[1] = frame.getglobal("JOptionPane").__getattr__("CANCEL_OPTION");
                PyList options = new PyList(args);
                value6 = value7._in(options);
            }
            if (value6.__nonzero__()) {
                value6 = frame.getlocal(8);
            }
            if (value6.__nonzero__()) {
                frame.setline(116);
                frame.getglobal("exit").__call__(state, EXIT_CODE);
            }
            try {
                frame.setline(119);
                PyObject value7 = frame.getlocal(5)._ne(frame.getglobal("None"));
                // Without a converter the stripped string is the result; with converter=int, "42"
                // gives 42 while "abc" raises and is handled below.
                frame.setlocal(14,
                        value7.__nonzero__() ? frame.getlocal(5).__call__(state, frame.getlocal(12))
                        : frame.getlocal(12));
            } catch (Throwable e) {
                PyException pyEx = Py.setException(e, frame);
                // Only exceptions matching Python's Exception are handled here; anything else
                // propagates out of scInput.
                if (!pyEx.match(frame.getglobal("Exception"))) {
                    throw pyEx;
                }
                frame.setlocal(15, pyEx.value);
                frame.setline(121);
                // The exception text is shown in an error dialog, and res is cleared so the
                // attempt counts as failed.
                frame.getglobal("scError")
                        .__call__(state,
                        BAD_VALUE_FMT._mod(frame.getglobal("str").__call__(state, frame.getlocal(15))));
                frame.setline(122);
                frame.setlocal(14, frame.getglobal("None"));
            }
            frame.setline(124);
            PyObject value7 = frame.getlocal(6)._ne(frame.getglobal("None"));
            if (value7.__nonzero__()) {
                value7 = frame.getlocal(14)._ne(frame.getglobal("None"));
            }
            if (value7.__nonzero__()) {
                // The checker receives the converted value, and is skipped when conversion failed. A
                // falsy result rejects it with a warning that does not offer to abort.
                value7 = frame.getlocal(6).__call__(state, frame.getlocal(14)).__not__();
            }
            if (value7.__nonzero__()) {
                frame.setline(124);
                // The warning uses scWarning's default isAskForEnd False, so it offers no abort
                // question.
                frame.getglobal("scWarning").__call__(state, CHECK_FAILED_MSG);
                frame.setline(124);
                frame.setlocal(14, frame.getglobal("None"));
            }
            frame.setline(125);
            // The loop ends once res is not None or retrying is off. A converter that returns None
            // therefore triggers another attempt, and with isReTryAtFailed False a failed attempt
            // returns None.
            value = frame.getlocal(14)._ne(frame.getglobal("None"));
            if (!value.__nonzero__()) {
                value = frame.getlocal(7).__not__();
            }
        } while (!value.__nonzero__());
        frame.setline(126);
        PyObject value1 = frame.getlocal(14);
        frame.f_lasti = -1;
        return value1;
    }

    /**
     * Fills the shared constants and code objects; the filename argument is recorded in each code
     * object.
     */
    public Scarab$py(String filename) {
        module = this;
        DEFAULT_TITLE = PyString.fromInterned("Sikuli");
        NOT_VANISH_FMT = PyString.fromInterned("pattern [%s] not vanish");
        BAD_VALUE_FMT = PyString.fromInterned("ERROR: value unacceptable for [%s]");
        ERROR_PREFIX = PyString.fromInterned("Error:");
        WARNING_PREFIX = PyString.fromInterned("Warning: ");
        QUESTION_MESSAGE = PyString.fromInterned("QUESTION_MESSAGE");
        JOPTIONPANE_PREFIX = PyString.fromInterned("JOptionPane.");
        CHECK_FAILED_MSG = PyString.fromInterned("value unacceptable for [check failed]");
        NEG_ONE = Py.newInteger(-1);
        DEFAULT_OPTION = PyString.fromInterned("DEFAULT_OPTION");
        FILE_PATH = PyString.fromInterned("C:\\Users\\devuser\\Dropbox\\MS_AutoFrag\\Src\\AutoFrag\\release\\AutoFrag 1.0.5\\src\\InSilicoFragmentation_Win7\\Scarab.sikuli\\Scarab.py");
        PLAIN_MESSAGE = PyString.fromInterned("PLAIN_MESSAGE");
        WARNING_MESSAGE = PyString.fromInterned("WARNING_MESSAGE");
        ERROR_MESSAGE = PyString.fromInterned("ERROR_MESSAGE");
        STR_TYPE_NAME = PyString.fromInterned("str");
        NOT_FOUND_FMT = PyString.fromInterned("pattern [%s] not found");
        YES_NO_OPTION = PyString.fromInterned("YES_NO_OPTION");
        INFORMATION_MESSAGE = PyString.fromInterned("INFORMATION_MESSAGE");
        NOT_APPEAR_FMT = PyString.fromInterned("pattern [%s] not appear");
        EXIT_CODE = Py.newInteger(1);
        ABORT_SUFFIX = PyString.fromInterned("\nAbort program?");
        EMPTY_STRING = PyString.fromInterned("");
        ZERO = Py.newInteger(0);
        // Index 0 ties this code to f$0 in call_function.
        moduleCode = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, module, 0, null, null, 0, 4096);
        String[] names = new String[1];
        names[0] = "pattern";
        // In each names array the parameters come first, then other locals, and a name's position
        // is its getlocal slot; here pattern is slot 0.
        _scPtnNameCode = Py.newCode(1, names, filename, "_scPtnName", 12, false, false, module, 1, null, null, 0, 4097);
        String[] names1 = new String[2];
        names1[0] = "region";
        names1[1] = "highlightTime";
        scHighlightCode = Py.newCode(2, names1, filename, "scHighlight", 15, false, false, module, 2, null, null, 0, 4097);
        String[] names2 = new String[6];
        names2[0] = "pattern";
        names2[1] = "region";
        names2[2] = "isPopupErr";
        names2[3] = "isTermAtFailed";
        names2[4] = "waitTime";
        names2[5] = "mth";
        // Five parameters, then mth at slot 5, the slot scFind stores its match in.
        scFindCode = Py.newCode(5, names2, filename, "scFind", 18, false, false, module, 3, null, null, 0, 4097);
        String[] names3 = new String[4];
        names3[0] = "pattern";
        names3[1] = "region";
        names3[2] = "isPopupErr";
        names3[3] = "isTermAtFailed";
        scExistsCode = Py.newCode(4, names3, filename, "scExists", 27, false, false, module, 4, null, null, 0, 4097);
        String[] names4 = new String[6];
        names4[0] = "pattern";
        names4[1] = "region";
        names4[2] = "timeout";
        names4[3] = "isPopupErr";
        names4[4] = "isTermAtFailed";
        names4[5] = "res";
        scWaitCode = Py.newCode(5, names4, filename, "scWait", 30, false, false, module, 5, null, null, 0, 4097);
        String[] names5 = new String[6];
        names5[0] = "pattern";
        names5[1] = "region";
        names5[2] = "timeout";
        names5[3] = "isPopupErr";
        names5[4] = "isTermAtFailed";
        names5[5] = "res";
        scWaitVanishCode = Py.newCode(5, names5, filename, "scWaitVanish", 43, false, false, module, 6, null, null, 0, 4097);
        String[] names6 = new String[5];
        names6[0] = "appName";
        names6[1] = "checkPattern";
        names6[2] = "isHighlight";
        names6[3] = "app";
        names6[4] = "appreg";
        scSwitchAppCode = Py.newCode(3, names6, filename, "scSwitchApp", 54, false, false, module, 7, null, null, 0, 4097);
        String[] names7 = new String[9];
        names7[0] = "origRegion";
        names7[1] = "x";
        names7[2] = "y";
        names7[3] = "w";
        names7[4] = "h";
        names7[5] = "regRect";
        names7[6] = "isCreateNewRegion";
        names7[7] = "isHighlight";
        names7[8] = "appreg";
        scFocusRegionCode = Py.newCode(8, names7, filename, "scFocusRegion", 62, false, false, module, 8, null, null, 0, 4097);
        String[] names8 = new String[10];
        names8[0] = "message";
        names8[1] = "title";
        names8[2] = "msgType";
        names8[3] = "optType";
        names8[4] = "isAlwaysOnTop";
        names8[5] = "isExitOnCancel";
        names8[6] = "isExitOnClose";
        names8[7] = "pane";
        names8[8] = "dialog";
        names8[9] = "ret";
        scMsgBoxCode = Py.newCode(7, names8, filename, "scMsgBox", 73, false, false, module, 9, null, null, 0, 4097);
        String[] names9 = new String[2];
        names9[0] = "message";
        names9[1] = "title";
        scPopupCode = Py.newCode(2, names9, filename, "scPopup", 86, false, false, module, 10, null, null, 0, 4097);
        String[] names10 = new String[2];
        names10[0] = "message";
        names10[1] = "title";
        scInfoCode = Py.newCode(2, names10, filename, "scInfo", 89, false, false, module, 11, null, null, 0, 4097);
        String[] names11 = new String[4];
        names11[0] = "message";
        names11[1] = "title";
        names11[2] = "isAskForEnd";
        names11[3] = "ret";
        scWarningCode = Py.newCode(3, names11, filename, "scWarning", 92, false, false, module, 12, null, null, 0, 4097);
        String[] names12 = new String[2];
        names12[0] = "message";
        names12[1] = "title";
        scErrorCode = Py.newCode(2, names12, filename, "scError", 97, false, false, module, 13, null, null, 0, 4097);
        String[] names13 = new String[3];
        names13[0] = "message";
        names13[1] = "title";
        names13[2] = "ret";
        // Two parameters; ret is slot 2, matching the setlocal(2) in scQuestion.
        scQuestionCode = Py.newCode(2, names13, filename, "scQuestion", 100, false, false, module, 14, null, null, 0, 4097);
        String[] names14 = new String[16];
        names14[0] = "message";
        names14[1] = "title";
        names14[2] = "initVal";
        names14[3] = "msgType";
        names14[4] = "optType";
        names14[5] = "converter";
        names14[6] = "checker";
        names14[7] = "isReTryAtFailed";
        names14[8] = "isExitOnCancel";
        names14[9] = "isExitOnClose";
        names14[10] = "pane";
        names14[11] = "dialog";
        names14[12] = "raw";
        names14[13] = "ret";
        names14[14] = "res";
        names14[15] = "e";
        // Ten parameters, then pane (10), dialog (11), raw (12), ret (13), res (14) and e (15),
        // the slots scInput uses.
        scInputCode = Py.newCode(10, names14, filename, "scInput", 104, false, false, module, 15, null, null, 0, 4097);
    }

    /**
     * Returns the module-body code, which runs f$0 and defines the helpers.
     */
    public PyCode getMain() {
        return moduleCode;
    }

    public static void main(String[] args) throws Exception {
        // Runs the module body as a script with the command-line arguments.
        Py.runMain(CodeLoader.createSimpleBootstrap(new Scarab$py("Scarab$py").getMain()), args);
    }

    public static CodeBootstrap getCodeBootstrap() {
        // Lets the runtime build this class by reflection through its filename constructor.
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(Scarab$py.class);
    }

    /**
     * Dispatches on the index recorded in each code object: 0 is the module body and 1 to 15 are
     * the helpers in constructor order; any other index returns null.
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
