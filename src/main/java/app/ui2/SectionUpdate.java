/*
 * Replays one of three composable calls when Compose restarts its scope. kind chooses the call,
 * and the single stored content object is cast to that call's parameter type. The same flags
 * handling is used in every branch.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import widgets.ComposableLambdas;

/** Restart lambdas: 0 HostScreens.SectionCard, 1 HostScreens.Picker, 2 ComposableLambdas.SectionHeader. */
public final class SectionUpdate implements Function2 {
    public final int kind;
    public final Object content;
    public final int flags;

    public SectionUpdate(Object content, int flags, int kind) {
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // kind 0 needs a ComposableLambda and 1 needs a Function1. Any other kind needs a String.
        // A content of the wrong type throws ClassCastException, while null passes the cast
        // unchanged.
        switch (this.kind) {
            case 0:
                {
                    // Each branch ORs 1 into flags before updateChangedFlags, as
                    // ControlButtonUpdate does. The second invoke argument is never read.
                    HostScreens.SectionCard((ComposableLambda) content, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    HostScreens.Picker((Function1) content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposableLambdas.SectionHeader((String) content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                    return Unit.INSTANCE;
                }
        }
    }
}
