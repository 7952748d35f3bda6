package app.control;

/** The upload was stored; path is where the PC put it. */
public final class Ok extends UploadResult {
    public final String path;

    public Ok(String path) {
        this.path = path;
    }
}
