// Stand-in: the phone's screen and touch for an activity that called setContent (dump the tree, tap, touch, type, back).
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.inputmethod.EditorInfo;
import androidx.compose.ui.input.pointer.PointerInputKt;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import kotlin.jvm.functions.Function0;

public final class Screen {
    private final Activity activity;
    private final Runnable idler;
    private final Supplier<String> overlays;
    // The screen the phone shows (the one dumped last), as a screen capture sees it.
    private static volatile Screen shown;
    // The label of the field typed into last: a person taps a field to type into it, so it has the input focus.
    private String focused;

    /**
     * idler: idles the main looper; overlays: what shows above the app (toasts, the keyboard, an opened page), a line
     * each (the harness passes both; the stubs can't see Robolectric).
     */
    public Screen(Activity activity, Runnable idler, Supplier<String> overlays) {
        this.activity = activity;
        this.idler = idler;
        this.overlays = overlays;
    }

    private Root root() {
        Root root = Root.of(activity);
        if (root == null) {
            throw new IllegalStateException(activity + " has not called setContent");
        }
        return root;
    }

    /** The tree as indented text: one line per node that shows something. */
    public String dump() {
        idler.run();
        shown = this;
        return tree() + overlays.get();
    }

    private String tree() {
        StringBuilder sb = new StringBuilder();
        dump(root().tree, 0, sb);
        return sb.toString();
    }

    /** What the phone's screen shows now (the tree of the screen dumped last), without idling; "" while none shows. */
    public static String shown() {
        Screen screen = shown;
        return screen == null || Root.of(screen.activity) == null ? "" : screen.tree();
    }

    /** The field with the input focus on this screen as it shows now (the one typed into last), or null. */
    public Node focusedField() {
        for (Node n : nodes()) {
            if (n.isField() && fieldLabel(n).equals(focused)) {
                return n;
            }
        }
        return null;
    }

    private static void dump(Node n, int depth, StringBuilder sb) {
        String line = describe(n);
        if (line != null) {
            sb.append("  ".repeat(depth)).append(line).append('\n');
            depth++;
        }
        if (n.isField()) {
            return;
        }
        for (Node c : n.children) {
            dump(c, depth, sb);
        }
    }

    private static String describe(Node n) {
        StringBuilder marks = new StringBuilder();
        if (n.role != null && !n.role.equals("button") && !n.isField()) {
            marks.append('[').append(n.role).append("] ");
        }
        if (n.clickHandler() != null || (!n.isEnabled() && n.onClick != null)) {
            marks.append("button".equals(n.role) ? "[button] " : "[clickable] ");
        }
        if (n.longClickHandler() != null) {
            marks.append("[long-click] ");
        }
        Boolean checked = n.checkedState();
        if (checked != null) {
            marks.append(checked ? "[on] " : "[off] ");
        }
        if (!n.isEnabled()) {
            marks.append("[disabled] ");
        }
        if (n.isField()) {
            return marks + "[field] " + fieldLabel(n) + ": " + (n.value == null ? "" : n.value);
        }
        String shown = n.text != null ? n.text : n.description != null ? "(" + n.description + ")" : null;
        if (n.view != null) {
            CharSequence cd = n.view.getContentDescription();
            shown = cd != null ? cd.toString() : "[" + n.view.getClass().getSimpleName() + "]";
        }
        if (shown == null && marks.length() == 0) {
            return null;
        }
        return (marks + (shown == null ? "" : shown)).trim();
    }

    private static String fieldLabel(Node n) {
        if (n.label != null) {
            return n.label;
        }
        StringBuilder sb = new StringBuilder();
        for (Node c : n.children) {
            sb.append(c.allText()).append(' ');
        }
        return sb.toString().trim();
    }

    private static void flatten(Node n, List<Node> out) {
        out.add(n);
        for (Node c : n.children) {
            flatten(c, out);
        }
    }

    /** Nodes in document order, those of the last open dialog or sheet first (it is on top). */
    private List<Node> nodes() {
        List<Node> all = new ArrayList<>();
        flatten(root().tree, all);
        Node top = null;
        for (Node n : all) {
            if ("dialog".equals(n.role) || "sheet".equals(n.role)) {
                top = n;
            }
        }
        if (top == null) {
            return all;
        }
        List<Node> ordered = new ArrayList<>();
        flatten(top, ordered);
        all.removeAll(ordered);
        ordered.addAll(all);
        return ordered;
    }

    private Node find(String text) {
        idler.run();
        return find(text, 0);
    }

    /** The first node showing text (exactly, else as a part) at or after position from in nodes(). */
    private Node find(String text, int from) {
        List<Node> nodes = nodes();
        nodes = nodes.subList(Math.min(from, nodes.size()), nodes.size());
        for (Node n : nodes) {
            if (text.equals(n.text) || text.equals(n.description)) {
                return n;
            }
        }
        for (Node n : nodes) {
            if ((n.text != null && n.text.contains(text)) || (n.description != null && n.description.contains(text))) {
                return n;
            }
        }
        throw new AssertionError("no \"" + text + "\" on the screen:\n" + dump());
    }

