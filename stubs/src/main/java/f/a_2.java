// Stand-in: androidx ActivityResultContracts under an obfuscated name (0 GetContent, 1 RequestPermission).
package f;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

public class a_2 extends support.ContractBase {
    public static final String REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_GRANT_RESULTS =
            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (kind == 0) {
            return new Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType((String) input);
        }
        return new Intent(REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (kind == 0) {
            return intent == null || resultCode != Activity.RESULT_OK ? null : intent.getData();
        }
        int[] grants = intent == null || resultCode != Activity.RESULT_OK ? null
                : intent.getIntArrayExtra(EXTRA_GRANT_RESULTS);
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
    public Object synchronousResult(Context context, Object input) {
        if (kind == 1 && context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return null;
    }
}
