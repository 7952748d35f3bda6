// Stand-in: kotlin.ResultKt under another name (same behaviour as n2.v_2.H / n2.v_2.i).
package n2;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        v_2.H(result);
    }

    public static Object createFailure(Throwable exception) {
        return v_2.i(exception);
    }
}
