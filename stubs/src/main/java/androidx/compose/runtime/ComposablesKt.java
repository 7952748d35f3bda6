// Stand-in: Compose runtime's ComposablesKt: currentCompositeKeyHash.
package androidx.compose.runtime;

public final class ComposablesKt {
    public static int getCurrentCompositeKeyHash(standin.Composer c) {
        return c.getCompoundKeyHash();
    }
}
