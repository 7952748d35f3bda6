package app.ui2;

import android.content.SharedPreferences;

public final class SystemHostExpandedSaver extends s2.i_2 implements z2.e_2 {

    public final SharedPreferences preferences;
    public final l0.V_2 expandedState;

    public SystemHostExpandedSaver(SharedPreferences sharedPreferences, l0.V_2 mutableState, q2.d_2 continuation) {
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.expandedState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        SystemHostExpandedSaver systemHostExpandedSaver = (SystemHostExpandedSaver) k((J2.w_2) obj, (q2.d_2) obj2);
        m2.m_2 unit = m2.m_2.a;
        systemHostExpandedSaver.m(unit);
        return unit;
    }

    @Override
    public final q2.d_2 k(Object obj, q2.d_2 continuation) {
        return new SystemHostExpandedSaver(this.preferences, this.expandedState, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Object coroutineSingletons = r2.a_2.COROUTINE_SUSPENDED;
        kotlin.ResultKt.throwOnFailure(obj);
        this.preferences.edit().putBoolean("system_host_expanded", ((Boolean) this.expandedState.getValue()).booleanValue()).apply();
        return m2.m_2.a;
    }
}
