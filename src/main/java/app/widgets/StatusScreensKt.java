package app.widgets;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.List;

import app.ui2.AppTheme;
import app.ui2.ButtonLabel;
import app.ui2.RiftColors;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** The main screen's status composables: the connection banner, the loading and restoring screens, the tab bar. */
public final class StatusScreensKt {
    private StatusScreensKt() {
    }

    /** A strip above the tabs while the connection is down: the status, and Retry once connecting failed. */
    public static final void ConnectionBanner(String status, boolean failed, Function0 onRetry, Modifier modifier,
            l0.p_2 composer, int changed) {
        composer.V(-1893442770);
        RiftColors colors = AppTheme.getPalette(composer);
        Modifier companion = Modifier.Companion;
        Modifier rowModifier = PaddingKt.padding(androidx.compose.foundation.a_2.a(
                SizeKt.fillMaxWidth(modifier != null ? modifier : companion, 1.0F),
                failed ? colors.error : colors.bg2, RectangleShapeKt.getRectangleShape()), 12, 6);
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
        int rowHash = composer.P_3;
        l0.f0_2 rowLocals = composer.m();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
        composer.Z();
        if (composer.O) {
            composer.l(rowFactory);
        } else {
            composer.i0();
        }
        l0.d_2.S(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        l0.d_2.S(rowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
            A.e_2.t(rowHash, composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        l0.d_2.S(rowMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
        i0.L1_2.b(status, RowScope.weight(companion, 1.0F), colors.text0, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 1, 0, null, null, composer, 0, 3072, 122872);
        if (failed && onRetry != null) {
            composer.V(-1893412514);
            i0.N_2.f(onRetry, null, false, null, null, null, null, null, null,
                    t0.f_2.b(-1893411100, new ButtonLabel("Retry", 0), composer), composer, 805306368, 510);
            composer.p(false);
        }
        composer.p(true);
        composer.p(false);
    }

    /** Shown while the app reconnects with a terminal screen saved: the status, then that screen's last text. */
    public static final void RestoringScreen(String savedScreen, String status, Modifier modifier, l0.p_2 composer,
            int changed) {
        composer.V(1171325120);
        RiftColors colors = AppTheme.getPalette(composer);
        centeredColumn(modifier, composer);
        if (status != null) {
            composer.V(1171331425);
            i0.L1_2.b(status, null, colors.text2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
            composer.p(false);
        }
        i0.L1_2.b(savedScreen, null, colors.text1, 0L, null, null, i1.q_2.c, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131002);
        composer.p(true);
        composer.p(false);
    }

    /**
     * Shown while connecting: the status, an optional detail line, and once connecting failed, Retry and a way
     * to the System tab (defaults mask: bit 1 modifier, 2 detail, 3 onRetry, 4 onSwitchTab).
     */
    public static final void LoadingScreen(String status, Modifier modifier, String detail, Function0 onRetry,
            Function0 onSwitchTab, l0.p_2 composer, int changed, int defaults) {
        composer.V(-2036361458);
        RiftColors colors = AppTheme.getPalette(composer);
        centeredColumn((defaults & 2) != 0 ? null : modifier, composer);
        i0.L1_2.b(status, null, colors.text0, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131066);
        if ((defaults & 4) == 0 && detail != null) {
            composer.V(-2036356122);
            i0.L1_2.b(detail, null, colors.text2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
            composer.p(false);
        }
        if ((defaults & 8) == 0 && onRetry != null) {
            composer.V(-2036351001);
            i0.N_2.e(onRetry, null, false, null, null, null, null, null, null,
                    t0.f_2.b(-2036349683, new ButtonLabel("Retry", 0), composer), composer, 805306368, 510);
            composer.p(false);
        }
        if ((defaults & 16) == 0 && onSwitchTab != null) {
            composer.V(-2036344420);
            i0.N_2.f(onSwitchTab, null, false, null, null, null, null, null, null,
                    t0.f_2.b(-2036343011, new ButtonLabel("Open System", 0), composer), composer,
                    805306368, 510);
            composer.p(false);
        }
        composer.p(true);
        composer.p(false);
    }

    /** The tabs along the bottom; tapping one calls onSelect(index). Labels shrink while the keyboard is up. */
    public static final void BottomTabBar(List tabs, int selected, Function1 onSelect, Modifier modifier,
            boolean keyboardShown, l0.p_2 composer, int changed) {
        composer.V(-553181374);
        RiftColors colors = AppTheme.getPalette(composer);
        Modifier companion = Modifier.Companion;
        Modifier barModifier = androidx.compose.foundation.a_2.a(SizeKt.fillMaxWidth(
                modifier != null ? modifier : companion, 1.0F), colors.bg1, RectangleShapeKt.getRectangleShape());
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
        int rowHash = composer.P_3;
        l0.f0_2 rowLocals = composer.m();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
        composer.Z();
        if (composer.O) {
            composer.l(rowFactory);
        } else {
            composer.i0();
        }
        l0.d_2.S(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        l0.d_2.S(rowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
            A.e_2.t(rowHash, composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        l0.d_2.S(rowMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
        for (int index = 0; index < tabs.size(); index++) {
            composer.V(-553163062);
            boolean changedSelect = composer.h(onSelect) | composer.d(index);
            Object clickSlot = composer.L();
            if (changedSelect || clickSlot == l0.l_2.a) {
                clickSlot = new TabClick(onSelect, index);
                composer.f0(clickSlot);
            }
            Function0 onClick = (Function0) clickSlot;
            composer.p(false);
            Modifier tabModifier = PaddingKt.padding(androidx.compose.foundation.a_2.e(7, null,
                    RowScope.weight(companion, 1.0F), onClick, false), 4, keyboardShown ? 4 : 12);
            i0.L1_2.b(tabs.get(index), tabModifier, index == selected ? colors.accent : colors.text1, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122872);
        }
        composer.p(true);
        composer.p(false);
    }

    // Opens a full-size column with its content centred; the caller closes it with p(true).
    private static void centeredColumn(Modifier modifier, l0.p_2 composer) {
        Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxSize(
                modifier != null ? modifier : Modifier.Companion), 24);
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenter(), composer, 54);
        int columnHash = composer.P_3;
        l0.f0_2 columnLocals = composer.m();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
        composer.Z();
        if (composer.O) {
            composer.l(columnFactory);
        } else {
            composer.i0();
        }
        l0.d_2.S(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        l0.d_2.S(columnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
            A.e_2.t(columnHash, composer, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        l0.d_2.S(columnMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
    }

    /** One tab's click: selects that tab. */
    public static final class TabClick implements Function0 {
        public final Function1 onSelect;
        public final int index;

        public TabClick(Function1 onSelect, int index) {
            this.onSelect = onSelect;
            this.index = index;
        }

        @Override
        public final Object invoke() {
            onSelect.invoke(index);
            return Unit.INSTANCE;
        }
    }
}
