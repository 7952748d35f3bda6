// Stand-in (compile-only): Compose's FocusTargetNode (a Modifier.Node).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public class FocusTargetNode extends Modifier.Node {
}
