// Stand-in: a kotlinx.coroutines.sync constant under an invented name (read once, its value is unused).
package app.sync;

public final class SyncDefaults {
    public static final int value = 0;

    private SyncDefaults() {
    }
}
