package app.actions;

import android.content.SharedPreferences;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import kotlin.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SaveLastTabAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState tabState;
    public final SharedPreferences preferences;

    public SaveLastTabAction(SharedPreferences preferences, MutableState tabState, Continuation continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.tabState = tabState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        SaveLastTabAction action = (SaveLastTabAction)create((CoroutineScope)scope, (Continuation)continuation);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SaveLastTabAction(this.preferences, this.tabState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutine_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        this.preferences.edit().putInt("last_tab", RiftHostContent.readIntState(this.tabState)).apply();
        return Unit.INSTANCE;
    }
}
