package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.files.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** The Files tab's action sheet of an entry: kind 0 its rows (title, "Move or rename", "Delete", "Cancel"), 1 the surface. */
public final class FileActionSheet implements Function2 {
    public final int kind;
    public final Palette colors;
    public final String title;
    public final Function0 onCancel;
    public final Function0 onDelete;
    public final Function0 onMove;

    public FileActionSheet(Palette colors, String title, Function0 onMove, Function0 onDelete, Function0 onCancel, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.title = title;
        this.onMove = onMove;
        this.onDelete = onDelete;
        this.onCancel = onCancel;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                l0.p_2 composer = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.C()) {
                    composer.Q();
                } else {
                    Modifier modifier = Modifier.Companion;
                    Modifier paddedModifier = PaddingKt.padding$default(SizeKt.width(260), 0.0f, 6, 1);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.P_3;
                    l0.f0_2 localMap = composer.m();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeFactory);
                    } else {
                        composer.i0();
                    }
                    l0.d_2.S(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    l0.d_2.S(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.O || !Intrinsics.areEqual(composer.L(), Integer.valueOf(keyHash))) {
                        A.e_2.t(keyHash, composer, keyHash, nodeSetter);
                    }
                    l0.d_2.S(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                    d1.H_2 textStyle = i0.K_2.a(composer).m;
                    Palette colorScheme = this.colors;
                    Modifier titleModifier = PaddingKt.padding(modifier, 20, 10);
                    i0.L1_2.b(this.title, titleModifier, colorScheme.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 48, 3120, 55288);
                    i0.N_2.c(null, 0.0f, colorScheme.divider, composer, 0, 3);
                    AppUtils.renderPathLabel("Move or rename", colorScheme.accent, this.onMove, composer, 6);
                    AppUtils.renderPathLabel("Delete", AppTheme.colors(composer).error, this.onDelete, composer, 6);
                    AppUtils.renderPathLabel("Cancel", colorScheme.textSecondary, this.onCancel, composer, 6);
                    composer.p(true);
                }
                return Unit.INSTANCE;
            default:
                l0.p_2 composer2 = (l0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.C()) {
                    composer2.Q();
                } else {
                    b0.d_2 shape = b0.e_2.a(16);
                    i0.x1_2.a(null, shape, this.colors.surface, 0L, 0.0f, t0.f_2.b(-3916538, new FileActionSheet(this.colors, this.title, this.onMove, this.onDelete, this.onCancel, 0), composer2), composer2, 12582912, 121);
                }
                return Unit.INSTANCE;
        }
    }
}
