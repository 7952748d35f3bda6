package app.actions;

import android.content.SharedPreferences;

import m2.Unit;

import n2.ResultKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import z2.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class SaveLastTabAction extends SuspendLambda implements Function2 {
    public final l0.V_2 tabState;
    public final SharedPreferences preferences;

    public SaveLastTabAction(SharedPreferences sharedPreferences, l0.V_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.tabState = mutableState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        SaveLastTabAction action = (SaveLastTabAction)create((CoroutineScope)p0, (Continuation)p1);
        Unit unit = Unit.a;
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
        return Unit.a;
    }
}
