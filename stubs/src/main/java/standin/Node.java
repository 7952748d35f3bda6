// Stand-in core: a layout node of the composed tree, recording what a person sees and can do (no measuring, no drawing).
package standin;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Node {
    public Node parent;
    public final List<Node> children = new ArrayList<>();
    public Object modifier;
    /** What shows: visible text, an icon's description, a kind of widget ("button", "field", "switch", "dialog"...). */
    public String text, description, role;
    /** A text field: its value, label (else taken from child texts) and what typing calls with the new String. */
    public String value, label;
    public Function1 onValueChange;
    /** A text field's keyboard action (onSearch/onDone/onSend ...). */
    public Function0 onImeAction;
    public Function0 onClick, onLongClick;
    public boolean enabled = true;
    /** A toggle (switch, checkbox, radio): its state (null: not a toggle) and what a tap calls with the new state. */
    public Boolean checked;
    public Function1 onCheckedChange;
    /** An Android View shown in the tree (AndroidView): its content description is what it shows. */
    public android.view.View view;

    /** The modifier's elements that record what a person can do. */
    public List<Element> elements() {
        return modifier instanceof Modifier ? ((Modifier) modifier).elements() : List.of();
    }

    /** Whether a tap here is taken by this node (enabled or not), for click or long click. */
    public boolean takesClick(boolean longClick) {
        if (longClick ? onLongClick != null : onClick != null || (checked != null && onCheckedChange != null)) {
            return true;
        }
        for (Element e : elements()) {
            if (longClick ? e.onLongClick != null : e.onClick != null || (e.checked != null && e.onCheckedChange != null)) {
                return true;
            }
        }
        return false;
    }

    public Function0 clickHandler() {
        if (!isEnabled()) {
            return null;
        }
        if (onClick != null) {
            return onClick;
        }
        if (checked != null && onCheckedChange != null) {
            return () -> onCheckedChange.invoke(!checked);
        }
        for (Element e : elements()) {
            if (e.onClick != null) {
                return e.onClick;
            }
            if (e.checked != null && e.onCheckedChange != null) {
                return () -> e.onCheckedChange.invoke(!e.checked);
            }
        }
        return null;
    }

    public Function0 longClickHandler() {
        if (!isEnabled()) {
            return null;
        }
        if (onLongClick != null) {
            return onLongClick;
        }
        for (Element e : elements()) {
            if (e.onLongClick != null) {
                return e.onLongClick;
            }
        }
        return null;
    }

    public boolean isEnabled() {
        if (!enabled) {
            return false;
        }
        for (Element e : elements()) {
            if (!e.enabled) {
                return false;
            }
        }
        return true;
    }

    public Boolean checkedState() {
        if (checked != null) {
            return checked;
        }
        for (Element e : elements()) {
            if (e.checked != null) {
                return e.checked;
            }
        }
        return null;
    }

    public boolean isField() {
        return onValueChange != null;
    }

    /** All text shown inside this node (its own and its children's), joined by spaces. */
    public String allText() {
        StringBuilder sb = new StringBuilder();
        collect(this, sb);
        return sb.toString().trim();
    }

    private static void collect(Node n, StringBuilder sb) {
        if (n.text != null) {
            sb.append(n.text).append(' ');
        }
        for (Node c : n.children) {
            collect(c, sb);
        }
    }
}
