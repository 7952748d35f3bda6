// Stand-in: kotlin.Result.exceptionOrNull under an invented name.
package app.result;

public final class Outcome {
    private Outcome() {
    }

    public static Throwable exceptionOrNull(Object result) {
        return m2.i_2.a(result);
    }
}
