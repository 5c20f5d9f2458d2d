/*
 * Provides a Sikuli scripting helper layer that runs on the Jython runtime. It offers screen
 * searches (find, exists, wait, waitVanish) that turn a failure into an optional error popup and
 * an optional exit(1), switches between apps and narrows regions, and shows Swing JOptionPane
 * dialogs for messages, yes/no questions and validated text input. The constructor fills shared
 * static constants and builds one PyCode per function. module() then imports sikuli and
 * JOptionPane and binds each function name with its default values, and the runtime calls back
 * through call_function with the function id. scExists goes through scFind, and failure reports go
 * through scError or scWarning, both of which end in scMsgBox.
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

/**
 * Function table for the script: each Python function body is an instance method here, reached
 * through call_function by the id its PyCode got in the constructor. All constants and code
 * objects live in static fields, so each new instance reassigns them.
 */
@APIVersion(32)
@MTime(1369291319000L)
public class Scarab$py extends PyFunctionTable implements PyRunnable {
    /**
     * Set to the newest instance by the constructor and passed to every Py.newCode, so each PyCode
     * dispatches back into that instance.
     */
    static Scarab$py self;
    static PyString SIKULI_TITLE;
    static PyString VANISH_FAILED_MSG;
    static PyString CONVERT_FAILED_MSG;
    static PyString ERROR_PREFIX;
    static PyString WARNING_PREFIX;
    static PyString QUESTION_MESSAGE;
    /**
     * Prepended to a constant name such as WARNING_MESSAGE and passed to eval, so message and
     * option types are given as plain names and resolved to JOptionPane fields at call time.
     */
    static PyString JOPTIONPANE_PREFIX;
    static PyString CHECK_FAILED_MSG;
    static PyString FILENAME;
    // -1 as width/height means: extend to the edge of the original region
    static PyInteger FULL_SIZE;
    static PyString DEFAULT_OPTION;
    static PyString PLAIN_MESSAGE;
    static PyString WARNING_MESSAGE;
    static PyString ERROR_MESSAGE;
    /**
     * Compared with the class name of a pattern argument in _scPtnName to tell plain strings from
     * pattern objects.
     */
    static PyString STR_TYPE_NAME;
    static PyString FIND_FAILED_MSG;
    static PyString YES_NO_OPTION;
    /**
     * Passed unchanged as the default timeout of scWait and scWaitVanish, which hand it on to wait
     * and waitVanish.
     */
    static PyInteger DEFAULT_TIMEOUT;
    static PyString INFORMATION_MESSAGE;
    static PyString WAIT_FAILED_MSG;
    static PyInteger ONE;
    /**
     * Appended to a warning's text when scWarning asks whether to end the run.
     */
    static PyString ABORT_PROMPT;
    static PyString EMPTY;
    static PyInteger ZERO;
    /**
     * Code object for the module body; getMain returns it, and call_function id 0 runs it through
     * module().
     */
    static PyCode f$0;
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
     * Runs once when the module executes. It star-imports sikuli, which supplies names the
     * functions later look up as globals, such as find, wait, App and Region, imports JOptionPane,
     * and then binds each function. Each defaults array fills the trailing parameters in order, so
     * its length and order must match the varNames given in the constructor. The None, True and
     * False defaults are looked up here, once.
     */
    public PyObject module(PyFrame frame, ThreadState state) {
        frame.setline(10);
        imp.importAll("sikuli", frame, -1);
        frame.setline(11);
        String[] importNames = new String[]{"JOptionPane"};
        PyObject[] imported = imp.importFrom("javax.swing", importNames, frame, -1);
        frame.setlocal("JOptionPane", imported[0]);
        frame.setline(13);
        PyObject[] defaults = Py.EmptyObjects;
        PyFunction function = new PyFunction(frame.f_globals, defaults, _scPtnName$1, (PyObject)null);
        frame.setlocal("_scPtnName", function);
        frame.setline(16);
        // scHighlight's only default is highlightTime 1, so a bare scHighlight(region) call does
        // highlight.
        defaults = new PyObject[]{ONE};
        function = new PyFunction(frame.f_globals, defaults, scHighlight$2, (PyObject)null);
        frame.setlocal("scHighlight", function);
        frame.setline(19);
        // Defaults are region=None, isPopupErr=True, isTermAtFailed=True and waitTime=0, so a
        // search miss shows an error and calls exit(1) unless the caller turns off one of the
        // flags.
        defaults = new PyObject[]{frame.getname("None"), frame.getname("True"), frame.getname("True"), ZERO};
        function = new PyFunction(frame.f_globals, defaults, scFind$3, (PyObject)null);
        frame.setlocal("scFind", function);
        frame.setline(28);
        defaults = new PyObject[]{frame.getname("None"), frame.getname("True"), frame.getname("True")};
        function = new PyFunction(frame.f_globals, defaults, scExists$4, (PyObject)null);
        frame.setlocal("scExists", function);
        frame.setline(31);
        // DEFAULT_TIMEOUT fills timeout, the parameter right after region; the popup and exit
        // flags default to True as in scFind.
        defaults = new PyObject[]{frame.getname("None"), DEFAULT_TIMEOUT, frame.getname("True"), frame.getname("True")};
        function = new PyFunction(frame.f_globals, defaults, scWait$5, (PyObject)null);
        frame.setlocal("scWait", function);
        frame.setline(43);
        defaults = new PyObject[]{frame.getname("None"), DEFAULT_TIMEOUT, frame.getname("True"), frame.getname("True")};
        function = new PyFunction(frame.f_globals, defaults, scWaitVanish$6, (PyObject)null);
        frame.setlocal("scWaitVanish", function);
        frame.setline(53);
        defaults = new PyObject[]{frame.getname("None"), frame.getname("True")};
        function = new PyFunction(frame.f_globals, defaults, scSwitchApp$7, (PyObject)null);
        frame.setlocal("scSwitchApp", function);
        frame.setline(61);
        // Defaults are x=0, y=0, w=h=-1 (FULL_SIZE), regRect=None, isCreateNewRegion=False and
        // isHighlight=True. With no extra arguments the ROI covers the whole original region and
        // is set on that same object.
        defaults = new PyObject[]{ZERO, ZERO, FULL_SIZE, FULL_SIZE, frame.getname("None"), frame.getname("False"), frame.getname("True")};
        function = new PyFunction(frame.f_globals, defaults, scFocusRegion$8, (PyObject)null);
        frame.setlocal("scFocusRegion", function);
        frame.setline(72);
        // Defaults are the title 'Sikuli', a plain message, the default option set and always on
        // top, with neither cancel nor close ending the run.
        defaults = new PyObject[]{SIKULI_TITLE, PLAIN_MESSAGE, DEFAULT_OPTION, frame.getname("True"), frame.getname("False"), frame.getname("False")};
        function = new PyFunction(frame.f_globals, defaults, scMsgBox$9, (PyObject)null);
        frame.setlocal("scMsgBox", function);
        frame.setline(85);
        defaults = new PyObject[]{SIKULI_TITLE};
        function = new PyFunction(frame.f_globals, defaults, scPopup$10, (PyObject)null);
        frame.setlocal("scPopup", function);
        frame.setline(88);
        defaults = new PyObject[]{SIKULI_TITLE};
        function = new PyFunction(frame.f_globals, defaults, scInfo$11, (PyObject)null);
        frame.setlocal("scInfo", function);
        frame.setline(91);
        // isAskForEnd defaults to False, so a plain warning has a single OK button.
        defaults = new PyObject[]{SIKULI_TITLE, frame.getname("False")};
        function = new PyFunction(frame.f_globals, defaults, scWarning$12, (PyObject)null);
        frame.setlocal("scWarning", function);
        frame.setline(96);
        defaults = new PyObject[]{SIKULI_TITLE};
        function = new PyFunction(frame.f_globals, defaults, scError$13, (PyObject)null);
        frame.setlocal("scError", function);
        frame.setline(99);
        defaults = new PyObject[]{SIKULI_TITLE};
        function = new PyFunction(frame.f_globals, defaults, scQuestion$14, (PyObject)null);
        frame.setlocal("scQuestion", function);
        frame.setline(103);
        // scInput defaults to empty initial text, the question icon, no converter or checker, and
        // retry, exit-on-cancel and exit-on-close all turned on.
        defaults = new PyObject[]{SIKULI_TITLE, EMPTY, QUESTION_MESSAGE, DEFAULT_OPTION, frame.getname("None"), frame.getname("None"), frame.getname("True"), frame.getname("True"), frame.getname("True")};
        function = new PyFunction(frame.f_globals, defaults, scInput$15, (PyObject)null);
        frame.setlocal("scInput", function);
        // Marks the frame as finished, as each function here does before it returns.
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Returns a printable pattern name for error texts. A plain Python str is returned as given;
     * any other object must offer getFilename, and its result is used, so a pattern object yields
     * its image file name.
     */
    public PyObject _scPtnName$1(PyFrame frame, ThreadState state) {
        frame.setline(14);
        PyObject isString = frame.getlocal(0).__getattr__("__class__").__getattr__("__name__")._eq(STR_TYPE_NAME);
        PyObject result = isString.__nonzero__() ? frame.getlocal(0) : frame.getlocal(0).__getattr__("getFilename").__call__(state);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Highlights the region for highlightTime only when that time is above zero; 0 or a negative
     * time skips the call, and the function returns None either way.
     */
    public PyObject scHighlight$2(PyFrame frame, ThreadState state) {
        frame.setline(17);
        PyObject isPositive = frame.getlocal(1)._gt(ZERO);
        if (isPositive.__nonzero__()) {
            frame.setline(17);
            frame.getlocal(0).__getattr__("highlight").__call__(state, frame.getlocal(1));
        }
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Searches for pattern on the whole screen through the global find, or only within region
     * through region.inside().find. The result is kept in mth (slot 5) and is returned, so callers
     * get a match or None.
     */
    public PyObject scFind$3(PyFrame frame, ThreadState state) {
        try {
            frame.setline(21);
            PyObject noRegion = frame.getlocal(1)._eq(frame.getglobal("None"));
            PyObject match = noRegion.__nonzero__() ? frame.getglobal("find").__call__(state, frame.getlocal(0)) : frame.getlocal(1).__getattr__("inside").__call__(state).__getattr__("find").__call__(state, frame.getlocal(0));
            frame.setlocal(5, match);
        } catch (Throwable t) {
            Py.setException(t, frame);
            frame.setline(23);
            frame.setlocal(5, frame.getglobal("None"));
        }

        // The popup check runs before the exit check, so the user sees FIND_FAILED_MSG with the
        // pattern name before the run ends. Each step is gated on its own flag.
        frame.setline(24);
        PyObject condition = frame.getlocal(5)._eq(frame.getglobal("None"));
        if (condition.__nonzero__()) {
            condition = frame.getlocal(2);
            if (condition.__nonzero__()) {
                frame.setline(24);
                frame.getglobal("scError").__call__(state, FIND_FAILED_MSG._mod(frame.getglobal("_scPtnName").__call__(state, frame.getlocal(0))));
            }
        }

        frame.setline(25);
        condition = frame.getlocal(5)._eq(frame.getglobal("None"));
        if (condition.__nonzero__()) {
            condition = frame.getlocal(3);
            if (condition.__nonzero__()) {
                frame.setline(25);
                frame.getglobal("exit").__call__(state, ONE);
            }
        }

        frame.setline(26);
        PyObject result = frame.getlocal(5);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Reports presence as a boolean. It forwards its four arguments to scFind, which leaves
     * waitTime at 0, and compares the match with None. The popup and exit flags still apply, so
     * scExists(p) with defaults can end the run when p is missing.
     */
    public PyObject scExists$4(PyFrame frame, ThreadState state) {
        frame.setline(29);
        PyObject result = frame.getglobal("scFind").__call__(state, frame.getlocal(0), frame.getlocal(1), frame.getlocal(2), frame.getlocal(3))._ne(frame.getglobal("None"));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Waits up to timeout for pattern to appear, on the whole screen or only in region, and
     * returns the match or None. It uses the same None-on-exception rule and popup-then-exit order
     * as scFind, with WAIT_FAILED_MSG as the message.
     */
    public PyObject scWait$5(PyFrame frame, ThreadState state) {
        try {
            frame.setline(33);
            PyObject noRegion = frame.getlocal(1)._eq(frame.getglobal("None"));
            PyObject match;
            if (noRegion.__nonzero__()) {
                frame.setline(34);
                // timeout is passed unchanged as the second argument of wait.
                match = frame.getglobal("wait").__call__(state, frame.getlocal(0), frame.getlocal(2));
                frame.setlocal(5, match);
            } else {
                frame.setline(36);
                match = frame.getlocal(1).__getattr__("wait").__call__(state, frame.getlocal(0), frame.getlocal(2));
                frame.setlocal(5, match);
            }
        } catch (Throwable t) {
            Py.setException(t, frame);
            frame.setline(38);
            frame.setlocal(5, frame.getglobal("None"));
        }

        frame.setline(39);
        PyObject condition = frame.getlocal(5)._eq(frame.getglobal("None"));
        if (condition.__nonzero__()) {
            condition = frame.getlocal(3);
            if (condition.__nonzero__()) {
                frame.setline(39);
                frame.getglobal("scError").__call__(state, WAIT_FAILED_MSG._mod(frame.getglobal("_scPtnName").__call__(state, frame.getlocal(0))));
            }
        }

        frame.setline(40);
        condition = frame.getlocal(5)._eq(frame.getglobal("None"));
        if (condition.__nonzero__()) {
            condition = frame.getlocal(4);
            if (condition.__nonzero__()) {
                frame.setline(40);
                frame.getglobal("exit").__call__(state, ONE);
            }
        }

        frame.setline(41);
        PyObject result = frame.getlocal(5);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Returns True at once when the pattern is already absent. The presence check passes False for
     * both flags, so a missing pattern here is neither reported nor fatal. Otherwise the method
     * waits with waitVanish and treats a result equal to False as failure.
     */
    public PyObject scWaitVanish$6(PyFrame frame, ThreadState state) {
        frame.setline(44);
        if (frame.getglobal("scExists").__call__(state, frame.getlocal(0), frame.getlocal(1), frame.getglobal("False"), frame.getglobal("False")).__not__().__nonzero__()) {
            frame.setline(44);
            PyObject alreadyGone = frame.getglobal("True");
            frame.f_lasti = -1;
            return alreadyGone;
        } else {
            frame.setline(45);
            // Unlike scFind and scWait, exceptions from waitVanish are not caught here and reach
            // the caller.
            PyObject noRegion = frame.getlocal(1)._eq(frame.getglobal("None"));
            PyObject vanished;
            if (noRegion.__nonzero__()) {
                frame.setline(46);
                vanished = frame.getglobal("waitVanish").__call__(state, frame.getlocal(0), frame.getlocal(2));
                frame.setlocal(5, vanished);
            } else {
                frame.setline(48);
                vanished = frame.getlocal(1).__getattr__("waitVanish").__call__(state, frame.getlocal(0), frame.getlocal(2));
                frame.setlocal(5, vanished);
            }

            // A failure is reported with VANISH_FAILED_MSG and then ends in exit(1), each only
            // when its flag is set; the raw waitVanish result is returned.
            frame.setline(49);
            PyObject condition = frame.getlocal(5)._eq(frame.getglobal("False"));
            if (condition.__nonzero__()) {
                condition = frame.getlocal(3);
                if (condition.__nonzero__()) {
                    frame.setline(49);
                    frame.getglobal("scError").__call__(state, VANISH_FAILED_MSG._mod(frame.getglobal("_scPtnName").__call__(state, frame.getlocal(0))));
                }
            }

            frame.setline(50);
            condition = frame.getlocal(5)._eq(frame.getglobal("False"));
            if (condition.__nonzero__()) {
                condition = frame.getlocal(4);
                if (condition.__nonzero__()) {
                    frame.setline(50);
                    frame.getglobal("exit").__call__(state, ONE);
                }
            }

            frame.setline(51);
            PyObject result = frame.getlocal(5);
            frame.f_lasti = -1;
            return result;
        }
    }

    /**
     * Brings the named app to the front with App(appName).focus() and returns its window region
     * from app.window().
     */
    public PyObject scSwitchApp$7(PyFrame frame, ThreadState state) {
        frame.setline(54);
        PyObject value = frame.getglobal("App").__call__(state, frame.getlocal(0));
        frame.setlocal(3, value);
        frame.setline(55);
        frame.getlocal(3).__getattr__("focus").__call__(state);
        frame.setline(56);
        value = frame.getlocal(3).__getattr__("window").__call__(state);
        frame.setlocal(4, value);
        frame.setline(57);
        // checkPattern is checked inside the window through scExists with its default flags, so a
        // missing pattern shows an error and calls exit(1); the boolean it returns is ignored.
        PyObject condition = frame.getlocal(1)._ne(frame.getglobal("None"));
        if (condition.__nonzero__()) {
            frame.setline(57);
            frame.getglobal("scExists").__call__(state, frame.getlocal(1), frame.getlocal(4));
        }

        // The highlight uses scHighlight's default time of 1.
        frame.setline(58);
        condition = frame.getlocal(2);
        if (condition.__nonzero__()) {
            frame.setline(58);
            frame.getglobal("scHighlight").__call__(state, frame.getlocal(4));
        }

        frame.setline(59);
        PyObject result = frame.getlocal(4);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Sets a region of interest given relative to origRegion. x and y are offsets from its
     * top-left corner, and a w or h equal to FULL_SIZE (-1) stretches to its right or bottom edge.
     * regRect, when not None, must be a four-item sequence and overrides x, y, w and h. Example:
     * origRegion at (100,50) with size 800x600, x=20, y=30 and w=h=-1 gives w=780 and h=570, then
     * x=120 and y=80, so setROI(120,80,780,570).
     */
    public PyObject scFocusRegion$8(PyFrame frame, ThreadState state) {
        frame.setline(62);
        PyObject condition = frame.getlocal(5)._ne(frame.getglobal("None"));
        if (condition.__nonzero__()) {
            frame.setline(62);
            PyObject[] rect = Py.unpackSequence(frame.getlocal(5), 4);
            frame.setlocal(1, rect[0]);
            frame.setlocal(2, rect[1]);
            frame.setlocal(3, rect[2]);
            frame.setlocal(4, rect[3]);
        }

        frame.setline(63);
        // When isCreateNewRegion is false, appreg is origRegion itself, so the setROI below
        // changes the caller's region. When it is true, origRegion is passed to the Region
        // constructor and the ROI is set on that result instead.
        PyObject region = frame.getlocal(6).__nonzero__() ? frame.getglobal("Region").__call__(state, frame.getlocal(0)) : frame.getlocal(0);
        frame.setlocal(8, region);
        // Width and height are resolved while x and y are still relative offsets; making x and y
        // absolute first would shrink the width by origRegion's own x.
        frame.setline(64);
        PyObject value = frame.getlocal(3)._eq(FULL_SIZE);
        if (value.__nonzero__()) {
            frame.setline(64);
            value = frame.getlocal(0).__getattr__("getW").__call__(state)._sub(frame.getlocal(1));
            frame.setlocal(3, value);
        }

        frame.setline(65);
        value = frame.getlocal(4)._eq(FULL_SIZE);
        if (value.__nonzero__()) {
            frame.setline(65);
            value = frame.getlocal(0).__getattr__("getH").__call__(state)._sub(frame.getlocal(2));
            frame.setlocal(4, value);
        }

        // Only now are the offsets turned into screen coordinates, using origRegion's getX and
        // getY.
        frame.setline(66);
        value = frame.getlocal(0).__getattr__("getX").__call__(state)._add(frame.getlocal(1));
        frame.setlocal(1, value);
        frame.setline(67);
        value = frame.getlocal(0).__getattr__("getY").__call__(state)._add(frame.getlocal(2));
        frame.setlocal(2, value);
        frame.setline(68);
        frame.getlocal(8).__getattr__("setROI").__call__(state, frame.getlocal(1), frame.getlocal(2), frame.getlocal(3), frame.getlocal(4));
        frame.setline(69);
        if (frame.getlocal(7).__nonzero__()) {
            frame.setline(69);
            frame.getglobal("scHighlight").__call__(state, frame.getlocal(8));
        }

        frame.setline(70);
        PyObject result = frame.getlocal(8);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Shows a modal JOptionPane and returns the chosen value from pane.getValue(). msgType and
     * optType are JOptionPane field names resolved with eval; for example 'WARNING_MESSAGE'
     * becomes JOptionPane.WARNING_MESSAGE. setVisible(True) on the dialog blocks until the dialog
     * closes; the value is then read and the dialog disposed before the exit checks run.
     */
    public PyObject scMsgBox$9(PyFrame frame, ThreadState state) {
        frame.setline(73);
        PyObject value = frame.getglobal("JOptionPane").__call__(state, frame.getlocal(0), frame.getglobal("eval").__call__(state, JOPTIONPANE_PREFIX._add(frame.getlocal(2))), frame.getglobal("eval").__call__(state, JOPTIONPANE_PREFIX._add(frame.getlocal(3))));
        frame.setlocal(7, value);
        frame.setline(74);
        value = frame.getlocal(7).__getattr__("createDialog").__call__(state, frame.getlocal(1));
        frame.setlocal(8, value);
        frame.setline(75);
        frame.getlocal(8).__getattr__("setAlwaysOnTop").__call__(state, frame.getlocal(4));
        frame.setline(76);
        frame.getlocal(8).__getattr__("setVisible").__call__(state, frame.getglobal("True"));
        frame.setline(77);
        value = frame.getlocal(7).__getattr__("getValue").__call__(state);
        frame.setlocal(9, value);
        frame.getlocal(8).__getattr__("dispose").__call__(state);
        frame.setline(78);
        // Closing without a choice (None or CLOSED_OPTION) ends the run with exit(1) only when
        // isExitOnClose is set.
        PyObject condition = frame.getlocal(9)._eq(frame.getglobal("None"));
        if (!condition.__nonzero__()) {
            condition = frame.getlocal(9)._eq(frame.getglobal("JOptionPane").__getattr__("CLOSED_OPTION"));
        }

        if (condition.__nonzero__()) {
            condition = frame.getlocal(6);
        }

        if (condition.__nonzero__()) {
            frame.setline(79);
            frame.getglobal("exit").__call__(state, ONE);
        } else {
            // Second check: a None answer, NO_OPTION or CANCEL_OPTION calls exit when
            // isExitOnCancel is set, so a None answer can also exit here when only the cancel flag
            // is on. Otherwise the raw answer is returned, for example 0 for OK or YES and 1 for
            // NO.
            frame.setline(80);
            condition = frame.getlocal(9)._eq(frame.getglobal("None"));
            if (!condition.__nonzero__()) {
                PyObject answer = frame.getlocal(9);
                PyObject[] cancelOptions = new PyObject[]{frame.getglobal("JOptionPane").__getattr__("NO_OPTION"), frame.getglobal("JOptionPane").__getattr__("CANCEL_OPTION")};
                PyList cancelList = new PyList(cancelOptions);
                condition = answer._in(cancelList);
            }

            if (condition.__nonzero__()) {
                condition = frame.getlocal(5);
            }

            if (!condition.__nonzero__()) {
                frame.setline(83);
                PyObject result = frame.getlocal(9);
                frame.f_lasti = -1;
                return result;
            }

            frame.setline(81);
            frame.getglobal("exit").__call__(state, ONE);
        }

        // Reached only after one of the exit calls.
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Shows a plain message with the given or default title and the default option set; the answer
     * is dropped and None is returned.
     */
    public PyObject scPopup$10(PyFrame frame, ThreadState state) {
        frame.setline(86);
        frame.getglobal("scMsgBox").__call__(state, frame.getlocal(0), frame.getlocal(1));
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Same as scPopup but with the information icon; returns None.
     */
    public PyObject scInfo$11(PyFrame frame, ThreadState state) {
        frame.setline(89);
        frame.getglobal("scMsgBox").__call__(state, frame.getlocal(0), frame.getlocal(1), INFORMATION_MESSAGE);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Prefixes the text with 'Warning: '. With isAskForEnd the text gets the abort question and
     * the buttons become Yes/No; without it a single OK button is shown. Returns None either way.
     */
    public PyObject scWarning$12(PyFrame frame, ThreadState state) {
        frame.setline(92);
        if (frame.getlocal(2).__nonzero__()) {
            frame.setline(92);
            // += on a str builds a new string, which is stored back into message before the prefix
            // is added.
            frame.setlocal(0, frame.getlocal(0)._iadd(ABORT_PROMPT));
        }

        frame.setline(93);
        PyObject msgBox = frame.getglobal("scMsgBox");
        PyObject message = WARNING_PREFIX._add(frame.getlocal(0));
        PyObject title = frame.getlocal(1);
        PyString msgType = WARNING_MESSAGE;
        frame.setline(93);
        PyString optType = frame.getlocal(2).__nonzero__() ? YES_NO_OPTION : DEFAULT_OPTION;
        frame.setlocal(3, msgBox.__call__(state, message, title, msgType, optType));
        frame.setline(94);
        // Only a Yes answer (0) aborts. No, or closing the dialog, returns normally, because
        // scMsgBox is called here with its cancel and close exits off.
        PyObject condition = frame.getlocal(2);
        if (condition.__nonzero__()) {
            condition = frame.getlocal(3)._eq(ZERO);
        }

        if (condition.__nonzero__()) {
            frame.setline(94);
            frame.getglobal("exit").__call__(state, ONE);
        }

        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Shows message after 'Error:' with the error icon; the search helpers and scInput use it for
     * their failure reports.
     */
    public PyObject scError$13(PyFrame frame, ThreadState state) {
        frame.setline(97);
        frame.getglobal("scMsgBox").__call__(state, ERROR_PREFIX._add(frame.getlocal(0)), frame.getlocal(1), ERROR_MESSAGE);
        frame.f_lasti = -1;
        return Py.None;
    }

    /**
     * Asks a Yes/No question with isExitOnClose passed by keyword, so closing the dialog goes to
     * exit(1) inside scMsgBox. The answer then indexes (True, False): 0 (Yes) gives True and 1
     * (No) gives False.
     */
    public PyObject scQuestion$14(PyFrame frame, ThreadState state) {
        frame.setline(100);
        PyObject answer = frame.getglobal("scMsgBox").__call__(state, new PyObject[]{frame.getlocal(0), frame.getlocal(1), QUESTION_MESSAGE, YES_NO_OPTION, frame.getglobal("True")}, new String[]{"isExitOnClose"});
        frame.setlocal(2, answer);
        frame.setline(101);
        PyObject[] choices = new PyObject[]{frame.getglobal("True"), frame.getglobal("False")};
        PyTuple choiceTuple = new PyTuple(choices);
        PyObject result = choiceTuple.__getitem__(frame.getlocal(2));
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Prompts for a text value until it passes conversion and checking. Each pass builds a new
     * input pane seeded with str(initVal), shows it always on top, and reads the typed text (raw)
     * and the pressed button (ret). Close and cancel follow the same exit rules as scMsgBox,
     * driven by isExitOnClose and isExitOnCancel.
     */
    public PyObject scInput$15(PyFrame frame, ThreadState state) {
        // Loops until a non-None result exists or isReTryAtFailed is false.
        while (true) {
            frame.setline(104);
            if (!frame.getglobal("True").__nonzero__()) {
                break;
            }

            frame.setline(105);
            PyObject value = frame.getglobal("JOptionPane").__call__(state, frame.getlocal(0), frame.getglobal("eval").__call__(state, JOPTIONPANE_PREFIX._add(frame.getlocal(3))), frame.getglobal("eval").__call__(state, JOPTIONPANE_PREFIX._add(frame.getlocal(4))));
            frame.setlocal(10, value);
            frame.setline(106);
            frame.getlocal(10).__getattr__("setWantsInput").__call__(state, frame.getglobal("True"));
            frame.setline(107);
            frame.getlocal(10).__getattr__("setInitialSelectionValue").__call__(state, frame.getglobal("str").__call__(state, frame.getlocal(2)));
            frame.setline(108);
            value = frame.getlocal(10).__getattr__("createDialog").__call__(state, frame.getlocal(1));
            frame.setlocal(11, value);
            frame.setline(109);
            frame.getlocal(11).__getattr__("setAlwaysOnTop").__call__(state, frame.getglobal("True"));
            frame.setline(110);
            frame.getlocal(11).__getattr__("setVisible").__call__(state, frame.getglobal("True"));
            frame.setline(111);
            // The typed text and the pressed button are both read from the pane, and only then is
            // the dialog disposed.
            value = frame.getlocal(10).__getattr__("getInputValue").__call__(state);
            frame.setlocal(12, value);
            frame.setline(112);
            value = frame.getlocal(10).__getattr__("getValue").__call__(state);
            frame.setlocal(13, value);
            frame.getlocal(11).__getattr__("dispose").__call__(state);
            frame.setline(114);
            PyObject condition = frame.getlocal(13)._eq(frame.getglobal("None"));
            if (!condition.__nonzero__()) {
                condition = frame.getlocal(13)._eq(frame.getglobal("JOptionPane").__getattr__("CLOSED_OPTION"));
            }

            if (condition.__nonzero__()) {
                condition = frame.getlocal(9);
            }

            if (condition.__nonzero__()) {
                frame.setline(114);
                frame.getglobal("exit").__call__(state, ONE);
            }

            frame.setline(115);
            condition = frame.getlocal(13)._eq(frame.getglobal("None"));
            if (!condition.__nonzero__()) {
                PyObject answer = frame.getlocal(13);
                PyObject[] cancelOptions = new PyObject[]{frame.getglobal("JOptionPane").__getattr__("NO_OPTION"), frame.getglobal("JOptionPane").__getattr__("CANCEL_OPTION")};
                PyList cancelList = new PyList(cancelOptions);
                condition = answer._in(cancelList);
            }

            if (condition.__nonzero__()) {
                condition = frame.getlocal(8);
            }

            if (condition.__nonzero__()) {
                frame.setline(115);
                frame.getglobal("exit").__call__(state, ONE);
            }

            // converter, when given, turns the text into the result; for example int turns '42'
            // into 42. If it raises an Exception, the error box shows CONVERT_FAILED_MSG with the
            // exception text and the result becomes None. Other throwables are raised again.
            try {
                frame.setline(118);
                PyObject hasConverter = frame.getlocal(5)._ne(frame.getglobal("None"));
                PyObject converted = hasConverter.__nonzero__() ? frame.getlocal(5).__call__(state, frame.getlocal(12)) : frame.getlocal(12);
                frame.setlocal(14, converted);
            } catch (Throwable t) {
                PyException exception = Py.setException(t, frame);
                if (!exception.match(frame.getglobal("Exception"))) {
                    throw exception;
                }

                frame.setlocal(15, exception.value);
                frame.setline(120);
                frame.getglobal("scError").__call__(state, CONVERT_FAILED_MSG._mod(frame.getglobal("str").__call__(state, frame.getlocal(15))));
                frame.setline(121);
                frame.setlocal(14, frame.getglobal("None"));
            }

            // checker is a predicate on the converted value. A false result shows CHECK_FAILED_MSG
            // as a plain warning with no abort question and clears the result.
            frame.setline(123);
            condition = frame.getlocal(6)._ne(frame.getglobal("None"));
            if (condition.__nonzero__()) {
                condition = frame.getlocal(14)._ne(frame.getglobal("None"));
            }
            if (condition.__nonzero__()) {
                // The checker is skipped when conversion failed and left None.
                condition = frame.getlocal(6).__call__(state, frame.getlocal(14)).__not__();
            }

            if (condition.__nonzero__()) {
                frame.setline(123);
                frame.getglobal("scWarning").__call__(state, CHECK_FAILED_MSG);
                frame.setline(123);
                frame.setlocal(14, frame.getglobal("None"));
            }

            // The loop ends with a value, or with None when retrying is off; otherwise the dialog
            // is shown again. For example, converter=int and input 'abc' give an error box, res
            // None and, with the default retry, a fresh prompt.
            frame.setline(124);
            condition = frame.getlocal(14)._ne(frame.getglobal("None"));
            if (!condition.__nonzero__()) {
                condition = frame.getlocal(7).__not__();
            }

            if (condition.__nonzero__()) {
                break;
            }
        }

        // Returns the converted, or else the raw, value; it is None only when isReTryAtFailed is
        // false.
        frame.setline(125);
        PyObject result = frame.getlocal(14);
        frame.f_lasti = -1;
        return result;
    }

    /**
     * Fills every static constant and builds one PyCode per function. For each one, the order of
     * varNames fixes the frame slots the methods read with getlocal, slot 0 being the first name.
     * The first number is how many of those names are parameters, the rest being locals. The id
     * after self is the case that call_function dispatches on.
     */
    public Scarab$py(String filename) {
        self = this;
        SIKULI_TITLE = PyString.fromInterned("Sikuli");
        VANISH_FAILED_MSG = PyString.fromInterned("pattern [%s] not vanish");
        CONVERT_FAILED_MSG = PyString.fromInterned("ERROR: value unacceptable for [%s]");
        ERROR_PREFIX = PyString.fromInterned("Error:");
        WARNING_PREFIX = PyString.fromInterned("Warning: ");
        QUESTION_MESSAGE = PyString.fromInterned("QUESTION_MESSAGE");
        JOPTIONPANE_PREFIX = PyString.fromInterned("JOptionPane.");
        CHECK_FAILED_MSG = PyString.fromInterned("value unacceptable for [check failed]");
        FILENAME = PyString.fromInterned("C:\\Users\\user1\\Dropbox\\MS_AutoFrag\\Src\\AutoFrag\\dev\\Fragmentation_Win7\\Scarab.sikuli\\Scarab.py");
        FULL_SIZE = Py.newInteger(-1);
        DEFAULT_OPTION = PyString.fromInterned("DEFAULT_OPTION");
        PLAIN_MESSAGE = PyString.fromInterned("PLAIN_MESSAGE");
        WARNING_MESSAGE = PyString.fromInterned("WARNING_MESSAGE");
        ERROR_MESSAGE = PyString.fromInterned("ERROR_MESSAGE");
        STR_TYPE_NAME = PyString.fromInterned("str");
        FIND_FAILED_MSG = PyString.fromInterned("pattern [%s] not found");
        YES_NO_OPTION = PyString.fromInterned("YES_NO_OPTION");
        DEFAULT_TIMEOUT = Py.newInteger(10);
        INFORMATION_MESSAGE = PyString.fromInterned("INFORMATION_MESSAGE");
        WAIT_FAILED_MSG = PyString.fromInterned("pattern [%s] not appear");
        ONE = Py.newInteger(1);
        ABORT_PROMPT = PyString.fromInterned("\nAbort program?");
        EMPTY = PyString.fromInterned("");
        ZERO = Py.newInteger(0);
        f$0 = Py.newCode(0, new String[0], filename, "<module>", 0, false, false, self, 0, null, null, 0, 4096);
        String[] varNames = new String[]{"pattern"};
        _scPtnName$1 = Py.newCode(1, varNames, filename, "_scPtnName", 13, false, false, self, 1, null, null, 0, 4097);
        varNames = new String[]{"region", "highlightTime"};
        scHighlight$2 = Py.newCode(2, varNames, filename, "scHighlight", 16, false, false, self, 2, null, null, 0, 4097);
        // scFind takes five parameters; mth in slot 5 holds the search result.
        varNames = new String[]{"pattern", "region", "isPopupErr", "isTermAtFailed", "waitTime", "mth"};
        scFind$3 = Py.newCode(5, varNames, filename, "scFind", 19, false, false, self, 3, null, null, 0, 4097);
        varNames = new String[]{"pattern", "region", "isPopupErr", "isTermAtFailed"};
        scExists$4 = Py.newCode(4, varNames, filename, "scExists", 28, false, false, self, 4, null, null, 0, 4097);
        varNames = new String[]{"pattern", "region", "timeout", "isPopupErr", "isTermAtFailed", "res"};
        scWait$5 = Py.newCode(5, varNames, filename, "scWait", 31, false, false, self, 5, null, null, 0, 4097);
        varNames = new String[]{"pattern", "region", "timeout", "isPopupErr", "isTermAtFailed", "res"};
        scWaitVanish$6 = Py.newCode(5, varNames, filename, "scWaitVanish", 43, false, false, self, 6, null, null, 0, 4097);
        varNames = new String[]{"appName", "checkPattern", "isHighlight", "app", "appreg"};
        scSwitchApp$7 = Py.newCode(3, varNames, filename, "scSwitchApp", 53, false, false, self, 7, null, null, 0, 4097);
        // scFocusRegion has eight parameters; appreg in slot 8 is the region whose ROI is set and
        // returned.
        varNames = new String[]{"origRegion", "x", "y", "w", "h", "regRect", "isCreateNewRegion", "isHighlight", "appreg"};
        scFocusRegion$8 = Py.newCode(8, varNames, filename, "scFocusRegion", 61, false, false, self, 8, null, null, 0, 4097);
        varNames = new String[]{"message", "title", "msgType", "optType", "isAlwaysOnTop", "isExitOnCancel", "isExitOnClose", "pane", "dialog", "ret"};
        scMsgBox$9 = Py.newCode(7, varNames, filename, "scMsgBox", 72, false, false, self, 9, null, null, 0, 4097);
        varNames = new String[]{"message", "title"};
        scPopup$10 = Py.newCode(2, varNames, filename, "scPopup", 85, false, false, self, 10, null, null, 0, 4097);
        varNames = new String[]{"message", "title"};
        scInfo$11 = Py.newCode(2, varNames, filename, "scInfo", 88, false, false, self, 11, null, null, 0, 4097);
        varNames = new String[]{"message", "title", "isAskForEnd", "ret"};
        scWarning$12 = Py.newCode(3, varNames, filename, "scWarning", 91, false, false, self, 12, null, null, 0, 4097);
        varNames = new String[]{"message", "title"};
        scError$13 = Py.newCode(2, varNames, filename, "scError", 96, false, false, self, 13, null, null, 0, 4097);
        varNames = new String[]{"message", "title", "ret"};
        scQuestion$14 = Py.newCode(2, varNames, filename, "scQuestion", 99, false, false, self, 14, null, null, 0, 4097);
        // Ten parameters come first, then pane, dialog, raw, ret, res and e in slots 10 to 15, as
        // scInput uses them.
        varNames = new String[]{"message", "title", "initVal", "msgType", "optType", "converter", "checker", "isReTryAtFailed", "isExitOnCancel", "isExitOnClose", "pane", "dialog", "raw", "ret", "res", "e"};
        scInput$15 = Py.newCode(10, varNames, filename, "scInput", 103, false, false, self, 15, null, null, 0, 4097);
    }

    /**
     * Module code that the runtime executes in order to run module().
     */
    public PyCode getMain() {
        return f$0;
    }

    /**
     * Runs the module body as a standalone program and passes args on to Py.runMain.
     */
    public static void main(String[] args) throws Exception {
        Py.runMain(CodeLoader.createSimpleBootstrap(new Scarab$py("Scarab$py").getMain()), args);
    }

    /**
     * Lets the runtime create this table by reflection through the constructor that takes a String
     * filename.
     */
    public static CodeBootstrap getCodeBootstrap() {
        return PyRunnableBootstrap.getFilenameConstructorReflectionBootstrap(Scarab$py.class);
    }

    /**
     * Dispatches a function id from a PyCode to its method. Ids 0 to 15 match those set in the
     * constructor, and any other id returns null.
     */
    public PyObject call_function(int func_id, PyFrame f, ThreadState s) {
        switch (func_id) {
            case 0:
                return this.module(f, s);
            case 1:
                return this._scPtnName$1(f, s);
            case 2:
                return this.scHighlight$2(f, s);
            case 3:
                return this.scFind$3(f, s);
            case 4:
                return this.scExists$4(f, s);
            case 5:
                return this.scWait$5(f, s);
            case 6:
                return this.scWaitVanish$6(f, s);
            case 7:
                return this.scSwitchApp$7(f, s);
            case 8:
                return this.scFocusRegion$8(f, s);
            case 9:
                return this.scMsgBox$9(f, s);
            case 10:
                return this.scPopup$10(f, s);
            case 11:
                return this.scInfo$11(f, s);
            case 12:
                return this.scWarning$12(f, s);
            case 13:
                return this.scError$13(f, s);
            case 14:
                return this.scQuestion$14(f, s);
            case 15:
                return this.scInput$15(f, s);
            default:
                return null;
        }
    }
}
