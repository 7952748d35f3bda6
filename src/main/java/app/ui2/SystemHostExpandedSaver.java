package app.ui2;

import android.content.SharedPreferences;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** LaunchedEffect(expanded) of the System tab: saves its expanded state ("system_host_expanded"). */
public final class SystemHostExpandedSaver extends s2.i_2 implements Function2<Object, Object, Object> {

    public final SharedPreferences preferences;
    public final MutableState expandedState;

    public SystemHostExpandedSaver(SharedPreferences preferences, MutableState expandedState, q2.d_2 continuation) {
        super(2, continuation);
        this.preferences = preferences;
        this.expandedState = expandedState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        SystemHostExpandedSaver saver = (SystemHostExpandedSaver) k((J2.w_2) scope, (q2.d_2) continuation);
        Unit unit = Unit.INSTANCE;
        saver.m(unit);
        return unit;
    }

    @Override
    public final q2.d_2 k(Object scope, q2.d_2 continuation) {
        return new SystemHostExpandedSaver(this.preferences, this.expandedState, continuation);
    }

    @Override
    public final Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        this.preferences.edit().putBoolean("system_host_expanded", ((Boolean) this.expandedState.getValue()).booleanValue()).apply();
        return Unit.INSTANCE;
    }
}
