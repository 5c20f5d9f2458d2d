import java.awt.AWTEvent;
import java.awt.Component;
import java.awt.Container;
import java.awt.Toolkit;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowEvent;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.JTextField;
import javax.swing.Timer;

/**
 * Answers the JOptionPane dialogs that the module shows, in the order they show, and records each
 * as "title|message|messageType|optionType". An answer is a button's text, which clicks it, or
 * ">text", which types text and clicks OK. A dialog with no answer left, or with no button or
 * field for its answer, such as "close", is closed.
 */
public class Dialogs {

    public static final List<String> shown = Collections.synchronizedList(new ArrayList<String>());
    private static final LinkedBlockingQueue<String> answers = new LinkedBlockingQueue<String>();

    private static Thread script;

    static {
        // A dialog from createDialog resets its value when it shows, and the script's thread enters
        // the dialog's modal loop only after that: a dialog hidden before then leaves the script
        // waiting for ever. So each answer waits, on the event thread, for the script to wait.
        Toolkit.getDefaultToolkit().addAWTEventListener(event -> {
            if (event.getID() == ComponentEvent.COMPONENT_SHOWN && event.getSource() instanceof JDialog) {
                JDialog dialog = (JDialog) event.getSource();
                JOptionPane pane = find(dialog, JOptionPane.class, null);
                if (pane != null) {
                    String answer = answers.poll();
                    Timer timer = new Timer(50, null);
                    timer.addActionListener(tick -> {
                        if (script.getState() == Thread.State.WAITING) {
                            timer.stop();
                            answer(dialog, pane, answer == null ? "close" : answer);
                        }
                    });
                    timer.start();
                }
            }
        }, AWTEvent.COMPONENT_EVENT_MASK);
    }

    public static void answer(String... next) {
        Collections.addAll(answers, next);
    }

    /** Called from the thread that runs the script. */
    public static void clear() {
        script = Thread.currentThread();
        answers.clear();
        shown.clear();
    }

    private static void answer(JDialog dialog, JOptionPane pane, String answer) {
        shown.add(dialog.getTitle() + "|" + pane.getMessage() + "|" + pane.getMessageType() + "|" + pane.getOptionType());
        String text = answer.startsWith(">") ? answer.substring(1) : null;
        JTextField field = find(pane, JTextField.class, null);
        AbstractButton button = find(pane, AbstractButton.class, text == null ? answer : "OK");
        if (button == null || text != null && field == null) {
            dialog.dispatchEvent(new WindowEvent(dialog, WindowEvent.WINDOW_CLOSING));
            return;
        }
        if (text != null) {
            field.setText(text);
        }
        button.doClick();
    }

    private static <T extends Component> T find(Container container, Class<T> type, String text) {
        for (Component c : container.getComponents()) {
            if (type.isInstance(c) && (text == null || text.equals(((AbstractButton) c).getText()))) {
                return type.cast(c);
            }
            if (c instanceof Container) {
                T found = find((Container) c, type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
