// Stand-in: kotlinx.coroutines.Job under its obfuscated name (b = cancel).
package J2;

public interface j0_2 {
    void b(java.util.concurrent.CancellationException cause);
}
