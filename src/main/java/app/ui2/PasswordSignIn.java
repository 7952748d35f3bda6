package app.ui2;

import androidx.compose.runtime.MutableState;
import app.control.AuthClient;
import app.control.Tokens;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ContextScope;

/**
 * The manual sign-in form's submit (called as n2.v_2.f, where the obfuscation merged it; from the form's button
 * and the keyboard's Go): signs in to the PC at the typed address with the account's password and hands
 * (origin, tokens) to onConnect; errors show under the form.
 */
public final class PasswordSignIn extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String origin;
    public final String name;
    public final String password;
    public final String deviceName;
    public final MutableState errorState;
    public final MutableState busyState;
    public final Function2 onConnect;
    private int label;

    public PasswordSignIn(String origin, String name, String password, String deviceName, MutableState errorState,
            MutableState busyState, Function2 onConnect, Continuation completion) {
        super(2, completion);
        this.origin = origin;
        this.name = name;
        this.password = password;
        this.deviceName = deviceName;
        this.errorState = errorState;
        this.busyState = busyState;
        this.onConnect = onConnect;
    }

    public static void submit(ContextScope scope, MutableState addressState, MutableState passwordState,
            MutableState errorState, MutableState busyState, String deviceName, MutableState nameState,
            Function2 onConnect) {
        if (Boolean.TRUE.equals(busyState.getValue())) {
            return;
        }
        String origin = collections.Support.parseAddress((String) addressState.getValue());
        String password = (String) passwordState.getValue();
        if (origin == null) {
            errorState.setValue("Enter the PC's address, e.g. yonder.example.com");
            return;
        }
        if (password == null || password.isEmpty()) {
            errorState.setValue("Enter the password the PC shows");
            return;
        }
        String name = nameState != null && nameState.getValue() != null ? kotlin.text.StringsKt.trim((String) nameState.getValue())
                .toString() : "";
        errorState.setValue(null);
        busyState.setValue(Boolean.TRUE);
        app.interop.Builders.launch(scope, null, null, new PasswordSignIn(origin, name, password, deviceName, errorState, busyState,
                onConnect, null), 3);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PasswordSignIn) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new PasswordSignIn(origin, name, password, deviceName, errorState, busyState, onConnect, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            kotlin.ResultKt.throwOnFailure(result);
            label = 1;
            AuthClient client = new AuthClient(() -> origin);
            result = client.loginWithPassword(name, password, deviceName, this);
            if (result == suspended) {
                return suspended;
            }
        }
        Object outcome = result instanceof m2.i_2 ? ((m2.i_2) result).J : result;
        busyState.setValue(Boolean.FALSE);
        if (outcome instanceof Tokens) {
            onConnect.invoke(origin, outcome);
        } else {
            Throwable error = outcome instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) outcome).exception : null;
            String message = error != null ? error.getMessage() : null;
            errorState.setValue(message != null && message.contains("401") ? "Wrong password"
                    : "Couldn't sign in" + (message != null ? ": " + message : ""));
        }
        return Unit.INSTANCE;
    }
}
