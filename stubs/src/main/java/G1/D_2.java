// Stand-in: an androidx.core reflection holder under an obfuscated name (compile-only: the field is read, unused).
package G1;

public final class D_2 {
    public static final java.lang.reflect.Field a = null;
}
