// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name (checkParameter / checkExpression).
package intrinsics;

public class Checks extends internal.Intrinsics {
    protected Checks() {
    }

    public static void checkParameter(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
