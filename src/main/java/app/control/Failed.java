package app.control;

/** The upload failed; reason says why, for the person. */
public final class Failed extends UploadResult {
    public final String reason;

    public Failed(String reason) {
        this.reason = reason;
    }
}
