package app.ui2;

import androidx.compose.runtime.MutableState;

import java.util.List;

import app.control.AuthClient;
import app.control.PairRouter;
import app.control.PairingResult;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Pairs with the PC at the given addresses (link secret or typed code), then hands name, origins and tokens on. */
public final class PairingJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final List addresses;
    public final String secret;
    public final String code;
    public final String deviceName;
    public final MutableState pairingState;
    public final Function3 onPaired;
    public final String pcName;
    public final MutableState errorState;
    public int label;

    public PairingJob(List addresses, String secret, String code, String deviceName, MutableState pairingState,
            Function3 onPaired, String pcName, MutableState errorState, Continuation continuation) {
        super(2, continuation);
        this.addresses = addresses;
        this.secret = secret;
        this.code = code;
        this.deviceName = deviceName;
        this.pairingState = pairingState;
        this.onPaired = onPaired;
        this.pcName = pcName;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PairingJob) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new PairingJob(addresses, secret, code, deviceName, pairingState, onPaired, pcName, errorState,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                PairRouter router = new PairRouter(AuthClient.deviceFingerprint);
                result = router.pair(addresses, deviceName, secret, code, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                result = ((m2.i_2) result).J;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        pairingState.setValue(Boolean.FALSE);
        Throwable failure = m2.i_2.a(result);
        if (failure != null) {
            String message = failure.getMessage();
            errorState.setValue("Pairing failed: " + (message != null ? message : "network error"));
        } else {
            PairingResult paired = (PairingResult) result;
            onPaired.invoke(pcName != null ? pcName : paired.hostName, paired.origins, paired.tokens);
        }
        return Unit.INSTANCE;
    }
}
