/*
 * Delivers one progress snapshot for an upload, made of path, bytes done and total, to the owner's
 * upload progress callback. The callback is read when the task runs, so one cleared in the
 * meantime receives nothing.
 */
package app.files;

import app.actions.ProgressLambda;

public final class ProgressNotifier implements Runnable {
    public final RemoteFileClient owner;
    public final String path;
    public final long done;
    public final long total;

    public ProgressNotifier(RemoteFileClient owner, String path, long done, long total) {
        this.owner = owner;
        this.path = path;
        this.done = done;
        this.total = total;
    }

    @Override
    public final void run() {
        ProgressLambda sink = owner.uploadProgressCallback;
        if (sink != null) {
            sink.invoke(path, done, total);
        }
    }
}
