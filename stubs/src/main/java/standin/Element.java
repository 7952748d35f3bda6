// Stand-in core: a modifier element recording what a person can do with the node it is set on (click, toggle, semantics).
package standin;

import java.util.List;

import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Element implements androidx.compose.ui.Modifier.Element, SemanticsPropertyReceiver {
    public Function0 onClick, onLongClick;
    public boolean enabled = true;
    public String label, role, description;
    public Boolean checked;
    public Function1 onCheckedChange;

    public static standin.Element click(Function0 onClick, Function0 onLongClick, boolean enabled, String label) {
        standin.Element e = new standin.Element();
        e.onClick = onClick;
        e.onLongClick = onLongClick;
        e.enabled = enabled;
        e.label = label;
        return e;
    }

    public static standin.Element toggle(Boolean checked, Function1 onCheckedChange, boolean enabled) {
        standin.Element e = new standin.Element();
        e.checked = checked;
        e.onCheckedChange = onCheckedChange;
        e.enabled = enabled;
        return e;
    }

    @Override
    public List<standin.Element> elements() {
        return List.of(this);
    }

    /** Semantics: OnClick becomes the click handler, Role and ContentDescription are recorded. */
    @Override
    public void set(SemanticsPropertyKey key, Object value) {
        if (key == SemanticsActions.OnClick) {
            onClick = (Function0) ((AccessibilityAction) value).getAction();
        } else if (key == SemanticsProperties.Role) {
            role = String.valueOf(value);
        } else if (key == SemanticsProperties.ContentDescription) {
            description = String.valueOf(value);
        }
    }
}
