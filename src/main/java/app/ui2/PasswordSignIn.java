package app.ui2;

import androidx.compose.runtime.MutableState;
import app.control.AuthClient;
import app.control.Tokens;

/**
 * The manual sign-in form's submit (called as n2.v_2.f, where the obfuscation merged it; from the form's button
 * and the keyboard's Go): signs in to the PC at the typed address with the account's password and hands
 * (origin, tokens) to onConnect; errors show under the form.
 */
public final class PasswordSignIn extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public final String origin;
    public final String name;
    public final String password;
    public final String deviceName;
    public final MutableState errorState;
    public final MutableState busyState;
    public final kotlin.jvm.functions.Function2 onConnect;
    private int label;

    public PasswordSignIn(String origin, String name, String password, String deviceName, MutableState errorState,
            MutableState busyState, kotlin.jvm.functions.Function2 onConnect, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.origin = origin;
        this.name = name;
        this.password = password;
        this.deviceName = deviceName;
        this.errorState = errorState;
        this.busyState = busyState;
        this.onConnect = onConnect;
    }

    public static void submit(kotlinx.coroutines.internal.ContextScope scope, MutableState addressState, MutableState passwordState,
            MutableState errorState, MutableState busyState, String deviceName, MutableState nameState,
            kotlin.jvm.functions.Function2 onConnect) {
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
        String name = nameState != null && nameState.getValue() != null ? I2.j_2.K0((String) nameState.getValue())
                .toString() : "";
        errorState.setValue(null);
        busyState.setValue(Boolean.TRUE);
        app.interop.Builders.launch(scope, null, null, new PasswordSignIn(origin, name, password, deviceName, errorState, busyState,
                onConnect, null), 3);
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((PasswordSignIn) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new PasswordSignIn(origin, name, password, deviceName, errorState, busyState, onConnect, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (label == 0) {
            n2.v_2.H(result);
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
            Throwable error = outcome instanceof m2.h_2 ? ((m2.h_2) outcome).J : null;
            String message = error != null ? error.getMessage() : null;
            errorState.setValue(message != null && message.contains("401") ? "Wrong password"
                    : "Couldn't sign in" + (message != null ? ": " + message : ""));
        }
        return m2.m_2.a;
    }
}
