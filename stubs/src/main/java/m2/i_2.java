// Stand-in: kotlin.Result (the boxed value class) under its obfuscated name (J = value, a = exceptionOrNull).
// Kept: Java can't name kotlin.Result's constructor, box-impl, unbox-impl or exceptionOrNull-impl.
package m2;

public final class i_2 {
    public final Object J;

    public i_2(Object value) {
        this.J = value;
    }

    public static Throwable a(Object value) {
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
