// Stand-in: kotlin.jvm.internal.TypeIntrinsics under an invented name (checkArity = beforeCheckcastToFunctionOfArity).
package intrinsics;

public class FunctionChecks {
    protected FunctionChecks() {
    }

    public static Object checkArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
