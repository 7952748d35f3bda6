// Stand-in: kotlin.jvm.internal.Intrinsics under its obfuscated name (hands on to the real class).
package A2;

// a = areEqual, b = checkNotNull, d = checkNotNullExpressionValue, e = checkNotNullParameter,
// i = throwUninitializedPropertyAccessException.
public class k_2 {
    protected k_2() {
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void i(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
