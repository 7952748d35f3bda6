// Stand-in (compile-only): a Compose node ordering key under an invented name.
package node;

public final class SortKey {
    public static final java.util.Comparator<SortKey> ORDER = (a, b) -> 0;
}
