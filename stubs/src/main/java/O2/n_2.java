// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under its obfuscated name (a = the Main dispatcher).
package O2;

public final class n_2 {
    public static final kotlinx.coroutines.MainCoroutineDispatcher a = kotlinx.coroutines.Dispatchers.getMain();

    private n_2() {
    }
}
