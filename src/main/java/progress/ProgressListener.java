package progress;

/** Told a fraction: the desktop view's width/height ratio when the stream's size becomes known. */
public interface ProgressListener {
    void onProgress(float fraction);
}
