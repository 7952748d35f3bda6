package app.ui2;

import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.DividerKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;
import app.files2.AppUtils;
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
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    x0.l_2 modifier = x0.l_2.a;
                    x0.o_2 paddedModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.l(260), 0.0f, 6, 1);
                    X.u_2 measurePolicy = X.s_2.a(X.j_2.c, x0.b_2.V, composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    x0.o_2 materialized = x0.a_2.d(composer, paddedModifier);
                    U0.k_2.H.getClass();
                    U0.i_2 composeFactory = U0.j_2.b;
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicy, composer, U0.j_2.f);
                    Updater.set(localMap, composer, U0.j_2.e);
                    U0.h_2 nodeSetter = U0.j_2.g;
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        A.e_2.t(keyHash, composer, keyHash, nodeSetter);
                    }
                    Updater.set(materialized, composer, U0.j_2.d);
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer).getLabelLarge();
                    Palette colorScheme = this.colors;
                    x0.o_2 titleModifier = androidx.compose.foundation.layout.a_2.i(modifier, 20, 10);
                    TextKt.Text(this.title, titleModifier, colorScheme.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 48, 3120, 55288);
                    DividerKt.HorizontalDivider(null, 0.0f, colorScheme.divider, composer, 0, 3);
                    AppUtils.renderPathLabel("Move or rename", colorScheme.accent, this.onMove, composer, 6);
                    AppUtils.renderPathLabel("Delete", AppTheme.colors(composer).error, this.onDelete, composer, 6);
                    AppUtils.renderPathLabel("Cancel", colorScheme.textSecondary, this.onCancel, composer, 6);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(16);
                    SurfaceKt.Surface(null, shape, this.colors.surface, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(-3916538, new FileActionSheet(this.colors, this.title, this.onMove, this.onDelete, this.onCancel, 0), composer2), composer2, 12582912, 121);
                }
                return Unit.INSTANCE;
        }
    }
}
