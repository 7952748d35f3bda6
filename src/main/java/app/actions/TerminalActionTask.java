package app.actions;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.termux.terminal.TerminalEmulator;
import com.termux.view.TerminalView;

import java.lang.reflect.Field;

import org.json.JSONObject;

import app.interop.Builders;
import app.realtime.ControllerAction;
import app.realtime.DispatchTask;
import app.realtime.RiftLinkController;
import app.ui.HostScreens;
import app.ui2.TextFieldUpdater;
import m2.Unit;
import z2.Function0;

public final class TerminalActionTask implements Function0 {
    public final RiftLinkController controller;
    public final int kind;

    public TerminalActionTask(RiftLinkController riftLinkController, int i) {
        this.kind = i;
        this.controller = riftLinkController;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RiftLinkController riftLinkController = this.controller;
                if (!riftLinkController.streaming && !riftLinkController.connecting) {
                    riftLinkController.failedAttempts = 0;
                    riftLinkController.showStatus("Connecting…", RiftLinkController.routeDescription(), false);
                    riftLinkController.connect();
                }
                return Unit.INSTANCE;
            case 1:
                RiftLinkController riftLinkController2 = this.controller;
                if (!riftLinkController2.streaming && !riftLinkController2.connecting) {
                    riftLinkController2.failedAttempts = 0;
                    riftLinkController2.showStatus("Connecting…", RiftLinkController.routeDescription(), false);
                    riftLinkController2.connect();
                }
                return Unit.INSTANCE;
            case 2:
                RiftLinkController riftLinkController3 = this.controller;
                riftLinkController3.failedAttempts = 0;
                if (riftLinkController3.streaming || riftLinkController3.connecting) {
                    riftLinkController3.upgradePending = true;
                    riftLinkController3.transport.connect();
                } else {
                    riftLinkController3.showStatus("Connecting…", RiftLinkController.routeDescription(), false);
                    riftLinkController3.connect();
                }
                return Unit.INSTANCE;
            case 3:
                RiftLinkController riftLinkController4 = this.controller;
                return n2.v_2.I(riftLinkController4.promptHistories);
            case 4:
                RiftLinkController riftLinkController5 = this.controller;
                riftLinkController5.awaitingSession = true;
                JSONObject create = riftLinkController5.buildCreate(null);
                riftLinkController5.transport.send(Builders.buildMessage("channel", "terminal", "payload", create, "toString(...)"));
                return Unit.INSTANCE;
            case 5:
                RiftLinkController riftLinkController6 = this.controller;
                riftLinkController6.awaitingSession = true;
                JSONObject create2 = riftLinkController6.buildCreate("claude");
                riftLinkController6.transport.send(Builders.buildMessage("channel", "terminal", "payload", create2, "toString(...)"));
                return Unit.INSTANCE;
            case 6:
                RiftLinkController riftLinkController7 = this.controller;
                riftLinkController7.awaitingSession = true;
                JSONObject create3 = riftLinkController7.buildCreate(null);
                riftLinkController7.transport.send(Builders.buildMessage("channel", "terminal", "payload", create3, "toString(...)"));
                return Unit.INSTANCE;
            case 7:
                RiftLinkController riftLinkController8 = this.controller;
                riftLinkController8.awaitingSession = true;
                JSONObject create4 = riftLinkController8.buildCreate("claude");
                riftLinkController8.transport.send(Builders.buildMessage("channel", "terminal", "payload", create4, "toString(...)"));
                return Unit.INSTANCE;
            case 8:
                RiftLinkController riftLinkController9 = this.controller;
                TerminalView terminalView = riftLinkController9.terminalView;
                final int i = 0;
                TerminalEmulator emulator;
                if (terminalView == null || (emulator = terminalView.mEmulator) == null || !emulator.isAlternateBufferActive()) {
                    TerminalView terminalView2 = riftLinkController9.terminalView;
                    if (terminalView2 != null) {
                        terminalView2.scrollToBottom();
                    }
                } else {
                    int i2 = riftLinkController9.scrollOffset;
                    long j = 0;
                    while (i2 > 0) {
                        int min = Math.min(i2, 500);
                        riftLinkController9.mainHandler.postDelayed(new DispatchTask(riftLinkController9, min, i), j);
                        i2 -= min;
                        j += 60;
                    }
                    riftLinkController9.scrollOffset = 0;
                    riftLinkController9.mainHandler.postDelayed(new ControllerAction(riftLinkController9, 2), j);
                }
                return Unit.INSTANCE;
            case 9:
                RiftLinkController riftLinkController10 = this.controller;
                riftLinkController10.mainHandler.post(new ControllerAction(riftLinkController10, 7));
                return Unit.INSTANCE;
            case 10:
                RiftLinkController riftLinkController11 = this.controller;
                riftLinkController11.mainHandler.post(new ControllerAction(riftLinkController11, 14));
                return Unit.INSTANCE;
            case 11:
                RiftLinkController riftLinkController12 = this.controller;
                riftLinkController12.mainHandler.post(new ControllerAction(riftLinkController12, 15));
                return Unit.INSTANCE;
            case 12:
                RiftLinkController riftLinkController13 = this.controller;
                riftLinkController13.mainHandler.post(new ControllerAction(riftLinkController13, 16));
                riftLinkController13.captureText("");
                return Unit.INSTANCE;
            case 13:
                RiftLinkController riftLinkController14 = this.controller;
                riftLinkController14.mainHandler.post(new ControllerAction(riftLinkController14, 16));
                return Unit.INSTANCE;
            case 14:
                RiftLinkController riftLinkController15 = this.controller;
                TerminalView termView = riftLinkController15.terminalView;
                if (termView != null) {
                    termView.getContext().getSharedPreferences("riftlink_prefs", 0).edit().putBoolean("font_scale_chosen", true).apply();
                    riftLinkController15.applyFontScale(termView, HostScreens.coerceIn(riftLinkController15.fontScale + (-1 * 0.25f), 0.55f, 2.8f));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 15:
                RiftLinkController riftLinkController16 = this.controller;
                TerminalView termView2 = riftLinkController16.terminalView;
                if (termView2 != null) {
                    termView2.getContext().getSharedPreferences("riftlink_prefs", 0).edit().putBoolean("font_scale_chosen", true).apply();
                    riftLinkController16.applyFontScale(termView2, HostScreens.coerceIn(riftLinkController16.fontScale + (1 * 0.25f), 0.55f, 2.8f));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 16:
                RiftLinkController riftLinkController17 = this.controller;
                riftLinkController17.ctrlLatched = !riftLinkController17.ctrlLatched;
                TextFieldUpdater ctrlUpdater = riftLinkController17.resumeJob;
                if (ctrlUpdater != null) {
                    ctrlUpdater.setLatched(riftLinkController17.ctrlLatched);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 17:
                RiftLinkController riftLinkController18 = this.controller;
                riftLinkController18.shiftLatched = !riftLinkController18.shiftLatched;
                TextFieldUpdater shiftUpdater = riftLinkController18.uploadJob;
                if (shiftUpdater != null) {
                    shiftUpdater.setLatched(riftLinkController18.shiftLatched);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 18:
                this.controller.onPasteTextFromClipboard(null);
                return Unit.INSTANCE;
            case 19:
                View view = this.controller.terminalView;
                if (view != null) {
                    Object systemService = view.getContext().getSystemService("input_method");
                    InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                    if (inputMethodManager != null) {
                        Field field = G1.D_2.a;
                        androidx.core.view.WindowInsetsCompat insets = G1.w_2.a(view);
                        // inset type 8 is the soft keyboard
                        if (insets != null ? insets.isVisible(8) : false) {
                            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                            return Unit.INSTANCE;
                        }
                        view.requestFocus();
                        inputMethodManager.showSoftInput(view, 1);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 20:
                RiftLinkController riftLinkController20 = this.controller;
                if (riftLinkController20.isMouseTrackingMode()) {
                    riftLinkController20.sendKey("\u001b[5~");
                } else {
                    TerminalView view2 = riftLinkController20.terminalView;
                    TerminalEmulator terminalEmulator;
                    TerminalEmulator terminalEmulator2;
                    if (view2 == null || (terminalEmulator2 = view2.mEmulator) == null || !terminalEmulator2.isAlternateBufferActive()) {
                        TerminalView view3 = riftLinkController20.terminalView;
                        if (view3 != null) {
                            view3.pageScroll(-1);
                        }
                    } else {
                        riftLinkController20.sendScroll(((view2 == null || (terminalEmulator = view2.mEmulator) == null) ? 20 : terminalEmulator.mRows));
                    }
                }
                return Unit.INSTANCE;
            case 21:
                RiftLinkController riftLinkController21 = this.controller;
                if (riftLinkController21.isMouseTrackingMode()) {
                    riftLinkController21.sendKey("\u001b[6~");
                } else {
                    TerminalView view4 = riftLinkController21.terminalView;
                    TerminalEmulator terminalEmulator3;
                    TerminalEmulator terminalEmulator4;
                    if (view4 == null || (terminalEmulator4 = view4.mEmulator) == null || !terminalEmulator4.isAlternateBufferActive()) {
                        TerminalView view5 = riftLinkController21.terminalView;
                        if (view5 != null) {
                            view5.pageScroll(1);
                        }
                    } else {
                        riftLinkController21.sendScroll(-((view4 == null || (terminalEmulator3 = view4.mEmulator) == null) ? 20 : terminalEmulator3.mRows));
                    }
                }
                return Unit.INSTANCE;
            case 22:
                RiftLinkController riftLinkController22 = this.controller;
                if (riftLinkController22.isMouseTrackingMode()) {
                    for (int i3 = 0; i3 < 12; i3++) {
                        riftLinkController22.mainHandler.postDelayed(new ControllerAction(riftLinkController22, 18), i3 * 40L);
                    }
                } else {
                    TerminalView view6 = riftLinkController22.terminalView;
                    TerminalEmulator terminalEmulator6;
                    if (view6 == null || (terminalEmulator6 = view6.mEmulator) == null || !terminalEmulator6.isAlternateBufferActive()) {
                        TerminalView view7 = riftLinkController22.terminalView;
                        if (view7 != null) {
                            view7.scrollToTop();
                        }
                    } else {
                        for (int i4 = 0; i4 < 4; i4++) {
                            riftLinkController22.mainHandler.postDelayed(new ControllerAction(riftLinkController22, 19), i4 * 60L);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 23:
                RiftLinkController riftLinkController23 = this.controller;
                riftLinkController23.mainHandler.post(new ControllerAction(riftLinkController23, 15));
                return Unit.INSTANCE;
            default:
                this.controller.captureText("");
                return Unit.INSTANCE;
        }
    }
}
