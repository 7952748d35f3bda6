// Stand-in: kotlinx.coroutines.sync.Mutex under its obfuscated name (wraps the real one).
package R2;

public final class d_2 {
    public final kotlinx.coroutines.sync.Mutex mutex;

    public d_2(kotlinx.coroutines.sync.Mutex mutex) {
        this.mutex = mutex;
    }
}