    private void run(String what, String text, boolean longClick) {
        Node n;
        try {
            n = find(text);
        } catch (AssertionError notShown) {
            if (touchView(text, longClick)) {
                return;
            }
            throw notShown;
        }
        run(what, text, longClick, n);
    }

    /** Touches text that a TextRows view (a terminal) shows: a tap, or a long press at that character. */
    private boolean touchView(String text, boolean longClick) {
        for (Node n : nodes()) {
            CharSequence shown = n.view instanceof TextRows ? n.view.getContentDescription() : null;
            String[] rows = shown == null ? new String[0] : shown.toString().split("\n", -1);
            for (int row = 0; row < rows.length; row++) {
                if (rows[row].contains(text)) {
                    float[] at = ((TextRows) n.view).pointOf(row, rows[row].indexOf(text));
                    if (longClick) {
                        n.view.performLongClick(at[0], at[1]);
                    } else {
                        long now = SystemClock.uptimeMillis();
                        n.view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
                        n.view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
                    }
                    idler.run();
                    return true;
                }
            }
        }
        return false;
    }

    private void run(String what, String text, boolean longClick, Node n) {
        for (Node p = n; p != null; p = p.parent) {
            if (p.takesClick(longClick)) {
                Function0 handler = longClick ? p.longClickHandler() : p.clickHandler();
                if (handler == null) {
                    throw new AssertionError("\"" + text + "\" is disabled:\n" + dump());
                }
                handler.invoke();
                idler.run();
                return;
            }
        }
        if (!longClick && n.parent != null) {
            for (Node sibling : n.parent.children) {
                if (sibling.checkedState() != null && sibling.clickHandler() != null) {
                    sibling.clickHandler().invoke();
                    idler.run();
                    return;
                }
            }
        }
        throw new AssertionError("nothing to " + what + " at \"" + text + "\":\n" + dump());
    }

    /** Taps the visible text (or icon description): runs the nearest enclosing click handler. */
    public void click(String text) {
        run("click", text, false);
    }

    /** Taps the first text shown below the text below (a label that repeats, e.g. several cards' "Add"). */
    public void clickBelow(String below, String text) {
        Node anchor = find(below);
        run("click", text, false, find(text, nodes().indexOf(anchor) + 1));
    }

    public void longClick(String text) {
        run("long-click", text, true);
    }

    /**
     * Touches the view showing text (or its description) with fingers that move together by (dx, dy) pixels and lift:
     * no movement is a tap. The nearest enclosing pointerInput handler gets the gesture.
     */
    public void touch(String text, int fingers, float dx, float dy) {
        for (Node p = find(text); p != null; p = p.parent) {
            for (Element e : p.elements()) {
                if (e instanceof SuspendPointerInputElement) {
                    PointerInputKt.playGesture(((SuspendPointerInputElement) e).handler, fingers, dx, dy);
                    idler.run();
                    return;
                }
            }
        }
        throw new AssertionError("nothing takes touches at \"" + text + "\":\n" + dump());
    }

    /**
     * Types into the field whose label or placeholder shows fieldLabel, else the one whose text holds it (it takes the
     * input focus): its onValueChange gets the new value; a text ending in a newline then runs the field's keyboard
     * action.
     */
    public void type(String fieldLabel, String text) {
        idler.run();
        boolean submit = text.endsWith("\n");
        String value = submit ? text.substring(0, text.length() - 1) : text;
        for (int byText = 0; byText < 2; byText++) {
            for (Node n : nodes()) {
                if (n.isField() && (byText == 0 ? fieldLabel(n) : Objects.toString(n.value, "")).contains(fieldLabel)) {
                    focused = fieldLabel(n);
                    n.onValueChange.invoke(value);
                    idler.run();
                    if (submit && n.onImeAction != null) {
                        n.onImeAction.invoke();
                        idler.run();
                    }
                    return;
                }
            }
        }
        for (Node n : nodes()) {
            // A view that is its own text editor (a terminal) takes the text as the keyboard commits it.
            if (n.view != null && n.view.onCheckIsTextEditor() && n.description.contains(fieldLabel)) {
                n.view.onCreateInputConnection(new EditorInfo()).commitText(text, 1);
                idler.run();
                return;
            }
        }
        throw new AssertionError("no field \"" + fieldLabel + "\" on the screen:\n" + dump());
    }

    /** Runs the innermost enabled BackHandler, or else the activity's own back (which finishes it). */
    public void back() {
        idler.run();
        if (!root().back()) {
            activity.onBackPressed();
        }
        idler.run();
    }

    /** Idles until the text shows (work on other threads posts its results to the main looper). */
    public void waitFor(String text, long timeoutMs) {
        long end = System.currentTimeMillis() + timeoutMs;
        while (true) {
            String shown = dump();
            if (shown.contains(text)) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("\"" + text + "\" did not show within " + timeoutMs + " ms:\n" + shown);
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new AssertionError(e);
            }
        }
    }
}
