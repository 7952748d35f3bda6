package app.ui2;

import android.content.SharedPreferences;

public final class SystemHostExpandedSaver extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {

    public final SharedPreferences preferences;
    public final l0.V_2 expandedState;

    public SystemHostExpandedSaver(SharedPreferences sharedPreferences, l0.V_2 mutableState, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.expandedState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        SystemHostExpandedSaver systemHostExpandedSaver = (SystemHostExpandedSaver) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2);
        m2.m_2 unit = m2.m_2.a;
        systemHostExpandedSaver.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new SystemHostExpandedSaver(this.preferences, this.expandedState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.v_2.H(obj);
        this.preferences.edit().putBoolean("system_host_expanded", ((Boolean) this.expandedState.getValue()).booleanValue()).apply();
        return m2.m_2.a;
    }
}
