package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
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
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class LinesListItem implements Function4 {
    public final List indices;
    public final List lines;
    public final Palette colors;
    public final K0.a_2 haptics;
    public final Function0 onSelect;
    public final MutableState selection;

    public LinesListItem(List indices, List lines, Palette colors, K0.a_2 haptics, Function0 onSelect,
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
            x0.l_2 modifier = x0.l_2.a;
            if (blank) {
                composer.startReplaceGroup(-1648594507);
                X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1648453519);
                State selectionState = this.selection;
                boolean contains = ((Set) selectionState.getValue()).contains(lineIndex);
                x0.o_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                float bottomPadding;
                float checkTopPadding = bottomPadding = 4;
                x0.o_2 paddedRow = androidx.compose.foundation.layout.a_2.l(rowModifier, 0.0F, 0.0F, 0.0F,
                        bottomPadding, 7);
                float cornerRadius = 10;
                x0.o_2 clippedRow = n2.v_2.g(paddedRow, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius));
                Palette colors = this.colors;
                long rowBackground = contains ? E0.v_2.b(0.16F, colors.accent) : E0.v_2.f;
                A.l_2 rectangleShape = E0.K_2.a_3;
                x0.o_2 backgroundRow = BackgroundKt.background(clippedRow, rowBackground, rectangleShape);
                composer.startReplaceGroup(1055214823);
                boolean handlersChanged = composer.changedInstance(this.haptics) | composer.changed(this.onSelect);
                boolean invalid = composer.changed(selectionState) | handlersChanged | composer.changed(contains)
                        | composer.changed(lineIndex);
                Object remembered = composer.rememberedValue();
                if (invalid || remembered == Composer.Companion.getEmpty()) {
                    MutableState selection = this.selection;
                    K0.a_2 haptics = this.haptics;
                    Function0 onSelect = this.onSelect;
                    composer.updateRememberedValue(remembered = new SelectionToggle(haptics, onSelect, contains, lineIndex, selection));
                }
                Function0 onClick = (Function0) remembered;
                composer.end(false);
                x0.o_2 clickableRow = ClickableKt.clickable(7, null, backgroundRow, onClick, false);
                float rowPadding = 8;
                x0.o_2 rowPadded = androidx.compose.foundation.layout.a_2.i(clickableRow, rowPadding, rowPadding);
                x0.f_2 verticalAlignment = x0.b_2.S;
                X.b0_2 rowPolicy = X.a0_2.b(X.j_2.a, verticalAlignment, composer, 48);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                x0.o_2 rowMaterialized = x0.a_2.d(composer, rowPadded);
                U0.k_2.H.getClass();
                U0.i_2 nodeConstructor = U0.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                U0.h_2 setMeasurePolicy = U0.j_2.f;
                Updater.set(rowPolicy, composer, setMeasurePolicy);
                U0.h_2 setLocals = U0.j_2.e;
                Updater.set(rowLocals, composer, setLocals);
                U0.h_2 setHash = U0.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    A.e_2.t(rowHash, composer, rowHash, setHash);
                }
                U0.h_2 setModifier = U0.j_2.d;
                Updater.set(rowMaterialized, composer, setModifier);
                x0.o_2 boxModifier = androidx.compose.foundation.layout.c_2.i(androidx.compose.foundation.layout.a_2.l(
                        modifier, 0.0F, checkTopPadding, 0.0F, 0.0F, 13), 22);
                float boxRadius = 6;
                x0.o_2 boxBordered = BorderKt.border(BackgroundKt.background(n2.v_2.g(boxModifier,
                        RoundedCornerShapeKt.RoundedCornerShape(boxRadius)), contains ? colors.accent : E0.v_2.f, rectangleShape), 1,
                        contains ? colors.accent : colors.border, RoundedCornerShapeKt.RoundedCornerShape(boxRadius));
                S0.H_2 boxPolicy = X.o_2.e(x0.b_2.N, false);
                int boxHash = composer.getCompoundKeyHash();
                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                x0.o_2 boxMaterialized = x0.a_2.d(composer, boxBordered);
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
                x0.o_2 textModifier = X.c0_2.a(androidx.compose.foundation.layout.a_2.l(modifier, cornerRadius, 0.0F,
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
