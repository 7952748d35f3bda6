// Stand-in: androidx.activity's ActivityResultRegistry (not on the classpath); launches via startActivityForResult.
package androidx.activity.result;

import java.util.HashMap;
import java.util.Map;

import android.app.Activity;
import android.content.Intent;
import androidx.activity.result.contract.ActivityResultContract;
import kotlin.jvm.functions.Function1;

public class ActivityResultRegistry {
    private static final int FIRST_CODE = 0x10000;
    private final Activity activity;
    private final Map<String, Integer> codes = new HashMap<>();
    private final Map<Integer, ActivityResultContract> contracts = new HashMap<>();
    private final Map<Integer, Function1> callbacks = new HashMap<>();

    public ActivityResultRegistry(Activity activity) {
        this.activity = activity;
    }

    /** Registers (or re-registers) the callback under key; returns its request code. */
    public int register(String key, ActivityResultContract contract, Function1 callback) {
        int code = codes.computeIfAbsent(key, k -> FIRST_CODE + codes.size());
        contracts.put(code, contract);
        callbacks.put(code, callback);
        return code;
    }

    public void unregister(int requestCode) {
        callbacks.remove(requestCode);
    }

    /** Answers at once when the contract can (a permission already granted), else starts the activity. */
    public void launch(int requestCode, Object input) {
        ActivityResultContract contract = contracts.get(requestCode);
        if (contract == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher");
        }
        Object result = contract.getSynchronousResult(activity, input);
        if (result != null) {
            Function1 callback = callbacks.get(requestCode);
            if (callback != null) {
                callback.invoke(result);
            }
            return;
        }
        activity.startActivityForResult(contract.createIntent(activity, input), requestCode);
    }

    /** The activity's onActivityResult: false when the request code is not one of this registry's. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        ActivityResultContract contract = contracts.get(requestCode);
        if (contract == null) {
            return false;
        }
        Function1 callback = callbacks.get(requestCode);
        if (callback != null) {
            callback.invoke(contract.parseResult(resultCode, data));
        }
        return true;
    }
}
