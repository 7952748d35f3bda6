package app.actions;

/** Two-argument listener (a list and its companion value); also called as apply(list, value). */
public interface StateListUpdater extends z2.e_2 {
    default Object apply(Object list, Object value) {
        return invoke(list, value);
    }
}
