// Stand-in: kotlin.Result (the boxed value class) under its obfuscated name (J = value, a = exceptionOrNull).
package m2;

public final class i_2 {
    public final Object J;

    public i_2(Object value) {
        this.J = value;
    }

    public static Throwable a(Object value) {
        if (value instanceof h_2) return ((h_2) value).J;
        return value instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) value).exception : null;
    }
}
