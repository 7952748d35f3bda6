// Stand-in: Compose foundation's collectIsPressedAsState (never pressed without touch).
package androidx.compose.foundation.interaction;

public final class PressInteractionKt {
    public static standin.StateValue collectIsPressedAsState(MutableInteractionSource interactionSource,
            standin.Composer composer) {
        return standin.StateValue.of(false);
    }
}
