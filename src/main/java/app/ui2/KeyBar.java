package app.ui2;

import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;
import app.actions.TerminalActionTask;
import app.realtime.RiftLinkController;
import d1.H_2;
import i0.v_2;
import i0.x_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import l0.p_2;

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
        p_2 composer = (p_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$FlowRow");
        // Nothing changed since the last composition: skip this group.
        if ((flags & 17) == 16 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        composer.V(-1180851192);
        Function0 copyHandler = this.copyAction;
        boolean invalid = composer.f(copyHandler);
        Object cached = composer.L();
        if (invalid || cached == l0.l_2.a) {
            cached = new InvokeActionWrapper(copyHandler, 16);
            composer.f0(cached);
        }
        composer.p(false);
        ChatScreenKt.ActionButton("Copy", null, (Function0) cached, composer, 6, 2);
        composer.V(-1180849688);
        Function0 chatHandler = this.chatAction;
        boolean invalid2 = composer.f(chatHandler);
        Object cached2 = composer.L();
        if (invalid2 || cached2 == l0.l_2.a) {
            cached2 = new InvokeActionWrapper(chatHandler, 17);
            composer.f0(cached2);
        }
        composer.p(false);
        ChatScreenKt.ActionButton("Chat", null, (Function0) cached2, composer, 6, 2);
        composer.V(-1180848052);
        Function0 downloadHandler = this.downloadAction;
        boolean invalid3 = composer.f(downloadHandler);
        Object cached3 = composer.L();
        if (invalid3 || cached3 == l0.l_2.a) {
            cached3 = new InvokeActionWrapper(downloadHandler, 18);
            composer.f0(cached3);
        }
        composer.p(false);
        ChatScreenKt.ActionButton("Download", null, (Function0) cached3, composer, 6, 2);
        composer.V(-1180845963);
        boolean invalid4 = composer.h(controller);
        Object cached4 = composer.L();
        if (invalid4 || cached4 == l0.l_2.a) {
            cached4 = new TerminalActionTask(controller, 14);
            composer.f0(cached4);
        }
        composer.p(false);
        ChatScreenKt.ActionButton("A−", "Smaller text", (Function0) cached4, composer, 54, 0);
        int fontScalePercent = (int) (((Number) controller.fontScaleState.getValue()).floatValue() * 100.0f);
        String scaleLabel = fontScalePercent + "%";
        H_2 textStyle = ((i0.M1_2) composer.k(i0.N1_2.a)).m;
        long textColor = ((v_2) composer.k(x_2.a)).a;
        Modifier labelModifier = SizeKt.widthIn$default(Modifier.Companion, 52, 0.0f, 2);
        i0.L1_2.b(scaleLabel, labelModifier, textColor, 0L, null, null, null, 0L, null, new o1.i_2(3), 0L, 0, false, 1, 0, null, textStyle, composer, 48, 3072, 56824);
        composer.V(-1180831148);
        boolean invalid5 = composer.h(controller);
        Object cached5 = composer.L();
        if (invalid5 || cached5 == l0.l_2.a) {
            cached5 = new TerminalActionTask(controller, 15);
            composer.f0(cached5);
        }
        composer.p(false);
        ChatScreenKt.ActionButton("A+", "Larger text", (Function0) cached5, composer, 54, 0);
        composer.V(-1180828874);
        boolean invalid6 = composer.h(controller);
        Object cached6 = composer.L();
        if (invalid6 || cached6 == l0.l_2.a) {
            cached6 = new TextHandler(controller, 12);
            composer.f0(cached6);
        }
        composer.p(false);
        ChatScreenKt.KeyButton("⏎", "\r", "Enter", (Function1) cached6, composer, 438, 0);
        composer.V(-1180826569);
        boolean invalid7 = composer.h(controller);
        Object cached7 = composer.L();
        if (invalid7 || cached7 == l0.l_2.a) {
            cached7 = new TerminalActionTask(controller, 16);
            composer.f0(cached7);
        }
        composer.p(false);
        ChatScreenKt.ToggleButton("Ctrl", this.ctrlDown, null, (Function0) cached7, composer, 6, 4);
        composer.V(-1180824008);
        boolean invalid8 = composer.h(controller);
        Object cached8 = composer.L();
        if (invalid8 || cached8 == l0.l_2.a) {
            cached8 = new TerminalActionTask(controller, 17);
            composer.f0(cached8);
        }
        composer.p(false);
        ChatScreenKt.ToggleButton("⇧", this.shiftDown, "Shift", (Function0) cached8, composer, 390, 0);
        composer.V(-1180821765);
        boolean invalid9 = composer.h(controller);
        Object cached9 = composer.L();
        if (invalid9 || cached9 == l0.l_2.a) {
            cached9 = new TerminalActionTask(controller, 18);
            composer.f0(cached9);
        }
        composer.p(false);
        ChatScreenKt.ActionButton("📋", "Paste", (Function0) cached9, composer, 54, 0);
        composer.V(-1180819215);
        Function1 attachHandler = this.onAttach;
        boolean invalid10 = composer.f(attachHandler);
        Object cached10 = composer.L();
        if (invalid10 || cached10 == l0.l_2.a) {
            cached10 = new MimeTypeSelector(0, attachHandler);
            composer.f0(cached10);
        }
        composer.p(false);
        ChatScreenKt.ActionButton("📷", "Send a photo", (Function0) cached10, composer, 54, 0);
        composer.V(-1180817011);
        Function1 attachHandler2 = this.onAttach;
        boolean invalid11 = composer.f(attachHandler2);
        Object cached11 = composer.L();
        if (invalid11 || cached11 == l0.l_2.a) {
            cached11 = new MimeTypeSelector(1, attachHandler2);
            composer.f0(cached11);
        }
        composer.p(false);
        ChatScreenKt.ActionButton("📎", "Send a file", (Function0) cached11, composer, 54, 0);
        composer.V(-1180814501);
        boolean invalid12 = composer.h(controller);
        Object cached12 = composer.L();
        if (invalid12 || cached12 == l0.l_2.a) {
            cached12 = new TerminalActionTask(controller, 19);
            composer.f0(cached12);
        }
        composer.p(false);
        ChatScreenKt.ActionButton("⌨", "Show or hide the keyboard", (Function0) cached12, composer, 54, 0);
        String alertsEmoji = this.alertsMuted ? "🔕" : "🔔";
        String alertsLabel = this.alertsMuted ? "Alerts muted" : "Alerts";
        composer.V(-1180810232);
        Function0 toggleAlertsHandler = this.onToggleAlerts;
        boolean invalid13 = composer.f(toggleAlertsHandler);
        Object cached13 = composer.L();
        if (invalid13 || cached13 == l0.l_2.a) {
            cached13 = new InvokeActionWrapper(toggleAlertsHandler, 19);
            composer.f0(cached13);
        }
        composer.p(false);
        ChatScreenKt.ActionButton(alertsEmoji, alertsLabel, (Function0) cached13, composer, 0, 0);
        composer.V(-1180808461);
        boolean invalid14 = composer.h(controller);
        Object cached14 = composer.L();
        if (invalid14 || cached14 == l0.l_2.a) {
            cached14 = new TerminalActionTask(controller, 20);
            composer.f0(cached14);
        }
        composer.p(false);
        ChatScreenKt.ActionButton("⇞", "Page up", (Function0) cached14, composer, 54, 0);
        composer.V(-1180806283);
        boolean invalid15 = composer.h(controller);
        Object cached15 = composer.L();
        if (invalid15 || cached15 == l0.l_2.a) {
            cached15 = new TerminalActionTask(controller, 21);
            composer.f0(cached15);
        }
        composer.p(false);
        ChatScreenKt.ActionButton("⇟", "Page down", (Function0) cached15, composer, 54, 0);
        composer.V(-1180803912);
        boolean invalid16 = composer.h(controller);
        Object cached16 = composer.L();
        if (invalid16 || cached16 == l0.l_2.a) {
            cached16 = new TerminalActionTask(controller, 22);
            composer.f0(cached16);
        }
        composer.p(false);
        ChatScreenKt.ActionButton("⤒", "Scroll to top", (Function0) cached16, composer, 54, 0);
        composer.V(-1180800983);
        Function0 openWebPageHandler = this.onOpenWebPage;
        boolean invalid17 = composer.f(openWebPageHandler);
        Object cached17 = composer.L();
        if (invalid17 || cached17 == l0.l_2.a) {
            cached17 = new InvokeActionWrapper(openWebPageHandler, 20);
            composer.f0(cached17);
        }
        composer.p(false);
        ChatScreenKt.ActionButton("🌐", "Open a web page from the PC", (Function0) cached17, composer, 54, 0);
        composer.V(-1180799075);
        boolean invalid18 = composer.h(controller);
        Object cached18 = composer.L();
        if (invalid18 || cached18 == l0.l_2.a) {
            cached18 = new TerminalActionTask(controller, 23);
            composer.f0(cached18);
        }
        composer.p(false);
        ChatScreenKt.ActionButton("⧉", "Select all", (Function0) cached18, composer, 54, 0);
        composer.V(-1180796805);
        boolean invalid19 = composer.h(controller);
        Object cached19 = composer.L();
        if (invalid19 || cached19 == l0.l_2.a) {
            cached19 = new TerminalActionTask(controller, 24);
            composer.f0(cached19);
        }
        composer.p(false);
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
