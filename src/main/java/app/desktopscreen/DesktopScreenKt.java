package app.desktopscreen;

import android.util.Log;

import app.actions.CallbackDispatcher;
import app.actions.StateSetter;
import app.desktop.WebRtcDesktopSession;
import app.ui2.AppTheme;
import app.ui2.ButtonLabel;
import app.ui2.RiftColors;

/** The Control tab: the PC's desktop over WebRTC, its status line, and pause / resume. */
public final class DesktopScreenKt {
    private DesktopScreenKt() {
    }

    public static final void DesktopScreen(WebRtcDesktopSession desktop, l0.p_2 composer, int changed) {
        composer.V(-1524097461);
        RiftColors colors = AppTheme.getPalette(composer);
        Object statusSlot = composer.L();
        if (statusSlot == l0.l_2.a) {
            statusSlot = l0.d_2.K("connecting\u2026", l0.P_2.O);
            composer.f0(statusSlot);
        }
        l0.V_2 statusState = (l0.V_2) statusSlot;
        Object pausedSlot = A.e_2.h(composer, false, -1524091219);
        if (pausedSlot == l0.l_2.a) {
            pausedSlot = l0.d_2.K(Boolean.valueOf(desktop.paused), l0.P_2.O);
            composer.f0(pausedSlot);
        }
        l0.V_2 pausedState = (l0.V_2) pausedSlot;
        composer.p(false);
        composer.V(-1524087003);
        boolean desktopChanged = composer.h(desktop);
        Object effectSlot = composer.L();
        if (desktopChanged || effectSlot == l0.l_2.a) {
            effectSlot = new SessionEffect(desktop, statusState);
            composer.f0(effectSlot);
        }
        composer.p(false);
        l0.d_2.d(desktop, (z2.c_2) effectSlot, composer);
        x0.l_2 companion = x0.l_2.a;
        X.u_2 columnPolicy = X.s_2.a(X.j_2.c, x0.b_2.V, composer, 0);
        int columnHash = composer.P_3;
        l0.f0_2 columnLocals = composer.m();
        x0.o_2 columnMaterialized = x0.a_2.d(composer, androidx.compose.foundation.layout.c_2.b(companion));
        U0.i_2 columnFactory = U0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(columnFactory);
        } else {
            composer.i0();
        }
        l0.d_2.S(columnPolicy, composer, U0.j_2.f);
        l0.d_2.S(columnLocals, composer, U0.j_2.e);
        if (composer.O || !A2.k_2.a(composer.L(), columnHash)) {
            A.e_2.t(columnHash, composer, columnHash, U0.j_2.g);
        }
        l0.d_2.S(columnMaterialized, composer, U0.j_2.d);
        i0.L1_2.b("Desktop \u00b7 " + statusState.getValue(), androidx.compose.foundation.layout.a_2.i(companion, 12,
                6), colors.text1, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0,
                3072, 122872);
        composer.V(-1524070532);
        boolean factoryChanged = composer.h(desktop);
        Object factorySlot = composer.L();
        if (factoryChanged || factorySlot == l0.l_2.a) {
            factorySlot = new CallbackDispatcher(desktop, 5);
            composer.f0(factorySlot);
        }
        composer.p(false);
        androidx.compose.ui.viewinterop.a_2.a((z2.c_2) factorySlot, X.v_2.b(androidx.compose.foundation.layout.c_2.d(
                companion), 1.0F), null, composer, 0);
        boolean paused = (Boolean) pausedState.getValue();
        composer.V(-1524060322);
        Object pauseSlot = composer.L();
        if (composer.h(desktop) || pauseSlot == l0.l_2.a) {
            pauseSlot = new PauseToggle(desktop, pausedState);
            composer.f0(pauseSlot);
        }
        composer.p(false);
        i0.N_2.f((z2.a_2) pauseSlot, null, false, null, null, null, null, null, null,
                t0.f_2.b(-1524056199, new ButtonLabel(paused ? "Resume" : "Pause", 0), composer), composer,
                805306368, 510);
        composer.p(true);
        composer.p(false);
    }

    /** While the tab shows, the session is active: its status goes to the screen and it negotiates a call. */
    public static final class SessionEffect implements z2.c_2 {
        public final WebRtcDesktopSession desktop;
        public final l0.V_2 statusState;

        public SessionEffect(WebRtcDesktopSession desktop, l0.V_2 statusState) {
            this.desktop = desktop;
            this.statusState = statusState;
        }

        @Override
        public final Object i(Object scope) {
            desktop.stateSetter = new StateSetter(statusState, 0);
            desktop.active = true;
            try {
                desktop.start();
            } catch (LinkageError e) {
                // WebRTC's native library is missing on this device.
                Log.e("RLDesktop", "no WebRTC here", e);
                statusState.setValue("remote desktop unavailable on this device");
            }
            return (l0.E_2) () -> {
                desktop.active = false;
                desktop.stop();
                desktop.stateSetter = null;
            };
        }
    }

    /** Pause / Resume: stops or restarts the video without leaving the tab. */
    public static final class PauseToggle implements z2.a_2 {
        public final WebRtcDesktopSession desktop;
        public final l0.V_2 pausedState;

        public PauseToggle(WebRtcDesktopSession desktop, l0.V_2 pausedState) {
            this.desktop = desktop;
            this.pausedState = pausedState;
        }

        @Override
        public final Object a() {
            boolean pause = !(Boolean) pausedState.getValue();
            pausedState.setValue(pause);
            try {
                desktop.setPaused(pause);
            } catch (LinkageError e) {
                Log.e("RLDesktop", "no WebRTC here", e);
            }
            return m2.m_2.a;
        }
    }
}
