// Stand-in: an R8-merged holder under an invented name; here CameraX's directExecutor (getExecutor, compile-only for video/); others add their members.
package app.ui3;

import java.util.concurrent.Executor;

public final class ShareScreenUtils {
    public static Executor getExecutor() {
        return Runnable::run;
    }
}
