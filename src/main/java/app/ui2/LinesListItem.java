package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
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
    public final l0.V_2 selection;

    public LinesListItem(List indices, List lines, Palette colors, HapticFeedback haptics, Function0 onSelect,
            l0.V_2 selection) {
        this.indices = indices;
        this.lines = lines;
        this.colors = colors;
        this.haptics = haptics;
        this.onSelect = onSelect;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object scopeArg, Object positionArg, Object composerArg, Object changedArg) {
        Y.b_2 scope = (Y.b_2) scopeArg;
        int position = ((Number) positionArg).intValue();
        l0.p_2 composer = (l0.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$items");
        if ((((changed & 0x30) == 0 ? changed | (composer.d(position) ? 32 : 16) : changed) & 0x91) == 144
                && composer.C()) {
            composer.Q();
        } else {
            int lineIndex = ((Number) this.indices.get(position)).intValue();
            String line = (String) this.lines.get(lineIndex);
            boolean blank = I2.j_2.t0(line);
            Modifier modifier = Modifier.Companion;
            if (blank) {
                composer.V(-1648594507);
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 12));
                composer.p(false);
            } else {
                composer.V(-1648453519);
                l0.G0_2 selectionState = this.selection;
                boolean contains = ((Set) selectionState.getValue()).contains(lineIndex);
                Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                float bottomPadding;
                float checkTopPadding = bottomPadding = 4;
                Modifier paddedRow = PaddingKt.padding$default(rowModifier, 0.0F, 0.0F, 0.0F,
                        bottomPadding, 7);
                float cornerRadius = 10;
                Modifier clippedRow = ClipKt.clip(paddedRow, b0.e_2.a(cornerRadius));
                Palette colors = this.colors;
                long rowBackground = contains ? Color.copy(0.16F, colors.accent) : Color.Companion.getTransparent();
                Shape rectangleShape = RectangleShapeKt.getRectangleShape();
                Modifier backgroundRow = androidx.compose.foundation.a_2.a(clippedRow, rowBackground, rectangleShape);
                composer.V(1055214823);
                boolean handlersChanged = composer.h(this.haptics) | composer.f(this.onSelect);
                boolean invalid = composer.f(selectionState) | handlersChanged | composer.g(contains)
                        | composer.d(lineIndex);
                Object remembered = composer.L();
                if (invalid || remembered == l0.l_2.a) {
                    l0.V_2 selection = this.selection;
                    HapticFeedback haptics = this.haptics;
                    Function0 onSelect = this.onSelect;
                    composer.f0(remembered = new SelectionToggle(haptics, onSelect, contains, lineIndex, selection));
                }
                Function0 onClick = (Function0) remembered;
                composer.p(false);
                Modifier clickableRow = androidx.compose.foundation.a_2.e(7, null, backgroundRow, onClick, false);
                float rowPadding = 8;
                Modifier rowPadded = PaddingKt.padding(clickableRow, rowPadding, rowPadding);
                Alignment.Vertical verticalAlignment = Alignment.Companion.getTop();
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
                int rowHash = composer.P_3;
                l0.f0_2 rowLocals = composer.m();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowPadded);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                l0.d_2.S(rowPolicy, composer, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                l0.d_2.S(rowLocals, composer, setLocals);
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                    A.e_2.t(rowHash, composer, rowHash, setHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                l0.d_2.S(rowMaterialized, composer, setModifier);
                Modifier boxModifier = SizeKt.size(PaddingKt.padding$default(
                        modifier, 0.0F, checkTopPadding, 0.0F, 0.0F, 13), 22);
                float boxRadius = 6;
                Modifier boxBordered = y.c_2.n(androidx.compose.foundation.a_2.a(ClipKt.clip(boxModifier,
                        b0.e_2.a(boxRadius)), contains ? colors.accent : Color.Companion.getTransparent(), rectangleShape), 1,
                        contains ? colors.accent : colors.border, b0.e_2.a(boxRadius));
                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                int boxHash = composer.P_3;
                l0.f0_2 boxLocals = composer.m();
                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxBordered);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeConstructor);
                } else {
                    composer.i0();
                }
                l0.d_2.S(boxPolicy, composer, setMeasurePolicy);
                l0.d_2.S(boxLocals, composer, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), boxHash)) {
                    A.e_2.t(boxHash, composer, boxHash, setHash);
                }
                l0.d_2.S(boxMaterialized, composer, setModifier);
                composer.V(765918027);
                if (contains) {
                    i0.L1_2.b("\u2713", null, colors.background, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, ((i0.M1_2) composer.k(i0.N1_2.a)).n, composer, 6, 0, 65530);
                }
                composer.p(false);
                composer.p(true);
                Modifier textModifier = RowScope.weight(PaddingKt.padding$default(modifier, cornerRadius, 0.0F,
                        0.0F, 0.0F, 14), 1.0F);
                d1.H_2 textStyle = d1.H_2.a(((i0.M1_2) composer.k(i0.N1_2.a)).j, 0L, 0L, null, null, null, 0L,
                        TextUnitKt.getSp(28), null, null, 16646143);
                i0.L1_2.b(line, textModifier, colors.text, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, textStyle, composer, 0, 0, 65528);
                composer.p(true);
                composer.p(false);
            }
        }
        return Unit.INSTANCE;
    }
}
