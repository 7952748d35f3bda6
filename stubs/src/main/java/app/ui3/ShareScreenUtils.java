// Stand-in: an R8-merged holder under an invented name; here CameraX's directExecutor (getExecutor, compile-only for video/); others add their members.
package app.ui3;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.Shape;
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
        Modifier row = PaddingKt.padding(ClickableKt.combinedClickable(
                SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), null, enabled ? onLongClick : null,
                enabled ? onClick : () -> Unit.INSTANCE, 188), 12, 10);
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(10), Alignment.Companion.getCenterVertically(), composer, 54);
        int rowKey = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, row);
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ComposeUiNode.Companion.getConstructor());
        } else {
            composer.useNode();
        }
        Updater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(rowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
            A.e_2.t(rowKey, composer, rowKey, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        Updater.set(rowModifier, composer, ComposeUiNode.Companion.getSetModifier());
        TextKt.Text(kind == 0 ? "\ud83d\udcc1" : "\ud83d\udcc4", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070);
        TextKt.Text(label, RowScope.weight(Modifier.Companion, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                null, composer, 0, 3120, 55294);
        if (onAction != null) {
            TextKt.Text("\u22ee", ClickableKt.clickable(7, null, Modifier.Companion, onAction, enabled), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.end(true);
        RecomposeScopeImpl scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new app.ui2.EntryRowRestart(kind, label, enabled, onClick, onLongClick, onAction, changed);
        }
    }
}
