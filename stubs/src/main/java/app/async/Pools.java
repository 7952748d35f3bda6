// Stand-in: kotlinx.coroutines.Dispatchers under an invented name (io = Dispatchers.IO).
package app.async;

public final class Pools {
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private Pools() {
    }
}
