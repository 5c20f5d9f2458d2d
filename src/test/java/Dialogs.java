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
import javax.swing.SwingUtilities;

/**
 * Answers the JOptionPane dialogs that the module shows, in the order they show, and records each
 * as "title|message|messageType|optionType". An answer is a button's text, which clicks it, or
 * ">text", which types text and clicks OK. A dialog with no answer left, or with no button or
 * field for its answer, such as "close", is closed.
 */
public class Dialogs {

    public static final List<String> shown = Collections.synchronizedList(new ArrayList<String>());
    private static final LinkedBlockingQueue<String> answers = new LinkedBlockingQueue<String>();

    static {
        // A dialog from createDialog resets its value when it shows, so each answer is queued on
        // the event thread behind that show event.
        Toolkit.getDefaultToolkit().addAWTEventListener(event -> {
            if (event.getID() == ComponentEvent.COMPONENT_SHOWN && event.getSource() instanceof JDialog) {
                JDialog dialog = (JDialog) event.getSource();
                JOptionPane pane = find(dialog, JOptionPane.class, null);
                if (pane != null) {
                    String answer = answers.poll();
                    SwingUtilities.invokeLater(() -> answer(dialog, pane, answer == null ? "close" : answer));
                }
            }
        }, AWTEvent.COMPONENT_EVENT_MASK);
    }

    public static void answer(String... next) {
        Collections.addAll(answers, next);
    }

    public static void clear() {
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
