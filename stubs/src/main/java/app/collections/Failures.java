// Stand-in: kotlin.ResultKt.createFailure under an invented name.
package app.collections;

public final class Failures {
    private Failures() {
    }

    public static Object create(Throwable exception) {
        return n2.v_2.i(exception);
    }
}
