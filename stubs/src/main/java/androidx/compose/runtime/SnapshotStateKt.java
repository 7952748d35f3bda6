// Stand-in: Compose runtime's SnapshotStateKt: mutableStateOf, rememberUpdatedState, derivedStateOf, structuralEqualityPolicy.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function0;
import standin.StateValue;

public final class SnapshotStateKt {
    private static final SnapshotMutationPolicy STRUCTURAL = new SnapshotMutationPolicy() {
    };

    public static SnapshotMutationPolicy structuralEqualityPolicy() {
        return STRUCTURAL;
    }

    public static StateValue mutableStateOf(Object value, SnapshotMutationPolicy policy) {
        return StateValue.of(value);
    }

    public static StateValue mutableStateOf(Object value) {
        return StateValue.of(value);
    }

    public static StateValue rememberUpdatedState(Object value, standin.Composer c) {
        Object slot = c.rememberedValue();
        if (slot == standin.Composer.EMPTY) {
            slot = StateValue.of(value);
            c.updateRememberedValue(slot);
        }
        ((StateValue) slot).setQuietly(value);
        return (StateValue) slot;
    }

    public static StateValue derivedStateOf(Function0 calculation) {
        return StateValue.derived(calculation);
    }
}
