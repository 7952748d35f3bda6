package app.actions;

import kotlin.jvm.functions.Function2;

/** Two-argument listener (a list and its companion value); also called as apply(list, value). */
public interface StateListUpdater extends Function2 {
    default Object apply(Object list, Object value) {
        return invoke(list, value);
    }
}
