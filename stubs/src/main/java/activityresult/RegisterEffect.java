// Stand-in: activity-compose's DisposableEffect body of rememberLauncherForActivityResult under an invented name:
// registers the contract under key (the result goes to the latest onResult) and unregisters on dispose.
package activityresult;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public class RegisterEffect implements Function1 {
    private final LauncherHolder holder;
    private final activity.ResultRegistry registry;
    private final String key;
    private final support.ContractBase contract;
    private final State onResult;

    public RegisterEffect(LauncherHolder holder, activity.ResultRegistry registry, String key,
            support.ContractBase contract, State onResult, int kind) {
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
