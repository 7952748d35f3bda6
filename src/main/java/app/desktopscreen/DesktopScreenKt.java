package app.desktopscreen;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputScope;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import app.actions.ActionTask;
import app.actions.CallbackDispatcher;
import app.actions.StateResetTask;
import app.actions.StateSetter;
import app.desktop.WebRtcDesktopSession;
import app.riftlink.AppUtilsKt;
import app.ui2.ActionCallback;
import app.ui2.AppTheme;
import app.ui2.ClipboardShortcutRunner;
import app.ui2.GestureLauncher;
import app.ui2.HapticFeedbackAction;
import app.ui2.ResetViewportCoroutine;
import app.ui2.KeyPressAction;
import app.ui2.RiftColors;
import app.ui2.ViewportTransform;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * The Control tab: the PC's desktop over WebRTC with its status line, a touchpad on the video, mouse buttons, the key
 * panel with Ctrl/Shift latches, the edit shortcuts, natural scrolling and pause / resume.
 */
public final class DesktopScreenKt {
    private static final String[] KEY_LABELS = {"Tab", "←", "↓", "↑", "→", "Previous", "Play/Pause", "Next", "Mute",
            "Vol −", "Vol +", "Esc"};
    private static final String[] EDIT_LABELS = {"Select all", "Copy", "Cut", "Paste", "Select to start",
            "Select to end"};

    private DesktopScreenKt() {
    }

