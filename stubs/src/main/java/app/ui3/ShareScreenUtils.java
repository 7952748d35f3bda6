// Stand-in: an R8-merged holder under an invented name; here CameraX's directExecutor (getExecutor, compile-only for video/); others add their members.
package app.ui3;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShareScreenUtils {
    public static Executor getExecutor() {
        return Runnable::run;
    }

    /** The app's list row (merged here): icon by kind (0 folder, else file), name, tap / long-press, and ⋮. */
    public static void EntryRow(int kind, String label, boolean enabled, Function0 onClick, Function0 onLongClick,
            Function0 onAction, Composer composer, int changed) {
        composer.startRestartGroup(-1473218052);
        x0.o_2 row = androidx.compose.foundation.layout.a_2.i(ClickableKt.combinedClickable(
                androidx.compose.foundation.layout.c_2.c(x0.l_2.a, 1.0F), null, enabled ? onLongClick : null,
                enabled ? onClick : () -> Unit.INSTANCE, 188), 12, 10);
        X.b0_2 rowPolicy = X.a0_2.b(X.j_2.g(10), x0.b_2.T, composer, 54);
        int rowKey = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        x0.o_2 rowModifier = x0.a_2.d(composer, row);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(U0.j_2.b);
        } else {
            composer.useNode();
        }
        Updater.set(rowPolicy, composer, U0.j_2.f);
        Updater.set(rowLocals, composer, U0.j_2.e);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            A.e_2.t(rowKey, composer, rowKey, U0.j_2.g);
        }
        Updater.set(rowModifier, composer, U0.j_2.d);
        TextKt.Text(kind == 0 ? "\ud83d\udcc1" : "\ud83d\udcc4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        TextKt.Text(label, X.c0_2.a(x0.l_2.a, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                null, composer, 0, 3120, 55294);
        if (onAction != null) {
            TextKt.Text("\u22ee", ClickableKt.clickable(7, null, x0.l_2.a, onAction, enabled), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.end(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui2.EntryRowRestart(kind, label, enabled, onClick, onLongClick, onAction, changed);
        }
    }
}
