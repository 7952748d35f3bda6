// Stand-in: an R8-merged holder under an invented name; here CameraX's directExecutor (getExecutor, compile-only for video/); others add their members.
package app.ui3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ShareScreenUtils {
    public static Executor getExecutor() {
        return Runnable::run;
    }

    /** Compose's Modifier.border (merged here): y.c_2.n. */
    public static Modifier border(standin.Modifier modifier, float width, long color, Shape shape) {
        return y.c_2.n(modifier, width, color, shape);
    }

    /** The app's list row (merged here): icon by kind (0 folder, else file), name, tap / long-press, and ⋮. */
    public static void EntryRow(int kind, String label, boolean enabled, Function0 onClick, Function0 onLongClick,
            Function0 onAction, l0.p_2 composer, int changed) {
        composer.X(-1473218052);
        Modifier row = PaddingKt.padding(androidx.compose.foundation.a_2.g(
                SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, enabled ? onLongClick : null,
                enabled ? onClick : () -> Unit.INSTANCE, 188), 12, 10);
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), Alignment.Companion.getCenterVertically(), composer, 54);
        int rowKey = composer.P_3;
        l0.f0_2 rowLocals = composer.m();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, row);
        composer.Z();
        if (composer.O) {
            composer.l(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.i0();
        }
        l0.d_2.S(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        l0.d_2.S(rowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
            A.e_2.t(rowKey, composer, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        l0.d_2.S(rowModifier, composer, ComposeUiNode.Companion.getSetModifier());
        i0.L1_2.b(kind == 0 ? "\ud83d\udcc1" : "\ud83d\udcc4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        i0.L1_2.b(label, RowScope.weight(Modifier.Companion, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                null, composer, 0, 3120, 55294);
        if (onAction != null) {
            i0.L1_2.b("\u22ee", androidx.compose.foundation.a_2.e(7, null, Modifier.Companion, onAction, enabled), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.p(true);
        l0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new app.ui2.EntryRowRestart(kind, label, enabled, onClick, onLongClick, onAction, changed);
        }
    }
}
