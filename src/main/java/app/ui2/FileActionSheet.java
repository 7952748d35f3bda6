/*
 * Renders the action sheet for one entry in Compose. An instance with a non-zero kind draws a
 * Surface whose content is a second instance built from the same palette, title and callbacks with
 * kind 0. That kind-0 instance lays out a Column holding the title, a divider and three labelled
 * rows. The three callbacks are handed unchanged to AppUtils.renderPathLabel, one per row, and
 * this class never calls them itself. Both branches return Unit and skip their work when the
 * composer reports nothing changed.
 */
package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import app.files2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** The Files tab's action sheet of an entry: kind 0 its rows (title, "Move or rename", "Delete", "Cancel"), 1 the surface. */
public final class FileActionSheet implements Function2 {
    /**
     * Picks the branch in invoke: 0 draws the rows, and every other value, not only 1, draws the
     * surface.
     */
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
                // When the low two bits of the flags equal 2 and the composer is skipping, the
                // whole group is skipped and the earlier output stays on screen.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    // Fixes the column at 260 wide and adds padding around it.
                    Modifier paddedModifier = PaddingKt.padding$default(SizeKt.width(260), 0.0f, 6, 1);
                    ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, paddedModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 composeFactory = ComposeUiNode.Companion.getConstructor();
                    // Starts a reusable layout node, creating a fresh one only while inserting and
                    // otherwise reusing the existing node; composer.end(true) below must close it.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(composeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written again only on first insertion or when the remembered
                    // value differs from the current hash.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        A.e_2.t(keyHash, composer, keyHash, nodeSetter);
                    }
                    Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                    TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composer).getLabelLarge();
                    Palette colorScheme = this.colors;
                    Modifier titleModifier = PaddingKt.padding(modifier, 20, 10);
                    // maxLines 1 with softWrap false keeps a long title on a single line.
                    TextKt.Text(this.title, titleModifier, colorScheme.text, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, textStyle, composer, 48, 3120, 55288);
                    DividerKt.HorizontalDivider(null, 0.0f, colorScheme.divider, composer, 0, 3);
                    AppUtils.renderPathLabel("Move or rename", colorScheme.accent, this.onMove, composer, 6);
                    // Unlike the other rows, Delete takes its colour from AppTheme's error colour
                    // rather than from the palette field.
                    AppUtils.renderPathLabel("Delete", AppTheme.colors(composer).error, this.onDelete, composer, 6);
                    AppUtils.renderPathLabel("Cancel", colorScheme.textSecondary, this.onCancel, composer, 6);
                    // Closes the node opened by startReusableNode; dropping or moving this call
                    // would unbalance the composer's groups.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    RoundedCornerShape shape = RoundedCornerShapeKt.RoundedCornerShape(16);
                    // The content lambda is remembered under a fixed key, so recompositions reuse
                    // it. It wraps a kind-0 copy of this sheet, which puts the rows inside a
                    // surface with corners rounded by 16.
                    SurfaceKt.Surface(null, shape, this.colors.surface, 0L, 0.0f, ComposableLambdaKt.rememberComposableLambda(-3916538, new FileActionSheet(this.colors, this.title, this.onMove, this.onDelete, this.onCancel, 0), composer2), composer2, 12582912, 121);
                }
                return Unit.INSTANCE;
        }
    }
}
