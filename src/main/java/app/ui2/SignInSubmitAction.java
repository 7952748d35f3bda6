package app.ui2;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ContextScope;

public final class SignInSubmitAction implements Function0 {
    public final ContextScope scope;
    public final MutableState addressState;
    public final MutableState errorState;
    public final MutableState passwordState;
    public final Function2 onConnect;
    public final MutableState busyState;
    public final MutableState nameState;
    public final String deviceName;

    public SignInSubmitAction(ContextScope scope, MutableState addressState, MutableState passwordState, MutableState errorState, MutableState busyState, String deviceName, MutableState nameState, Function2 onConnect) {
        this.scope = scope;
        this.addressState = addressState;
        this.passwordState = passwordState;
        this.errorState = errorState;
        this.busyState = busyState;
        this.deviceName = deviceName;
        this.nameState = nameState;
        this.onConnect = onConnect;
    }

    @Override
    public final Object invoke() {
        n2.v_2.f(this.scope, this.addressState, this.passwordState, this.errorState, this.busyState, this.deviceName, this.nameState, this.onConnect);
        return Unit.INSTANCE;
    }
}
