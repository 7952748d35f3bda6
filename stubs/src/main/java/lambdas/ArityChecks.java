// Stand-in: kotlin.jvm.internal.TypeIntrinsics under an invented name (same as intrinsics.FunctionChecks).
package lambdas;

public class ArityChecks extends intrinsics.FunctionChecks {
    protected ArityChecks() {
    }
}
