// Stand-in: kotlin.ResultKt.createFailure under an invented name.
package app.common;

public final class ResultUtils {
    private ResultUtils() {
    }

    public static Object failureOf(Throwable exception) {
        return n2.v_2.i(exception);
    }
}
