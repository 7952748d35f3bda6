// Stand-in: kotlinx.coroutines.sync.MutexKt under its obfuscated name (a = Mutex()).
package R2;

public final class e_2 {
    private e_2() {
    }

    public static d_2 a() {
        return new d_2(kotlinx.coroutines.sync.MutexKt.Mutex(false));
    }
}
