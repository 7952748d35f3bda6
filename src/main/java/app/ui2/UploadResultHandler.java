package app.ui2;

/** Receives an upload's outcome: the file name, whether it worked, and the saved path or the reason. */
public interface UploadResultHandler {
    void report(String name, Boolean ok, String message);
}
