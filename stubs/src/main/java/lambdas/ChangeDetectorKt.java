// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name (areEqual).
package lambdas;

public class ChangeDetectorKt extends intrinsics.Checks {
    protected ChangeDetectorKt() {
    }
}
