// Stand-in (compile-only): Compose's requireOwner under an invented name; no owner view exists here.
package node;

public final class Owners {
    public static Object requireOwner(Object layoutNode) {
        throw new UnsupportedOperationException("no owner view in the stand-in");
    }
}
