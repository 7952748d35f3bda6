package app.widgets;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
    public static final void ConnectionBanner(String status, boolean failed, Function0 onRetry, x0.o_2 modifier,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1893442770);
        RiftColors colors = AppTheme.getPalette(composer);
        x0.l_2 companion = x0.l_2.a;
        x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.i(BackgroundKt.background(
                androidx.compose.foundation.layout.c_2.c(modifier != null ? modifier : companion, 1.0F),
                failed ? colors.error : colors.bg2, E0.K_2.a_3), 12, 6);
        X.b0_2 rowPolicy = X.a0_2.b(X.j_2.a, x0.b_2.T, composer, 48);
        int rowHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        x0.o_2 rowMaterialized = x0.a_2.d(composer, rowModifier);
        U0.i_2 rowFactory = U0.j_2.b;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        Updater.set(rowPolicy, composer, U0.j_2.f);
        Updater.set(rowLocals, composer, U0.j_2.e);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            A.e_2.t(rowHash, composer, rowHash, U0.j_2.g);
        }
        Updater.set(rowMaterialized, composer, U0.j_2.d);
        TextKt.Text(status, X.c0_2.a(companion, 1.0F), colors.text0, 0L, null, null, null, 0L, null, null, 0L, 0,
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
    public static final void RestoringScreen(String savedScreen, String status, x0.o_2 modifier, Composer composer,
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
    public static final void LoadingScreen(String status, x0.o_2 modifier, String detail, Function0 onRetry,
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
    public static final void BottomTabBar(List tabs, int selected, Function1 onSelect, x0.o_2 modifier,
            boolean keyboardShown, Composer composer, int changed) {
        composer.startReplaceGroup(-553181374);
        RiftColors colors = AppTheme.getPalette(composer);
        x0.l_2 companion = x0.l_2.a;
        x0.o_2 barModifier = BackgroundKt.background(androidx.compose.foundation.layout.c_2.c(
                modifier != null ? modifier : companion, 1.0F), colors.bg1, E0.K_2.a_3);
        X.b0_2 rowPolicy = X.a0_2.b(X.j_2.a, x0.b_2.T, composer, 48);
        int rowHash = composer.getCompoundKeyHash();
        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
        x0.o_2 rowMaterialized = x0.a_2.d(composer, barModifier);
        U0.i_2 rowFactory = U0.j_2.b;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(rowFactory);
        } else {
            composer.useNode();
        }
        Updater.set(rowPolicy, composer, U0.j_2.f);
        Updater.set(rowLocals, composer, U0.j_2.e);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
            A.e_2.t(rowHash, composer, rowHash, U0.j_2.g);
        }
        Updater.set(rowMaterialized, composer, U0.j_2.d);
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
            x0.o_2 tabModifier = androidx.compose.foundation.layout.a_2.i(ClickableKt.clickable(7, null,
                    X.c0_2.a(companion, 1.0F), onClick, false), 4, keyboardShown ? 4 : 12);
            TextKt.Text(tabs.get(index), tabModifier, index == selected ? colors.accent : colors.text1, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 3072, 122872);
        }
        composer.end(true);
        composer.end(false);
    }

    // Opens a full-size column with its content centred; the caller closes it with p(true).
    private static void centeredColumn(x0.o_2 modifier, Composer composer) {
        x0.o_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.b(
                modifier != null ? modifier : x0.l_2.a), 24);
        X.u_2 columnPolicy = X.s_2.a(X.j_2.d, x0.b_2.N, composer, 54);
        int columnHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        x0.o_2 columnMaterialized = x0.a_2.d(composer, columnModifier);
        U0.i_2 columnFactory = U0.j_2.b;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(columnFactory);
        } else {
            composer.useNode();
        }
        Updater.set(columnPolicy, composer, U0.j_2.f);
        Updater.set(columnLocals, composer, U0.j_2.e);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
            A.e_2.t(columnHash, composer, columnHash, U0.j_2.g);
        }
        Updater.set(columnMaterialized, composer, U0.j_2.d);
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
