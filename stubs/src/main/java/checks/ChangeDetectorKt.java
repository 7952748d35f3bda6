// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name (checkNotNull = checkNotNullExpressionValue).
package checks;

public class ChangeDetectorKt extends lambdas.ChangeDetectorKt {
    protected ChangeDetectorKt() {
    }

    public static void checkNotNull(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}
