// Stand-in: androidx.activity's ActivityResultContracts (not on the classpath): the two contracts the app launches.
package androidx.activity.result.contract;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public final class ActivityResultContracts {
    private ActivityResultContracts() {
    }

    /** Picks a file of the given MIME type; the result is its Uri, or null. */
    public static class GetContent extends ActivityResultContract {
        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
    }

    /** Asks for one permission; the result is whether it is granted (at once when it already is). */
    public static class RequestPermission extends ActivityResultContract {
        public static final String ACTION_REQUEST_PERMISSIONS =
                "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
        public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
        public static final String EXTRA_PERMISSION_GRANT_RESULTS =
                "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

        @Override
        public Intent createIntent(Context context, Object input) {
            return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
        }

        @Override
        public Object parseResult(int resultCode, Intent intent) {
            int[] grants = intent == null || resultCode != Activity.RESULT_OK ? null
                    : intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
            if (grants != null) {
                for (int grant : grants) {
                    if (grant == PackageManager.PERMISSION_GRANTED) {
                        return true;
                    }
                }
            }
            return false;
        }

        @Override
        public Object getSynchronousResult(Context context, Object input) {
            if (context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
                return true;
            }
            return null;
        }
    }
}