    public static final void DesktopScreen(WebRtcDesktopSession desktop, Composer composer, int changed) {
        composer.startReplaceGroup(-1524097461);
        RiftColors colors = AppTheme.getPalette(composer);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        View view = ((Activity) context).getWindow().getDecorView();
        SharedPreferences prefs = context.getSharedPreferences("riftlink_prefs", Context.MODE_PRIVATE);
        MutableState statusState = remember(composer, "connecting\u2026");
        MutableState pausedState = remember(composer, desktop.paused);
        MutableState feedbackState = remember(composer, "");
        MutableState ctrlState = remember(composer, false);
        MutableState shiftState = remember(composer, false);
        MutableState viewportState = remember(composer, new ViewportTransform());
        MutableState lastClickState = remember(composer, 0L);
        MutableState naturalState = remember(composer, prefs.getBoolean("trackpad_natural_scroll", false));
        MutableState aspectState = remember(composer, 16f / 9f);
        Object effectSlot = composer.rememberedValue();
        if (composer.changedInstance(desktop) || effectSlot == Composer.Companion.getEmpty()) {
            effectSlot = new SessionEffect(desktop, statusState, aspectState);
            composer.updateRememberedValue(effectSlot);
        }
        composer.end(false);
        EffectsKt.DisposableEffect(desktop, (Function1) effectSlot, composer);
        // A new video size resets the zoom.
        EffectsKt.LaunchedEffect(aspectState.getValue(), composer, new ResetViewportCoroutine(viewportState, null));
        boolean natural = (Boolean) naturalState.getValue();
        // Raw Kotlin function types: the launcher's parameters are typed () -> Long, (String) -> Unit ...
        Function0 thud = new HapticFeedbackAction(view, 1, true);
        Function0 tick = new HapticFeedbackAction(view, 0);
        Function0 lastClick = new StateResetTask(lastClickState, 4);
        Function0 viewport = new StateResetTask(viewportState, 6);
        Function0 aspect = new AspectRatio(aspectState);
        Function1 report = new StateSetter(feedbackState, 0);
        Function1 zoom = new StateSetter(viewportState, 0);
        Function1 clicked = new StateSetter(lastClickState, 0);
        Function1 fling = new Fling(desktop);
        GestureLauncher touchpad = new GestureLauncher(lastClick, desktop, thud, report, 1.0f, viewport, zoom, aspect,
                natural, tick, clicked, fling);
        Modifier companion = Modifier.Companion;
        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
        int columnHash = composer.getCompoundKeyHash();
        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, SizeKt.fillMaxSize(companion));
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
        TextKt.Text("Desktop \u00b7 " + statusState.getValue(), PaddingKt.padding(companion, 12,
                6), colors.text1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                3072, 122872);
        composer.startReplaceGroup(-1524090111);
        if (((String) statusState.getValue()).endsWith("tap Retry")) {
            AppUtilsKt.ActionItem("Retry", new Retry(desktop), composer, 0);
        }
        composer.end(false);
        String feedback = (String) feedbackState.getValue();
        if (!feedback.isEmpty()) {
            TextKt.Text("Last input: " + feedback, PaddingKt.padding(companion, 12, 0),
                    colors.text2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                    3072, 122872);
        }
        // The video view is the touchpad.
        Modifier videoModifier = ColumnScope.weight(SizeKt.fillMaxWidth(companion), 1.0F)
                .then(new SuspendPointerInputElement(desktop, natural, null, new Touchpad(touchpad), 4));
        AndroidView_androidKt.AndroidView(new CallbackDispatcher(desktop, 5), videoModifier, null, composer, 0);
        for (int row = 0; row < 3; row++) {
            Panel panel = new Panel(desktop, view, feedbackState, ctrlState, shiftState, naturalState, prefs,
                    pausedState, row);
            FlowLayoutKt.FlowRow(SizeKt.fillMaxWidth(companion), null, null, Integer.MAX_VALUE,
                    Integer.MAX_VALUE, null, ComposableLambdaKt.rememberComposableLambda(-1524056199 + row, panel, composer), composer, 0);
        }
        composer.end(true);
    }

    private static MutableState remember(Composer composer, Object initial) {
        Object slot = composer.rememberedValue();
        if (slot == Composer.Companion.getEmpty()) {
            slot = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(slot);
        }
        return (MutableState) slot;
    }

    /** While the tab shows, the session is active: its status and video size go to the screen, and it negotiates. */
    public static final class SessionEffect implements Function1 {
        public final WebRtcDesktopSession desktop;
        public final MutableState statusState;
        public final MutableState aspectState;

        public SessionEffect(WebRtcDesktopSession desktop, MutableState statusState, MutableState aspectState) {
            this.desktop = desktop;
            this.statusState = statusState;
            this.aspectState = aspectState;
        }

        @Override
        public final Object invoke(Object scope) {
            desktop.statusListener = new StateSetter(statusState, 0);
            desktop.videoSizeListener = new app.files.CallbackDispatcher(new AspectRatio(aspectState), 1);
            desktop.active = true;
            try {
                desktop.start();
            } catch (LinkageError e) {
                unavailable(desktop, e);
            }
            return (DisposableEffectResult) () -> {
                desktop.active = false;
                desktop.stop();
                desktop.statusListener = null;
                desktop.videoSizeListener = null;
            };
        }
    }

    // WebRTC's native library is missing on this device; posted, so it follows the "connecting…" of the attempt.
    static void unavailable(WebRtcDesktopSession desktop, LinkageError e) {
        Log.e("RLDesktop", "no WebRTC here", e);
        desktop.showStatus("remote desktop unavailable on this device");
    }

    /** Retry, while the status asks for it: the failed negotiation's connection goes and the session offers again. */
    public static final class Retry implements Function0 {
        public final WebRtcDesktopSession desktop;

        public Retry(WebRtcDesktopSession desktop) {
            this.desktop = desktop;
        }

        @Override
        public final Object invoke() {
            desktop.closeConnection();
            try {
                desktop.negotiate();
            } catch (LinkageError e) {
                unavailable(desktop, e);
            }
            return Unit.INSTANCE;
        }
    }

    /** The desktop's width/height: set when the stream's size is known (video size listener), read by the touchpad. */
    public static final class AspectRatio implements progress.ProgressListener, Function0 {
        public final MutableState state;

        public AspectRatio(MutableState state) {
            this.state = state;
        }

        @Override
        public final void onProgress(float fraction) {
            state.setValue(fraction);
        }

        @Override
        public final Object invoke() {
            return state.getValue();
        }
    }

    /** Runs the touchpad's gestures on the video view's pointer input. */
    public static final class Touchpad implements Function2 {
        public final GestureLauncher launcher;

        public Touchpad(GestureLauncher launcher) {
            this.launcher = launcher;
        }

        @Override
        public final Object invoke(Object scope, Object continuation) {
            return launcher.run((PointerInputScope) scope, (Continuation) continuation);
        }
    }

    /** A two-finger scroll that ends moving goes on scrolling, slowing down frame by frame. */
    public static final class Fling implements Function1 {
        public final WebRtcDesktopSession desktop;
        private final Handler handler = new Handler(Looper.getMainLooper());

        public Fling(WebRtcDesktopSession desktop) {
            this.desktop = desktop;
        }

        @Override
        public final Object invoke(Object velocity) {
            step((Float) velocity);
            return Unit.INSTANCE;
        }

        private void step(float velocity) {
            if (Math.abs(velocity) < 1f) {
                return;
            }
            desktop.sendPointerScroll(0f, velocity);
            handler.postDelayed(() -> step(velocity * 0.85f), 16);
        }
    }

    /** The rows under the video: mouse buttons and latches, the keys, the edit shortcuts with scrolling and pause. */
    public static final class Panel implements Function3 {
        public final WebRtcDesktopSession desktop;
        public final View view;
        public final MutableState feedbackState, ctrlState, shiftState, naturalState, pausedState;
        public final SharedPreferences prefs;
        public final int row;

        public Panel(WebRtcDesktopSession desktop, View view, MutableState feedbackState, MutableState ctrlState,
                MutableState shiftState, MutableState naturalState, SharedPreferences prefs, MutableState pausedState, int row) {
            this.desktop = desktop;
            this.view = view;
            this.feedbackState = feedbackState;
            this.ctrlState = ctrlState;
            this.shiftState = shiftState;
            this.naturalState = naturalState;
            this.prefs = prefs;
            this.pausedState = pausedState;
            this.row = row;
        }

        @Override
        public final Object invoke(Object scope, Object composerArg, Object changedArg) {
            Composer composer = (Composer) composerArg;
            if (row == 0) {
                String[] buttons = {"Left", "Middle", "Right"};
                for (int i = 0; i < 3; i++) {
                    AppUtilsKt.ActionItem(buttons[i], new ActionCallback(desktop, i + 1, buttons[i], view,
                            feedbackState), composer, 0);
                }
                AppUtilsKt.ActionItem((Boolean) ctrlState.getValue() ? "Ctrl (on)" : "Ctrl",
                        new StateResetTask(ctrlState, 18), composer, 0);
                AppUtilsKt.ActionItem((Boolean) shiftState.getValue() ? "Shift (on)" : "Shift",
                        new StateResetTask(shiftState, 18), composer, 0);
            } else if (row == 1) {
                for (int kind = 0; kind < KEY_LABELS.length; kind++) {
                    AppUtilsKt.ActionItem(KEY_LABELS[kind], new KeyPressAction(desktop, feedbackState, ctrlState,
                            view, shiftState, kind), composer, 0);
                }
            } else {
                for (int kind = 0; kind < EDIT_LABELS.length; kind++) {
                    AppUtilsKt.ActionItem(EDIT_LABELS[kind], new ClipboardShortcutRunner(desktop, view,
                            feedbackState, kind), composer, 0);
                }
                AppUtilsKt.ActionItem((Boolean) naturalState.getValue() ? "Natural scroll (on)" : "Natural scroll",
                        new ActionTask(prefs, view, naturalState, 5), composer, 0);
                boolean paused = (Boolean) pausedState.getValue();
                AppUtilsKt.ActionItem(paused ? "Resume" : "Pause", new PauseToggle(desktop, pausedState), composer,
                        0);
            }
            return Unit.INSTANCE;
        }
    }

    /** Pause / Resume: stops or restarts the video without leaving the tab. */
    public static final class PauseToggle implements Function0 {
        public final WebRtcDesktopSession desktop;
        public final MutableState pausedState;

        public PauseToggle(WebRtcDesktopSession desktop, MutableState pausedState) {
            this.desktop = desktop;
            this.pausedState = pausedState;
        }

        @Override
        public final Object invoke() {
            boolean pause = !(Boolean) pausedState.getValue();
            pausedState.setValue(pause);
            if (pause) {
                desktop.showStatus("paused");
            }
            try {
                desktop.setPaused(pause);
            } catch (LinkageError e) {
                unavailable(desktop, e);
            }
            return Unit.INSTANCE;
        }
    }
}
