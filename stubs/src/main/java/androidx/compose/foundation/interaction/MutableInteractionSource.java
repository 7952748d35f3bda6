// Stand-in: Compose foundation's MutableInteractionSource (a plain object; no presses without touch).
package androidx.compose.foundation.interaction;

public class MutableInteractionSource {
}
