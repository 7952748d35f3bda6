// Stand-in: the DisposableEffect body of activity-compose's rememberLauncherForActivityResult (a lambda there):
// registers the contract under key (the result goes to the latest onResult) and unregisters on dispose.
package activityresult;

import androidx.activity.compose.ActivityResultLauncherHolder;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public class RegisterEffect implements Function1 {
    private final ActivityResultLauncherHolder holder;
    private final ActivityResultRegistry registry;
    private final String key;
    private final ActivityResultContract contract;
    private final State onResult;

    public RegisterEffect(ActivityResultLauncherHolder holder, ActivityResultRegistry registry, String key,
            ActivityResultContract contract, State onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        holder.registry = registry;
        holder.requestCode = registry.register(key, contract, result -> ((Function1) onResult.getValue()).invoke(result));
        int requestCode = holder.requestCode;
        return (DisposableEffectResult) () -> registry.unregister(requestCode);
    }
}
