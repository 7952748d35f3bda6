package app.ui2;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SystemHostExpandedSaver extends s2.i_2 implements Function2<Object, Object, Object> {

    public final SharedPreferences preferences;
    public final MutableState expandedState;

    public SystemHostExpandedSaver(SharedPreferences sharedPreferences, MutableState mutableState, q2.d_2 continuation) {
        super(2, continuation);
        this.preferences = sharedPreferences;
        this.expandedState = mutableState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        SystemHostExpandedSaver systemHostExpandedSaver = (SystemHostExpandedSaver) k((J2.w_2) obj, (q2.d_2) obj2);
        Unit unit = Unit.INSTANCE;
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
        n2.v_2.H(obj);
        this.preferences.edit().putBoolean("system_host_expanded", ((Boolean) this.expandedState.getValue()).booleanValue()).apply();
        return Unit.INSTANCE;
    }
}
