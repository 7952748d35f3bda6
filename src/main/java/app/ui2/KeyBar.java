package app.ui2;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.text.TextStyle;
import app.actions.TerminalActionTask;
import app.realtime.RiftLinkController;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;

public final class KeyBar implements Function3 {
    public final Function0 chatAction;
    public final boolean ctrlDown;
    public final Function0 copyAction;
    public final Function0 downloadAction;
    public final RiftLinkController controller;
    public final boolean shiftDown;
    public final Function1 onAttach;
    public final boolean alertsMuted;
    public final Function0 onToggleAlerts;
    public final Function0 onOpenWebPage;

    @Override
    public final Object invoke(Object scopeArg, Object composerObj, Object flagsObj) {
        FlowRowScope scope = (FlowRowScope) scopeArg;
        Composer composer = (Composer) composerObj;
        int flags = ((Number) flagsObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
        // Nothing changed since the last composition: skip this group.
        if ((flags & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1180851192);
        Function0 copyHandler = this.copyAction;
        boolean invalid = composer.changed(copyHandler);
        Object cached = composer.rememberedValue();
        if (invalid || cached == Composer.Companion.getEmpty()) {
            cached = new InvokeActionWrapper(copyHandler, 16);
            composer.updateRememberedValue(cached);
        }
        composer.end(false);
        ChatScreenKt.ActionButton("Copy", null, (Function0) cached, composer, 6, 2);
        composer.startReplaceGroup(-1180849688);
        Function0 chatHandler = this.chatAction;
        boolean invalid2 = composer.changed(chatHandler);
        Object cached2 = composer.rememberedValue();
        if (invalid2 || cached2 == Composer.Companion.getEmpty()) {
            cached2 = new InvokeActionWrapper(chatHandler, 17);
            composer.updateRememberedValue(cached2);
        }
        composer.end(false);
        ChatScreenKt.ActionButton("Chat", null, (Function0) cached2, composer, 6, 2);
        composer.startReplaceGroup(-1180848052);
        Function0 downloadHandler = this.downloadAction;
        boolean invalid3 = composer.changed(downloadHandler);
        Object cached3 = composer.rememberedValue();
        if (invalid3 || cached3 == Composer.Companion.getEmpty()) {
            cached3 = new InvokeActionWrapper(downloadHandler, 18);
            composer.updateRememberedValue(cached3);
        }
        composer.end(false);
        ChatScreenKt.ActionButton("Download", null, (Function0) cached3, composer, 6, 2);
        composer.startReplaceGroup(-1180845963);
        boolean invalid4 = composer.changedInstance(controller);
        Object cached4 = composer.rememberedValue();
        if (invalid4 || cached4 == Composer.Companion.getEmpty()) {
            cached4 = new TerminalActionTask(controller, 14);
            composer.updateRememberedValue(cached4);
        }
        composer.end(false);
        ChatScreenKt.ActionButton("A−", "Smaller text", (Function0) cached4, composer, 54, 0);
        int fontScalePercent = (int) (((Number) controller.fontScaleState.getValue()).floatValue() * 100.0f);
        String scaleLabel = fontScalePercent + "%";
        TextStyle textStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
        long textColor = ((androidx.compose.material3.ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getPrimary();
        Modifier labelModifier = SizeKt.widthIn$default(Modifier.Companion, 52, 0.0f, 2);
        TextKt.Text(scaleLabel, labelModifier, textColor, 0L, null, null, null, 0L, null, new TextAlign(3), 0L, 0, false, 1, 0, null, textStyle, composer, 48, 3072, 56824);
        composer.startReplaceGroup(-1180831148);
        boolean invalid5 = composer.changedInstance(controller);
        Object cached5 = composer.rememberedValue();
        if (invalid5 || cached5 == Composer.Companion.getEmpty()) {
            cached5 = new TerminalActionTask(controller, 15);
            composer.updateRememberedValue(cached5);
        }
        composer.end(false);
        ChatScreenKt.ActionButton("A+", "Larger text", (Function0) cached5, composer, 54, 0);
        composer.startReplaceGroup(-1180828874);
        boolean invalid6 = composer.changedInstance(controller);
        Object cached6 = composer.rememberedValue();
        if (invalid6 || cached6 == Composer.Companion.getEmpty()) {
            cached6 = new TextHandler(controller, 12);
            composer.updateRememberedValue(cached6);
        }
        composer.end(false);
        ChatScreenKt.KeyButton("⏎", "\r", "Enter", (Function1) cached6, composer, 438, 0);
        composer.startReplaceGroup(-1180826569);
        boolean invalid7 = composer.changedInstance(controller);
        Object cached7 = composer.rememberedValue();
        if (invalid7 || cached7 == Composer.Companion.getEmpty()) {
            cached7 = new TerminalActionTask(controller, 16);
            composer.updateRememberedValue(cached7);
        }
        composer.end(false);
        ChatScreenKt.ToggleButton("Ctrl", this.ctrlDown, null, (Function0) cached7, composer, 6, 4);
        composer.startReplaceGroup(-1180824008);
        boolean invalid8 = composer.changedInstance(controller);
        Object cached8 = composer.rememberedValue();
        if (invalid8 || cached8 == Composer.Companion.getEmpty()) {
            cached8 = new TerminalActionTask(controller, 17);
            composer.updateRememberedValue(cached8);
        }
        composer.end(false);
        ChatScreenKt.ToggleButton("⇧", this.shiftDown, "Shift", (Function0) cached8, composer, 390, 0);
        composer.startReplaceGroup(-1180821765);
        boolean invalid9 = composer.changedInstance(controller);
        Object cached9 = composer.rememberedValue();
        if (invalid9 || cached9 == Composer.Companion.getEmpty()) {
            cached9 = new TerminalActionTask(controller, 18);
            composer.updateRememberedValue(cached9);
        }
        composer.end(false);
        ChatScreenKt.ActionButton("📋", "Paste", (Function0) cached9, composer, 54, 0);
        composer.startReplaceGroup(-1180819215);
        Function1 attachHandler = this.onAttach;
        boolean invalid10 = composer.changed(attachHandler);
        Object cached10 = composer.rememberedValue();
        if (invalid10 || cached10 == Composer.Companion.getEmpty()) {
            cached10 = new MimeTypeSelector(0, attachHandler);
            composer.updateRememberedValue(cached10);
        }
        composer.end(false);
        ChatScreenKt.ActionButton("📷", "Send a photo", (Function0) cached10, composer, 54, 0);
        composer.startReplaceGroup(-1180817011);
        Function1 attachHandler2 = this.onAttach;
        boolean invalid11 = composer.changed(attachHandler2);
        Object cached11 = composer.rememberedValue();
        if (invalid11 || cached11 == Composer.Companion.getEmpty()) {
            cached11 = new MimeTypeSelector(1, attachHandler2);
            composer.updateRememberedValue(cached11);
        }
        composer.end(false);
        ChatScreenKt.ActionButton("📎", "Send a file", (Function0) cached11, composer, 54, 0);
        composer.startReplaceGroup(-1180814501);
        boolean invalid12 = composer.changedInstance(controller);
        Object cached12 = composer.rememberedValue();
        if (invalid12 || cached12 == Composer.Companion.getEmpty()) {
            cached12 = new TerminalActionTask(controller, 19);
            composer.updateRememberedValue(cached12);
        }
        composer.end(false);
        ChatScreenKt.ActionButton("⌨", "Show or hide the keyboard", (Function0) cached12, composer, 54, 0);
        String alertsEmoji = this.alertsMuted ? "🔕" : "🔔";
        String alertsLabel = this.alertsMuted ? "Alerts muted" : "Alerts";
        composer.startReplaceGroup(-1180810232);
        Function0 toggleAlertsHandler = this.onToggleAlerts;
        boolean invalid13 = composer.changed(toggleAlertsHandler);
        Object cached13 = composer.rememberedValue();
        if (invalid13 || cached13 == Composer.Companion.getEmpty()) {
            cached13 = new InvokeActionWrapper(toggleAlertsHandler, 19);
            composer.updateRememberedValue(cached13);
        }
        composer.end(false);
        ChatScreenKt.ActionButton(alertsEmoji, alertsLabel, (Function0) cached13, composer, 0, 0);
        composer.startReplaceGroup(-1180808461);
        boolean invalid14 = composer.changedInstance(controller);
        Object cached14 = composer.rememberedValue();
        if (invalid14 || cached14 == Composer.Companion.getEmpty()) {
            cached14 = new TerminalActionTask(controller, 20);
            composer.updateRememberedValue(cached14);
        }
        composer.end(false);
        ChatScreenKt.ActionButton("⇞", "Page up", (Function0) cached14, composer, 54, 0);
        composer.startReplaceGroup(-1180806283);
        boolean invalid15 = composer.changedInstance(controller);
        Object cached15 = composer.rememberedValue();
        if (invalid15 || cached15 == Composer.Companion.getEmpty()) {
            cached15 = new TerminalActionTask(controller, 21);
            composer.updateRememberedValue(cached15);
        }
        composer.end(false);
        ChatScreenKt.ActionButton("⇟", "Page down", (Function0) cached15, composer, 54, 0);
        composer.startReplaceGroup(-1180803912);
        boolean invalid16 = composer.changedInstance(controller);
        Object cached16 = composer.rememberedValue();
        if (invalid16 || cached16 == Composer.Companion.getEmpty()) {
            cached16 = new TerminalActionTask(controller, 22);
            composer.updateRememberedValue(cached16);
        }
        composer.end(false);
        ChatScreenKt.ActionButton("⤒", "Scroll to top", (Function0) cached16, composer, 54, 0);
        composer.startReplaceGroup(-1180800983);
        Function0 openWebPageHandler = this.onOpenWebPage;
        boolean invalid17 = composer.changed(openWebPageHandler);
        Object cached17 = composer.rememberedValue();
        if (invalid17 || cached17 == Composer.Companion.getEmpty()) {
            cached17 = new InvokeActionWrapper(openWebPageHandler, 20);
            composer.updateRememberedValue(cached17);
        }
        composer.end(false);
        ChatScreenKt.ActionButton("🌐", "Open a web page from the PC", (Function0) cached17, composer, 54, 0);
        composer.startReplaceGroup(-1180799075);
        boolean invalid18 = composer.changedInstance(controller);
        Object cached18 = composer.rememberedValue();
        if (invalid18 || cached18 == Composer.Companion.getEmpty()) {
            cached18 = new TerminalActionTask(controller, 23);
            composer.updateRememberedValue(cached18);
        }
        composer.end(false);
        ChatScreenKt.ActionButton("⧉", "Select all", (Function0) cached18, composer, 54, 0);
        composer.startReplaceGroup(-1180796805);
        boolean invalid19 = composer.changedInstance(controller);
        Object cached19 = composer.rememberedValue();
        if (invalid19 || cached19 == Composer.Companion.getEmpty()) {
            cached19 = new TerminalActionTask(controller, 24);
            composer.updateRememberedValue(cached19);
        }
        composer.end(false);
        ChatScreenKt.ActionButton("History", null, (Function0) cached19, composer, 6, 2);
        return Unit.INSTANCE;
    }

    public KeyBar(Function0 copyAction, Function0 chatAction, Function0 downloadAction, RiftLinkController controller, boolean ctrlDown, boolean shiftDown, Function1 onAttach, boolean alertsMuted, Function0 onToggleAlerts, Function0 onOpenWebPage) {
        this.copyAction = copyAction;
        this.chatAction = chatAction;
        this.downloadAction = downloadAction;
        this.controller = controller;
        this.ctrlDown = ctrlDown;
        this.shiftDown = shiftDown;
        this.onAttach = onAttach;
        this.alertsMuted = alertsMuted;
        this.onToggleAlerts = onToggleAlerts;
        this.onOpenWebPage = onOpenWebPage;
    }
}
