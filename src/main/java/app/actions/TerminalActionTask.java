package app.actions;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.core.view.WindowInsetsCompat;
import com.termux.terminal.TerminalEmulator;
import com.termux.view.TerminalView;

import java.lang.reflect.Field;

import org.json.JSONObject;

import app.interop.Builders;
import app.realtime.ControllerTask;
import app.realtime.DispatchTask;
import app.realtime.RiftLinkController;
import app.ui.HostScreens;
import app.ui2.TextFieldUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TerminalActionTask implements Function0 {
    public final RiftLinkController controller;
    public final int kind;

    public TerminalActionTask(RiftLinkController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (!controller.streaming && !controller.connecting) {
                    controller.failedAttempts = 0;
                    controller.showStatus("Connecting…", RiftLinkController.routeDescription(), false);
                    controller.connect();
                }
                return Unit.INSTANCE;
            case 1:
                if (!controller.streaming && !controller.connecting) {
                    controller.failedAttempts = 0;
                    controller.showStatus("Connecting…", RiftLinkController.routeDescription(), false);
                    controller.connect();
                }
                return Unit.INSTANCE;
            case 2:
                controller.failedAttempts = 0;
                if (controller.streaming || controller.connecting) {
                    controller.upgradePending = true;
                    controller.transport.connect();
                } else {
                    controller.showStatus("Connecting…", RiftLinkController.routeDescription(), false);
                    controller.connect();
                }
                return Unit.INSTANCE;
            case 3:
                return kotlin.collections.MapsKt.toMap(controller.promptHistories);
            case 4: {
                controller.awaitingSession = true;
                JSONObject create = controller.buildCreate(null);
                controller.transport.sendText(Builders.buildMessage("channel", "terminal", "payload", create, "toString(...)"));
                return Unit.INSTANCE;
            }
            case 5: {
                controller.awaitingSession = true;
                JSONObject create = controller.buildCreate("claude");
                controller.transport.sendText(Builders.buildMessage("channel", "terminal", "payload", create, "toString(...)"));
                return Unit.INSTANCE;
            }
            case 6: {
                controller.awaitingSession = true;
                JSONObject create = controller.buildCreate(null);
                controller.transport.sendText(Builders.buildMessage("channel", "terminal", "payload", create, "toString(...)"));
                return Unit.INSTANCE;
            }
            case 7: {
                controller.awaitingSession = true;
                JSONObject create = controller.buildCreate("claude");
                controller.transport.sendText(Builders.buildMessage("channel", "terminal", "payload", create, "toString(...)"));
                return Unit.INSTANCE;
            }
            case 8: {
                TerminalView view = controller.terminalView;
                TerminalEmulator emulator;
                if (view == null || (emulator = view.mEmulator) == null || !emulator.isAlternateBufferActive()) {
                    TerminalView scrolledView = controller.terminalView;
                    if (scrolledView != null) {
                        scrolledView.scrollToBottom();
                    }
                } else {
                    int remaining = controller.scrollOffset;
                    long delay = 0;
                    while (remaining > 0) {
                        int step = Math.min(remaining, 500);
                        controller.mainHandler.postDelayed(new DispatchTask(controller, step, 0), delay);
                        remaining -= step;
                        delay += 60;
                    }
                    controller.scrollOffset = 0;
                    controller.mainHandler.postDelayed(new ControllerTask(controller, 2), delay);
                }
                return Unit.INSTANCE;
            }
            case 9:
                controller.mainHandler.post(new ControllerTask(controller, 7));
                return Unit.INSTANCE;
            case 10:
                controller.mainHandler.post(new ControllerTask(controller, 14));
                return Unit.INSTANCE;
            case 11:
                controller.mainHandler.post(new ControllerTask(controller, 15));
                return Unit.INSTANCE;
            case 12:
                controller.mainHandler.post(new ControllerTask(controller, 16));
                controller.captureText("");
                return Unit.INSTANCE;
            case 13:
                controller.mainHandler.post(new ControllerTask(controller, 16));
                return Unit.INSTANCE;
            case 14: {
                TerminalView view = controller.terminalView;
                if (view != null) {
                    view.getContext().getSharedPreferences("riftlink_prefs", 0).edit().putBoolean("font_scale_chosen", true).apply();
                    controller.applyFontScale(view, HostScreens.coerceIn(controller.fontScale + (-1 * 0.25f), 0.55f, 2.8f));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 15: {
                TerminalView view = controller.terminalView;
                if (view != null) {
                    view.getContext().getSharedPreferences("riftlink_prefs", 0).edit().putBoolean("font_scale_chosen", true).apply();
                    controller.applyFontScale(view, HostScreens.coerceIn(controller.fontScale + (1 * 0.25f), 0.55f, 2.8f));
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 16:
                controller.ctrlLatched = !controller.ctrlLatched;
                TextFieldUpdater ctrlUpdater = controller.ctrlLatchListener;
                if (ctrlUpdater != null) {
                    ctrlUpdater.setLatched(controller.ctrlLatched);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 17:
                controller.shiftLatched = !controller.shiftLatched;
                TextFieldUpdater shiftUpdater = controller.shiftLatchListener;
                if (shiftUpdater != null) {
                    shiftUpdater.setLatched(controller.shiftLatched);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 18:
                this.controller.onPasteTextFromClipboard(null);
                return Unit.INSTANCE;
            case 19: {
                View view = this.controller.terminalView;
                if (view != null) {
                    Object systemService = view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                    InputMethodManager inputMethodManager = systemService instanceof InputMethodManager ? (InputMethodManager) systemService : null;
                    if (inputMethodManager != null) {
                        Field field = G1.D_2.a;
                        WindowInsetsCompat insets = G1.w_2.a(view);
                        // inset type 8 is the soft keyboard
                        if (insets != null ? insets.isVisible(8) : false) {
                            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
                            return Unit.INSTANCE;
                        }
                        view.requestFocus();
                        inputMethodManager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                        return Unit.INSTANCE;
                    }
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }
            case 20: {
                if (controller.isMouseTrackingMode()) {
                    controller.sendKey("\u001b[5~");
                } else {
                    TerminalView view = controller.terminalView;
                    TerminalEmulator rowsEmulator;
                    TerminalEmulator emulator;
                    if (view == null || (emulator = view.mEmulator) == null || !emulator.isAlternateBufferActive()) {
                        TerminalView scrolledView = controller.terminalView;
                        if (scrolledView != null) {
                            scrolledView.pageScroll(-1);
                        }
                    } else {
                        controller.sendScroll(((view == null || (rowsEmulator = view.mEmulator) == null) ? 20 : rowsEmulator.mRows));
                    }
                }
                return Unit.INSTANCE;
            }
            case 21: {
                if (controller.isMouseTrackingMode()) {
                    controller.sendKey("\u001b[6~");
                } else {
                    TerminalView view = controller.terminalView;
                    TerminalEmulator rowsEmulator;
                    TerminalEmulator emulator;
                    if (view == null || (emulator = view.mEmulator) == null || !emulator.isAlternateBufferActive()) {
                        TerminalView scrolledView = controller.terminalView;
                        if (scrolledView != null) {
                            scrolledView.pageScroll(1);
                        }
                    } else {
                        controller.sendScroll(-((view == null || (rowsEmulator = view.mEmulator) == null) ? 20 : rowsEmulator.mRows));
                    }
                }
                return Unit.INSTANCE;
            }
            case 22: {
                if (controller.isMouseTrackingMode()) {
                    for (int step = 0; step < 12; step++) {
                        controller.mainHandler.postDelayed(new ControllerTask(controller, 18), step * 40L);
                    }
                } else {
                    TerminalView view = controller.terminalView;
                    TerminalEmulator emulator;
                    if (view == null || (emulator = view.mEmulator) == null || !emulator.isAlternateBufferActive()) {
                        TerminalView scrolledView = controller.terminalView;
                        if (scrolledView != null) {
                            scrolledView.scrollToTop();
                        }
                    } else {
                        for (int step = 0; step < 4; step++) {
                            controller.mainHandler.postDelayed(new ControllerTask(controller, 19), step * 60L);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 23:
                controller.mainHandler.post(new ControllerTask(controller, 15));
                return Unit.INSTANCE;
            default:
                this.controller.captureText("");
                return Unit.INSTANCE;
        }
    }
}
