package app.realtime;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.control.Tokens;

/** Refreshes the controller's tokens (run with runBlocking when an HTTP request got 401) and saves them. */
public final class TokenRefresh extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RiftLinkController controller;
    private int label;

    public TokenRefresh(RiftLinkController controller, Continuation<Object> completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Object) new TokenRefresh(controller, (Continuation<Object>) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((TokenRefresh) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        if (label == 0) {
            label = 1;
            result = startRefresh(controller, this);
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        keepTokens(controller, result);
        return Unit.INSTANCE;
    }

    /** Asks the PC for fresh tokens; COROUTINE_SUSPENDED, or the outcome (null when there is nothing to refresh). */
    static Object startRefresh(RiftLinkController controller, Continuation<Object> continuation) {
        Tokens tokens = controller.tokens;
        if (tokens == null || tokens.refreshToken == null) {
            return null;
        }
        try {
            return controller.endpoint.refreshSession(tokens, controller.deviceName, new Resume(continuation));
        } catch (RuntimeException e) {
            return new kotlin.Result.Failure(e);
        }
    }

    // AuthClient's continuations chain onto the app's ContinuationImpl (s2.c_2): this one hands the outcome on.
    private static final class Resume extends ContinuationImpl {
        Resume(Continuation<Object> caller) {
            super(caller);
        }

        @Override
        public Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }

    /** Stores fresh tokens from a refresh outcome (Tokens, or boxed in m2.i_2; a failure keeps the old ones). */
    static boolean keepTokens(RiftLinkController controller, Object outcome) {
        if (outcome instanceof m2.i_2) {
            outcome = ((m2.i_2) outcome).J;
        }
        if (!(outcome instanceof Tokens)) {
            return false;
        }
        Tokens fresh = (Tokens) outcome;
        controller.tokens = fresh;
        if (controller.authStore != null) {
            controller.authStore.invoke(fresh);
        }
        return true;
    }
}
