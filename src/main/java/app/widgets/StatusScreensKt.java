package app.widgets;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontFamily;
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
            Composer composer, int changed) {
        composer.startReplaceGroup(-1893442770);
        RiftColors colors = AppTheme.getPalette(composer);
        Modifier companion = Modifier.Companion;
        Modifier rowModifier = PaddingKt.padding(BackgroundKt.background(
                SizeKt.fillMaxWidth(modifier != null ? modifier : companion, 1.0F),
                failed ? colors.error : colors.bg2, RectangleShapeKt.getRectangleShape()), 12, 6);
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
        int rowHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        Updater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(rowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            A.e_2.t(rowHash, composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        Updater.set(rowMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
        TextKt.Text(status, RowScope.weight(companion, 1.0F), colors.text0, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 1, 0, null, null, composer, 0, 3072, 122872);
        if (failed && onRetry != null) {
            composer.startReplaceGroup(-1893412514);
            ButtonKt.TextButton(onRetry, null, false, null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1893411100, new ButtonLabel("Retry", 0), composer), composer, 805306368, 510);
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }

    /** Shown while the app reconnects with a terminal screen saved: the status, then that screen's last text. */
    public static final void RestoringScreen(String savedScreen, String status, Modifier modifier, Composer composer,
            int changed) {
        composer.startReplaceGroup(1171325120);
        RiftColors colors = AppTheme.getPalette(composer);
        centeredColumn(modifier, composer);
        if (status != null) {
            composer.startReplaceGroup(1171331425);
            TextKt.Text(status, null, colors.text2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
            composer.end(false);
        }
        TextKt.Text(savedScreen, null, colors.text1, 0L, null, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131002);
        composer.end(true);
        composer.end(false);
    }

    /**
     * Shown while connecting: the status, an optional detail line, and once connecting failed, Retry and a way
     * to the System tab (defaults mask: bit 1 modifier, 2 detail, 3 onRetry, 4 onSwitchTab).
     */
    public static final void LoadingScreen(String status, Modifier modifier, String detail, Function0 onRetry,
            Function0 onSwitchTab, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(-2036361458);
        RiftColors colors = AppTheme.getPalette(composer);
        centeredColumn((defaults & 2) != 0 ? null : modifier, composer);
        TextKt.Text(status, null, colors.text0, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                null, composer, 0, 0, 131066);
        if ((defaults & 4) == 0 && detail != null) {
            composer.startReplaceGroup(-2036356122);
            TextKt.Text(detail, null, colors.text2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    null, composer, 0, 0, 131066);
            composer.end(false);
        }
        if ((defaults & 8) == 0 && onRetry != null) {
            composer.startReplaceGroup(-2036351001);
            ButtonKt.Button(onRetry, null, false, null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-2036349683, new ButtonLabel("Retry", 0), composer), composer, 805306368, 510);
            composer.end(false);
        }
        if ((defaults & 16) == 0 && onSwitchTab != null) {
            composer.startReplaceGroup(-2036344420);
            ButtonKt.TextButton(onSwitchTab, null, false, null, null, null, null, null, null,
                    ComposableLambdaKt.rememberComposableLambda(-2036343011, new ButtonLabel("Open System", 0), composer), composer,
                    805306368, 510);
            composer.end(false);
        }
        composer.end(true);
        composer.end(false);
    }

    /** The tabs along the bottom; tapping one calls onSelect(index). Labels shrink while the keyboard is up. */
    public static final void BottomTabBar(List tabs, int selected, Function1 onSelect, Modifier modifier,
            boolean keyboardShown, Composer composer, int changed) {
        composer.startReplaceGroup(-553181374);
        RiftColors colors = AppTheme.getPalette(composer);
        Modifier companion = Modifier.Companion;
        Modifier barModifier = BackgroundKt.background(SizeKt.fillMaxWidth(
                modifier != null ? modifier : companion, 1.0F), colors.bg1, RectangleShapeKt.getRectangleShape());
        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getCenterVertically(), composer, 48);
        int rowHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, barModifier);
        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        Updater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(rowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            A.e_2.t(rowHash, composer, rowHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        Updater.set(rowMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
        for (int index = 0; index < tabs.size(); index++) {
            composer.startReplaceGroup(-553163062);
            boolean changedSelect = composer.changedInstance(onSelect) | composer.changed(index);
            Object clickSlot = composer.rememberedValue();
            if (changedSelect || clickSlot == Composer.Companion.getEmpty()) {
                clickSlot = new TabClick(onSelect, index);
                composer.updateRememberedValue(clickSlot);
            }
            Function0 onClick = (Function0) clickSlot;
            composer.end(false);
            Modifier tabModifier = PaddingKt.padding(ClickableKt.clickable(7, null,
                    RowScope.weight(companion, 1.0F), onClick, false), 4, keyboardShown ? 4 : 12);
            TextKt.Text(tabs.get(index), tabModifier, index == selected ? colors.accent : colors.text1, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122872);
        }
        composer.end(true);
        composer.end(false);
    }

    // Opens a full-size column with its content centred; the caller closes it with p(true).
    private static void centeredColumn(Modifier modifier, Composer composer) {
        Modifier columnModifier = PaddingKt.padding(SizeKt.fillMaxSize(
                modifier != null ? modifier : Modifier.Companion), 24);
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getCenter(), composer, 54);
        int columnHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
        Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        Updater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(columnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            A.e_2.t(columnHash, composer, columnHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
        }
        Updater.set(columnMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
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
