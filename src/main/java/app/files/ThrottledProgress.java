/*
 * Progress function for one upload. Each call with a bytes-done count may post a ProgressNotifier
 * to the owner's main handler, but only after 200 ms of uptime have passed since the last post,
 * which is tracked in the shared LongRef.
 */
package app.files;

import android.os.SystemClock;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class ThrottledProgress implements Function1 {
    public final Ref.LongRef throttle;
    public final RemoteFileClient owner;
    public final String path;
    public final long total;

    public ThrottledProgress(Ref.LongRef throttle, RemoteFileClient owner, String path, long total) {
        this.throttle = throttle;
        this.owner = owner;
        this.path = path;
        this.total = total;
    }

    @Override
    public final Object invoke(Object doneObj) {
        long done = ((Long) doneObj).longValue();
        long now = SystemClock.uptimeMillis();
        // Posts at most one progress update every 200 ms.
        if (now - throttle.element >= 200) {
            throttle.element = now;
            owner.mainHandler.post(new ProgressNotifier(owner, path, done, total));
        }
        return Unit.INSTANCE;
    }
}
