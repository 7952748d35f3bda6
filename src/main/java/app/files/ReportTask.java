/*
 * Reports zero bytes done out of the total for a path to the owner's upload progress callback. The
 * callback is read at run time and nothing happens if it is null.
 */
package app.files;

import app.actions.ProgressLambda;

public final class ReportTask implements Runnable {
    public final RemoteFileClient owner;
    public final String path;
    public final long total;

    public ReportTask(RemoteFileClient owner, String path, long total) {
        this.owner = owner;
        this.path = path;
        this.total = total;
    }

    @Override
    public final void run() {
        ProgressLambda sink = owner.uploadProgressCallback;
        if (sink != null) {
            sink.invoke(path, 0L, total);
        }
    }
}
