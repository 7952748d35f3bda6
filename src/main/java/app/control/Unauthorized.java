package app.control;

/** The PC answered 401: the session expired, refresh the tokens and try again. */
public final class Unauthorized extends UploadResult {
    public static final Unauthorized INSTANCE = new Unauthorized();

    private Unauthorized() {
    }
}
