// Stand-in core: what the Material3 and foundation names share: the nodes of text, buttons, fields and dialogs.
package standin;

import androidx.compose.foundation.text.KeyboardActions;
import arrange.LayoutScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class Kit {
    /** The modifier as given, or the empty one for a defaulted (null) modifier. */
    public static androidx.compose.ui.Modifier same(Object modifier) {
        return modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier;
    }

    /** Composes a content lambda: with a scope as a Function3 (scope, composer, changed), else as a Function2
     *  (composer, changed); a composable lambda (ComposableLambdaImpl) is both, so the caller's scope decides. */
    public static void compose(Composer composer, Object scope, Object content) {
        if (scope != null && content instanceof Function3) {
            ((Function3) content).invoke(scope, composer, 0);
        } else if (content != null) {
            ((Function2) content).invoke(composer, 0);
        }
    }

    public static Node open(Composer composer, Object modifier, String role) {
        Node node = composer.openNode(same(modifier));
        node.role = role;
        return node;
    }

    public static void text(Composer composer, Object text, Object modifier) {
        Node node = open(composer, modifier, null);
        node.text = text == null ? "" : text.toString();
        composer.closeNode();
    }

    public static void button(Composer composer, Function0 onClick, Object modifier, boolean enabled, Object content) {
        Node node = open(composer, modifier, "button");
        node.onClick = onClick;
        node.enabled = enabled;
        compose(composer, LayoutScope.INSTANCE, content);
        composer.closeNode();
    }

    /** A text field: value, what typing calls (with the new String), label and placeholder composed as its children,
     *  and its keyboard action (onSearch/onDone/onGo...). */
    public static void field(Composer composer, String value, Function1 onValueChange, Object modifier,
            boolean enabled, Object label, Object placeholder, Object keyboardActions) {
        Node node = open(composer, modifier, "field");
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = enabled;
        if (keyboardActions instanceof KeyboardActions) {
            node.onImeAction = ((KeyboardActions) keyboardActions).action();
        }
        compose(composer, null, label);
        compose(composer, null, placeholder);
        composer.closeNode();
    }

    /** A dialog or sheet: its parts are composed while it shows; back() dismisses it before any BackHandler of the
     *  screen (registered after the pass, as a window on top gets back first). */
    public static Node window(Composer composer, Object modifier, String role, Function0 onDismissRequest) {
        composer.sideEffect(() -> {
            composer.backHandler(true, onDismissRequest);
            return null;
        });
        return open(composer, modifier, role);
    }

    public static void progress(Composer composer, Object modifier, String mark) {
        Node node = open(composer, modifier, "progress");
        node.description = mark;
        composer.closeNode();
    }

    /** remember { make() } at this position of the current group. */
    public static Object remember(Composer composer, Function0 make) {
        Object value = composer.rememberedValue();
        if (value == Composer.EMPTY) {
            value = make.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    /** A Kotlin $default mask: true when parameter i takes its default. */
    public static boolean defaulted(int mask, int i) {
        return (mask & 1 << i) != 0;
    }
}
