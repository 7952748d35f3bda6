package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.hapticfeedback.HapticFeedback;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LinesListItem implements Function4 {
    public final List indices;
    public final List lines;
    public final Palette colors;
    public final HapticFeedback haptics;
    public final Function0 onSelect;
    public final MutableState selection;

    public LinesListItem(List indices, List lines, Palette colors, HapticFeedback haptics, Function0 onSelect,
            MutableState selection) {
        this.indices = indices;
        this.lines = lines;
        this.colors = colors;
        this.haptics = haptics;
        this.onSelect = onSelect;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object positionArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int position = ((Number) positionArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        if ((((changed & 0x30) == 0 ? changed | (composer.changed(position) ? 32 : 16) : changed) & 0x91) == 144
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int lineIndex = ((Number) this.indices.get(position)).intValue();
            String line = (String) this.lines.get(lineIndex);
            boolean blank = kotlin.text.StringsKt.isBlank(line);
            Modifier modifier = Modifier.Companion;
            if (blank) {
                composer.startReplaceGroup(-1648594507);
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 12));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1648453519);
                State selectionState = this.selection;
                boolean contains = ((Set) selectionState.getValue()).contains(lineIndex);
                Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                float bottomPadding;
                float checkTopPadding = bottomPadding = 4;
                Modifier paddedRow = PaddingKt.padding$default(rowModifier, 0.0F, 0.0F, 0.0F,
                        bottomPadding, 7);
                float cornerRadius = 10;
                Modifier clippedRow = ClipKt.clip(paddedRow, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                Palette colors = this.colors;
                long rowBackground = contains ? Color.copy(0.16F, colors.accent) : Color.Companion.getTransparent();
                Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                Modifier backgroundRow = BackgroundKt.background(clippedRow, rowBackground, rectangleShape);
                composer.startReplaceGroup(1055214823);
                boolean handlersChanged = composer.changedInstance(this.haptics) | composer.changed(this.onSelect);
                boolean invalid = composer.changed(selectionState) | handlersChanged | composer.changed(contains)
                        | composer.changed(lineIndex);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    MutableState selection = this.selection;
                    HapticFeedback haptics = this.haptics;
                    Function0 onSelect = this.onSelect;
                    composer.updateRememberedValue(remembered = new SelectionToggle(haptics, onSelect, contains, lineIndex, selection));
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                Modifier clickableRow = ClickableKt.clickable(7, null, backgroundRow, onClick, false);
                float rowPadding = 8;
                Modifier rowPadded = PaddingKt.padding(clickableRow, rowPadding, rowPadding);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowPadded);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(rowPolicy, composer, setMeasurePolicy);
                kotlin.jvm.functions.Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(rowLocals, composer, setLocals);
                kotlin.jvm.functions.Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    A.e_2.t(rowHash, composer, rowHash, setHash);
                }
                kotlin.jvm.functions.Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set(rowMaterialized, composer, setModifier);
                Modifier boxModifier = SizeKt.size(PaddingKt.padding$default(
                        modifier, 0.0F, checkTopPadding, 0.0F, 0.0F, 13), 22);
                float boxRadius = 6;
                Modifier boxBordered = BorderKt.border(BackgroundKt.background(ClipKt.clip(boxModifier,
                        RoundedCornerShapeKt.RoundedCornerShape(boxRadius)), contains ? colors.accent : Color.Companion.getTransparent(), rectangleShape), 1,
                        contains ? colors.accent : colors.border, RoundedCornerShapeKt.RoundedCornerShape(boxRadius));
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxBordered);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                Updater.set(boxPolicy, composer, setMeasurePolicy);
                Updater.set(boxLocals, composer, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                    A.e_2.t(boxHash, composer, boxHash, setHash);
                }
                Updater.set(boxMaterialized, composer, setModifier);
                composer.startReplaceGroup(765918027);
                if (contains) {
                    TextKt.Text("\u2713", null, colors.background, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 6, 0, 65530);
                }
                composer.end(false);
                composer.end(true);
                Modifier textModifier = RowScope.weight(PaddingKt.padding$default(modifier, cornerRadius, 0.0F,
                        0.0F, 0.0F, 14), 1.0F);
                TextStyle textStyle = TextStyle.copy(((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyLarge(), 0L, 0L, null, null, null, 0L,
                        TextUnitKt.getSp(28), null, null, 16646143);
                TextKt.Text(line, textModifier, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composer, 0, 0, 65528);
                composer.end(true);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
