package app.control;

/** Outcome of one file upload. */
public abstract class UploadResult {
}
