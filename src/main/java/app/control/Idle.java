package app.control;

/** The PC answered 401: the session expired, refresh the tokens and try again. */
public final class Idle extends UploadResult {
    public static final Idle INSTANCE = new Idle();

    private Idle() {
    }
}
