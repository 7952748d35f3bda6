// Stand-in: androidx.activity's ActivityResultContract (not on the classpath); getSynchronousResult answers the result itself, or null.
package androidx.activity.result.contract;

import android.content.Context;
import android.content.Intent;

public abstract class ActivityResultContract {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /** An answer without starting an activity, or null. */
    public Object getSynchronousResult(Context context, Object input) {
        return null;
    }
}
