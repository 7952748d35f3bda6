// Stand-in (compile-only): the idle phase of a Compose foundation handle under an invented name.
package handles;

public final class HandleIdle {
    public static final HandleIdle INSTANCE = new HandleIdle();
}
