package app.actions;

import androidx.compose.foundation.layout.AndroidWindowInsets;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;

import androidx.compose.ui.unit.Density;
import app.control.AuthClient;
import app.control.CertPinning;
import app.control.HostManager;
import app.control.PcEntry;
import app.control.TokenStore;
import app.control.Tokens;
import app.control.WebSocketConnector;
import app.desktop.WebRtcDesktopSession;
import app.desktopscreen.DesktopScreenKt;
import app.files.RemoteFileClient;
import app.files.AppUtils;
import app.phone.remote.PhoneRelay;
import app.phonescreen.PhoneScreenKt;
import app.sysinfo.SystemChannel;
import app.realtime.RiftLinkController;
import app.ui.HostScreens;
import app.ui2.AppTheme;
import app.ui2.ChatScreenKt;
import app.widgets.StatusScreensKt;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.LifecycleOwner;

import i0.x1_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import l0.G0_2;

import net.riftlink.app.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RiftHostContent implements Function2 {
    public final int variant;
    public final TokenStore tokenStore;
    public final String deviceName;
    public final Context context;
    public final MainActivity activity;
    public final float scale;

    public RiftHostContent(TokenStore tokenStore, String deviceName, Context context, MainActivity activity, float scale,
            int variant) {
        this.variant = variant;
        this.tokenStore = tokenStore;
        this.deviceName = deviceName;
        this.context = context;
        this.activity = activity;
        this.scale = scale;
    }

    // Drops the saved sessions, last screen and working directory of the previous PC.
    public static final void clearSavedSession(Context context) {
        context.getSharedPreferences("riftlink_prefs", 0).edit().remove("last_sessions").remove("last_screen")
                .remove("last_active_cwd").apply();
    }

    public static final void setFlag(l0.MutableState state, boolean value) {
        state.setValue(value);
    }

    public static final int readInt(l0.V_2 state) {
        return ((Number) state.getValue()).intValue();
    }

    public static final int readIntState(l0.MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    // Adds or updates the PC reachable at the given origins, makes it the active one and resets the pairing UI.
    public static final void activatePcFromOrigins(Context context, TokenStore store, MainActivity activity,
            l0.V_2 pairingRequestedState, l0.V_2 addPcState, l0.V_2 reloadCounterState, String requestedName,
            List origins, Tokens tokens) {
        String previousPcId = HostManager.activePcId;
        String activePcId;
        activated: {
            noValidOrigin: {
                if (!origins.isEmpty()) {
                    Iterator iterator = origins.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break noValidOrigin;
                        }
                    } while (n2.v_2.x((String) iterator.next()) == null);
                    List pcs = HostManager.getPcs();
                    Iterator pinIterator = origins.iterator();
                    String qrPin;
                    do {
                        if (!pinIterator.hasNext()) {
                            qrPin = null;
                            break;
                        }
                        String origin = (String) pinIterator.next();
                        String key = CertPinning.normalizeOrigin(origin);
                        if (key != null) {
                            qrPin = (String) ((Map) CertPinning.pinnedHosts).get(key);
                        } else {
                            qrPin = null;
                        }
                    } while (qrPin == null);
                    ArrayList normalized = new ArrayList<>();
                    Iterator originIterator = origins.iterator();
                    while (originIterator.hasNext()) {
                        String origin = n2.v_2.x((String) originIterator.next());
                        if (origin != null) {
                            normalized.add(origin);
                        }
                    }
                    List qrOrigins = n2.k_2.x0(normalized);
                    Iterator pcIterator = pcs.iterator();
                    Object found;
                    search: while (true) {
                        if (!pcIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        String[] extra = new String[2];
                        found = pcIterator.next();
                        PcEntry candidate = (PcEntry) found;
                        List hosts = candidate.origins;
                        extra[0] = candidate.tailnetOrigin;
                        extra[1] = candidate.preferredOrigin;
                        ArrayList candidateOrigins = n2.k_2.I0(n2.l_2.p0(extra), hosts);
                        ArrayList normalizedCandidates = new ArrayList<>();
                        for (String origin : (ArrayList<String>) candidateOrigins) {
                            String value = n2.v_2.x(origin);
                            if (value != null) {
                                normalizedCandidates.add(value);
                            }
                        }
                        String pcPin;
                        int pinMatches;
                        if (qrPin != null && (pcPin = candidate.pin) != null && !qrPin.equals(pcPin)) {
                            pinMatches = 0;
                        } else {
                            pinMatches = 1;
                        }
                        if (normalizedCandidates.isEmpty()) {
                            continue;
                        }
                        Iterator candidateIterator = normalizedCandidates.iterator();
                        String origin;
                        do {
                            if (!candidateIterator.hasNext()) {
                                continue search;
                            }
                            origin = (String) candidateIterator.next();
                        } while (!qrOrigins.contains(origin) || pinMatches == 0 && AppUtils.isPrivateHost(origin));
                        break;
                    }
                    PcEntry target = (PcEntry) found;
                    String label;
                    if (requestedName == null || (label = I2.j_2.K0(requestedName).toString()) == null
                            || label.length() == 0) {
                        label = null;
                    }
                    String fallbackName = "PC";
                    m2.f_2 result;
                    if (target != null) {
                        List hosts = target.origins;
                        List mergedHosts = n2.k_2.x0(n2.k_2.I0(hosts, qrOrigins));
                        String pin = qrPin == null ? target.pin : qrPin;
                        String name = target.name;
                        if (label != null) {
                            String first = (String) n2.k_2.B0(hosts);
                            if (first != null) {
                                String hostName = I2.j_2.G0(I2.j_2.G0(I2.j_2.E0(first, "://"), ':'), '/');
                                if (I2.j_2.t0(hostName)) {
                                    hostName = null;
                                }
                                if (hostName != null) {
                                    fallbackName = hostName;
                                }
                            }
                            if (!Intrinsics.areEqual(name, fallbackName)) {
                                label = name;
                            }
                        } else {
                            label = name;
                        }
                        PcEntry updated = PcEntry.copy(target, label, mergedHosts, null, null, null, null, pin, 121);
                        int capacity = n2.m_2.t0(pcs);
                        ArrayList nextPcs = new ArrayList<>(capacity);
                        Iterator updateIterator = pcs.iterator();
                        String targetId;
                        while (true) {
                            boolean hasNext = updateIterator.hasNext();
                            targetId = target.id;
                            if (!hasNext) {
                                break;
                            }
                            PcEntry pc = (PcEntry) updateIterator.next();
                            if (Intrinsics.areEqual(pc.id, targetId)) {
                                pc = updated;
                            }
                            nextPcs.add(pc);
                        }
                        result = new m2.f_2(nextPcs, targetId);
                    } else {
                        String uuid = UUID.randomUUID().toString();
                        String newId = I2.j_2.I0(12, I2.q_2.g0(uuid, "-", ""));
                        while (true) {
                            idTaken: {
                                idFree: {
                                    if (!pcs.isEmpty()) {
                                        Iterator idIterator = pcs.iterator();
                                        do {
                                            if (!idIterator.hasNext()) {
                                                break idFree;
                                            }
                                        } while (!Intrinsics.areEqual(((PcEntry) idIterator.next()).id, newId));
                                        break idTaken;
                                    }
                                }
                                if (!newId.equals("default")) {
                                    if (label == null) {
                                        String first = (String) n2.k_2.B0(qrOrigins);
                                        if (first != null) {
                                            String hostName = I2.j_2.G0(I2.j_2.G0(I2.j_2.E0(first, "://"), ':'),
                                                    '/');
                                            if (I2.j_2.t0(hostName)) {
                                                hostName = null;
                                            }
                                            if (hostName != null) {
                                                fallbackName = hostName;
                                            }
                                        }
                                        label = fallbackName;
                                    }
                                    ArrayList nextPcs = n2.k_2.J0(pcs,
                                            new PcEntry(newId, label, qrOrigins, null, null, null, null, qrPin, 120));
                                    result = new m2.f_2(nextPcs, newId);
                                    break;
                                }
                            }
                            // The id is taken or reserved: draw another one.
                            String retryUuid = UUID.randomUUID().toString();
                            newId = I2.j_2.I0(12, I2.q_2.g0(retryUuid, "-", ""));
                        }
                    }
                    List savedPcs = (List) result.J;
                    activePcId = (String) result.K;
                    HostManager.setPcs(savedPcs);
                    HostManager.activePcId = activePcId;
                    HostManager.savePcs(context);
                    HostManager.currentHost = "";
                    HostManager.reload();
                    Log.i("RLHost", "PC " + activePcId + " active \u2192 " + HostManager.cloudflareHost);
                    break activated;
                }
            }
            activePcId = null;
        }
        if (activePcId == null) {
            return;
        }
        store.save(tokens, activePcId);
        if (!activePcId.equals(previousPcId)) {
            clearSavedSession(context);
        }
        context.getSharedPreferences("riftlink_prefs", 0).edit().remove("rl_wipe_notice").apply();
        setFlag(pairingRequestedState, false);
        addPcState.setValue(Boolean.FALSE);
        activity.pairingUrlState.setValue(null);
        reloadCounterState.setValue(((Number) reloadCounterState.getValue()).intValue() + 1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
        }
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    l0.p_2 composer = (l0.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        composer.V(577825908);
                        Object loadingSlot = composer.L();
                        l0.P_2 empty = l0.l_2.a;
                        l0.P_2 policy = l0.P_2.O;
                        if (loadingSlot == empty) {
                            loadingSlot = l0.d_2.K(Boolean.TRUE, policy);
                            composer.f0(loadingSlot);
                        }
                        l0.V_2 loadingState = (l0.V_2) loadingSlot;
                        Object tokensSlot = A.e_2.h(composer, false, 577828093);
                        if (tokensSlot == empty) {
                            tokensSlot = l0.d_2.K(null, policy);
                            composer.f0(tokensSlot);
                        }
                        l0.V_2 tokensState = (l0.V_2) tokensSlot;
                        Object pendingTerminalSlot = A.e_2.h(composer, false, 577830557);
                        if (pendingTerminalSlot == empty) {
                            pendingTerminalSlot = l0.d_2.K(null, policy);
                            composer.f0(pendingTerminalSlot);
                        }
                        l0.V_2 pendingTerminalState = (l0.V_2) pendingTerminalSlot;
                        Object authClientSlot = A.e_2.h(composer, false, 577832930);
                        if (authClientSlot == empty) {
                            authClientSlot = l0.d_2.K(null, policy);
                            composer.f0(authClientSlot);
                        }
                        l0.V_2 authClientState = (l0.V_2) authClientSlot;
                        Object reloadSlot = A.e_2.h(composer, false, 577843025);
                        if (reloadSlot == empty) {
                            reloadSlot = l0.d_2.K(0, policy);
                            composer.f0(reloadSlot);
                        }
                        l0.V_2 reloadCounterState = (l0.V_2) reloadSlot;
                        Object pairingSlot = A.e_2.h(composer, false, 577845173);
                        if (pairingSlot == empty) {
                            pairingSlot = l0.d_2.K(Boolean.FALSE, policy);
                            composer.f0(pairingSlot);
                        }
                        l0.V_2 pairingRequestedState = (l0.V_2) pairingSlot;
                        Object addPcSlot = A.e_2.h(composer, false, 577847637);
                        if (addPcSlot == empty) {
                            addPcSlot = l0.d_2.K(Boolean.FALSE, policy);
                            composer.f0(addPcSlot);
                        }
                        l0.V_2 addPcState = (l0.V_2) addPcSlot;
                        composer.p(false);
                        Integer reloadKey = ((Number) reloadCounterState.getValue()).intValue();
                        composer.V(577907845);
                        TokenStore store = tokenStore;
                        boolean loadChanged = composer.h(store) | composer.f(deviceName);
                        Object loadEffectSlot = composer.L();
                        if (loadChanged || loadEffectSlot == empty) {
                            loadEffectSlot = new LoadTokensEffect(reloadCounterState, loadingState, tokensState,
                                    pendingTerminalState, authClientState, tokenStore, deviceName, null);
                            composer.f0(loadEffectSlot);
                        }
                        Function2 loadEffect = (Function2) loadEffectSlot;
                        composer.p(false);
                        l0.d_2.g(reloadKey, composer, loadEffect);
                        Tokens tokens = (Tokens) tokensState.getValue();
                        AuthClient authClient = (AuthClient) authClientState.getValue();
                        String accessToken = tokens != null ? tokens.accessToken : null;
                        composer.V(578041635);
                        boolean authChanged = composer.f(tokens) | composer.h(authClient);
                        Context context = this.context;
                        boolean authOrContextChanged = authChanged | composer.h(context);
                        Object authEffectSlot = composer.L();
                        if (authOrContextChanged || authEffectSlot == empty) {
                            authEffectSlot = new AuthSyncEffect(tokens, authClient, context, null);
                            composer.f0(authEffectSlot);
                        }
                        Function2 authEffect = (Function2) authEffectSlot;
                        composer.p(false);
                        l0.d_2.f(accessToken, authClient, authEffect, composer);
                        MainActivity activity = this.activity;
                        String pairingRequest = (String) activity.pairingUrlState.getValue();
                        int showPairing;
                        if (pairingRequest == null && !(Boolean) pairingRequestedState.getValue()) {
                            showPairing = 0;
                        } else {
                            showPairing = 1;
                        }
                        composer.V(578059656);
                        boolean tokensChanged = composer.f(tokens);
                        Object wipeSlot = composer.L();
                        if (tokensChanged || wipeSlot == empty) {
                            wipeSlot = context.getSharedPreferences("riftlink_prefs", 0).getString("rl_wipe_notice",
                                    null);
                            composer.f0(wipeSlot);
                        }
                        String wipeNotice = (String) wipeSlot;
                        composer.p(false);
                        if (!(Boolean) loadingState.getValue() && authClient != null) {
                            pairing: {
                                if (tokens == null) {
                                    if (showPairing == 0) {
                                        if (!HostManager.getPcs().isEmpty() || (Boolean) addPcState.getValue()) {
                                            break pairing;
                                        }
                                    }
                                    composer.V(578080596);
                                    composer.V(578085189);
                                    boolean pairedChanged = composer.h(context) | composer.h(store)
                                            | composer.h(activity);
                                    Object pairedSlot = composer.L();
                                    if (pairedChanged || pairedSlot == empty) {
                                        pairedSlot = new StateUpdater(context, store, activity, pairingRequestedState,
                                                addPcState, reloadCounterState, 0);
                                        composer.f0(pairedSlot);
                                    }
                                    Function3 onPaired = (Function3) pairedSlot;
                                    composer.p(false);
                                    composer.V(578088181);
                                    boolean dismissChanged = composer.h(activity);
                                    Object dismissSlot = composer.L();
                                    if (dismissChanged || dismissSlot == empty) {
                                        dismissSlot = new ActionTask(activity, pairingRequestedState,
                                                (Object) addPcState, 0);
                                        composer.f0(dismissSlot);
                                    }
                                    Function0 onDismiss = (Function0) dismissSlot;
                                    composer.p(false);
                                    composer.V(578091709);
                                    Function0 onCancel;
                                    if (HostManager.getPcs().isEmpty() && !(Boolean) addPcState.getValue()) {
                                        onCancel = null;
                                    } else {
                                        composer.V(578094366);
                                        boolean cancelChanged = composer.h(activity);
                                        Object cancelSlot = composer.L();
                                        if (cancelChanged || cancelSlot == empty) {
                                            cancelSlot = new ActivityExitTask(activity, pairingRequestedState, 0);
                                            composer.f0(cancelSlot);
                                        }
                                        onCancel = (Function0) cancelSlot;
                                        composer.p(false);
                                    }
                                    composer.p(false);
                                    HostScreens.PairingScreen(deviceName, pairingRequest,
                                            (Function3) onPaired, onDismiss, onCancel, wipeNotice,
                                            (runtime.Composer) composer, 0, 0);
                                    composer.p(false);
                                    return Unit.INSTANCE;
                                }
                            }
                            if (tokens == null) {
                                composer.V(741284882);
                                boolean addingPc = (Boolean) addPcState.getValue();
                                composer.V(578112540);
                                boolean storeChanged = composer.h(store);
                                Object backSlot = composer.L();
                                if (storeChanged || backSlot == empty) {
                                    backSlot = new ActionTask(store, addPcState, (Object) tokensState, 1);
                                    composer.f0(backSlot);
                                }
                                Function0 onBack = (Function0) backSlot;
                                composer.p(false);
                                C2.a_2.b(addingPc, onBack, composer, 0, 0);
                                composer.V(578121729);
                                boolean connectChanged = composer.h(context) | composer.h(store) | composer.h(activity);
                                Object connectSlot = composer.L();
                                if (connectChanged || connectSlot == empty) {
                                    connectSlot = new ManualConnectHandler(context, store, activity, pairingRequestedState,
                                            addPcState, reloadCounterState);
                                    composer.f0(connectSlot);
                                }
                                Function2 onConnect = (Function2) connectSlot;
                                Object scanSlot = A.e_2.h(composer, false, 578124454);
                                if (scanSlot == empty) {
                                    scanSlot = new StateResetTask(pairingRequestedState, 2);
                                    composer.f0(scanSlot);
                                }
                                Function0 onScan = (Function0) scanSlot;
                                composer.p(false);
                                n2.v_2.e(deviceName, onConnect, onScan, wipeNotice, composer, 384);
                                composer.p(false);
                            } else {
                                composer.V(743068250);
                                composer.V(578143191);
                                Object sessionsSlot = composer.L();
                                n2.s_2 emptyList = n2.s_2.J;
                                if (sessionsSlot == empty) {
                                    Object restored;
                                    try {
                                        String saved = context.getSharedPreferences("riftlink_prefs", 0)
                                                .getString("last_sessions", null);
                                        if (saved != null && !I2.j_2.t0(saved)) {
                                            JSONArray array = new JSONArray(saved);
                                            F2.b_2 indices = HostScreens.until(0, array.length());
                                            int capacity = n2.m_2.t0(indices);
                                            ArrayList restoredSessions = new ArrayList<>(capacity);
                                            restored = restoredSessions;
                                            Iterator iterator = indices.iterator();
                                            while (((F2.c_2) iterator).L) {
                                                JSONObject entry = array.getJSONObject(((F2.c_2) iterator).a());
                                                String id = entry.getString("id");
                                                String name = entry.getString("name");
                                                restoredSessions.add(new m2.f_2(id, name));
                                            }
                                        } else {
                                            restored = emptyList;
                                        }
                                    } catch (Throwable e) {
                                        restored = n2.v_2.i(e);
                                    }
                                    sessionsSlot = l0.d_2.K(restored instanceof m2.h_2 ? emptyList : restored, policy);
                                    composer.f0(sessionsSlot);
                                }
                                l0.V_2 sessionsState = (l0.V_2) sessionsSlot;
                                Object activeSessionSlot = A.e_2.h(composer, false, 578173565);
                                if (activeSessionSlot == empty) {
                                    activeSessionSlot = l0.d_2.K(null, policy);
                                    composer.f0(activeSessionSlot);
                                }
                                l0.V_2 activeSessionState = (l0.V_2) activeSessionSlot;
                                Object remoteSessionsSlot = A.e_2.h(composer, false, 578179818);
                                if (remoteSessionsSlot == empty) {
                                    remoteSessionsSlot = l0.d_2.K(emptyList, policy);
                                    composer.f0(remoteSessionsSlot);
                                }
                                l0.V_2 remoteSessionsState = (l0.V_2) remoteSessionsSlot;
                                Object prefsSlot = A.e_2.h(composer, false, 578192331);
                                if (prefsSlot == empty) {
                                    prefsSlot = activity.getApplicationContext().getSharedPreferences("riftlink_prefs",
                                            0);
                                    composer.f0(prefsSlot);
                                }
                                SharedPreferences preferences = (SharedPreferences) prefsSlot;
                                Object tabSlot = A.e_2.h(composer, false, 578198487);
                                if (tabSlot == empty) {
                                    int savedTab = preferences.getInt("last_tab", 0);
                                    tabSlot = l0.d_2.K(HostScreens.coerceIn(savedTab > 4 ? 4 : savedTab, 0, 4), policy);
                                    composer.f0(tabSlot);
                                }
                                l0.V_2 tabState = (l0.V_2) tabSlot;
                                composer.p(false);
                                Integer tabKey = readInt(tabState);
                                composer.V(578205190);
                                boolean prefsChanged = composer.h(preferences);
                                Object saveTabSlot = composer.L();
                                if (prefsChanged || saveTabSlot == empty) {
                                    saveTabSlot = new SaveLastTabAction(preferences, tabState, null);
                                    composer.f0(saveTabSlot);
                                }
                                Function2 saveTab = (Function2) saveTabSlot;
                                composer.t();
                                l0.d_2.g(tabKey, composer, saveTab);
                                composer.V(578223362);
                                boolean tabBackChanged = composer.h(activity);
                                Object tabBackSlot = composer.L();
                                if (tabBackChanged || tabBackSlot == empty) {
                                    tabBackSlot = new ActivityExitTask(activity, tabState, 1);
                                    composer.f0(tabBackSlot);
                                }
                                Function0 onTabBack = (Function0) tabBackSlot;
                                composer.t();
                                C2.a_2.b(false, onTabBack, composer, 0, 1);
                                composer.V(578234269);
                                Object statusSlot = composer.L();
                                if (statusSlot == empty) {
                                    statusSlot = l0.d_2.L("Connecting\u2026");
                                    composer.f0(statusSlot);
                                }
                                l0.V_2 statusTextState = (l0.V_2) statusSlot;
                                Object detailSlot = A.e_2.g(578237117, composer);
                                if (detailSlot == empty) {
                                    detailSlot = l0.d_2.L(null);
                                    composer.f0(detailSlot);
                                }
                                l0.V_2 statusDetailState = (l0.V_2) detailSlot;
                                Object failedSlot = A.e_2.g(578239957, composer);
                                if (failedSlot == empty) {
                                    failedSlot = l0.d_2.L(Boolean.FALSE);
                                    composer.f0(failedSlot);
                                }
                                l0.V_2 failedState = (l0.V_2) failedSlot;
                                Object connectedSlot = A.e_2.g(578242517, composer);
                                if (connectedSlot == empty) {
                                    connectedSlot = l0.d_2.L(Boolean.FALSE);
                                    composer.f0(connectedSlot);
                                }
                                l0.V_2 connectedState = (l0.V_2) connectedSlot;
                                Object readySlot = A.e_2.g(578245077, composer);
                                if (readySlot == empty) {
                                    readySlot = l0.d_2.L(Boolean.FALSE);
                                    composer.f0(readySlot);
                                }
                                l0.V_2 readyState = (l0.V_2) readySlot;
                                Object pingSlot = A.e_2.g(578247571, composer);
                                if (pingSlot == empty) {
                                    pingSlot = l0.d_2.L(-1L);
                                    composer.f0(pingSlot);
                                }
                                l0.V_2 lastPingState = (l0.V_2) pingSlot;
                                composer.t();
                                LifecycleOwner lifecycleOwner = (LifecycleOwner) composer
                                        .k(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                                composer.V(578258818);
                                boolean pcIdChanged = composer.f(tokens);
                                Object pcIdSlot = composer.L();
                                if (pcIdChanged || pcIdSlot == empty) {
                                    pcIdSlot = HostManager.activePcId;
                                    composer.f0(pcIdSlot);
                                }
                                String pcId = (String) pcIdSlot;
                                composer.t();
                                composer.V(578265801);
                                boolean screensChanged = composer.f(tokens);
                                Object screensSlot = composer.L();
                                if (screensChanged || screensSlot == empty) {
                                    // The controllers refer to each other, so they are wired through refs.
                                    A2.v_2 terminalRef = new A2.v_2();
                                    A2.v_2 filesRef = new A2.v_2();
                                    A2.v_2 systemRef = new A2.v_2();
                                    A2.v_2 desktopRef = new A2.v_2();
                                    A2.v_2 phoneRef = new A2.v_2();
                                    CurrentHostSupplier originProvider = new CurrentHostSupplier(0);
                                    TerminalTokenTask socketToken = new TerminalTokenTask(terminalRef, 2);
                                    AllScreensAction onMessage = new AllScreensAction(terminalRef, filesRef,
                                            systemRef, desktopRef, phoneRef, 0);
                                    SocketStateAction onOpen = new SocketStateAction(terminalRef, desktopRef,
                                            phoneRef, 0);
                                    SocketStateAction onClosed = new SocketStateAction(terminalRef, desktopRef,
                                            phoneRef, 1);
                                    CallbackDispatcher onBinary = new CallbackDispatcher(phoneRef, 1);
                                    WebSocketConnector connector = new WebSocketConnector(originProvider, socketToken,
                                            onMessage, onOpen, onClosed, onBinary);
                                    AlertLambda saveTokens = new AlertLambda(1, store, pcId);
                                    TokenAction firstTokenAction = new TokenAction(store, pcId, 0);
                                    TokenAction secondTokenAction = new TokenAction(store, pcId, 1);
                                    RiftLinkController createdTerminal = new RiftLinkController(connector, scale,
                                            authClient, deviceName, tokens, saveTokens, firstTokenAction,
                                            secondTokenAction);
                                    createdTerminal.sessionsListener = new SessionsListener(0, sessionsState,
                                            activeSessionState);
                                    terminalRef.J = createdTerminal;
                                    TerminalTokenTask filesToken = new TerminalTokenTask(terminalRef, 0);
                                    TerminalTokenTask filesTokenRefresh = new TerminalTokenTask(terminalRef, 1);
                                    RemoteFileClient createdFiles = new RemoteFileClient(connector, context,
                                            filesToken, filesTokenRefresh);
                                    // Every download reports, whichever tab started it (the Files tab's notices take
                                    // over once it shows).
                                    createdFiles.downloadListener = new app.ui2.FilesNotices(createdFiles, context,
                                            l0.d_2.L(null), l0.d_2.L(Boolean.TRUE), l0.d_2.L(null));
                                    filesRef.J = createdFiles;
                                    systemRef.J = new SystemChannel(connector, context);
                                    desktopRef.J = new WebRtcDesktopSession(connector, context);
                                    phoneRef.J = new PhoneRelay(connector, context);
                                    RiftLinkController terminalScreen = (RiftLinkController) terminalRef.J;
                                    RemoteFileClient filesScreen = (RemoteFileClient) filesRef.J;
                                    SystemChannel systemScreen = (SystemChannel) systemRef.J;
                                    WebRtcDesktopSession desktopScreen = (WebRtcDesktopSession) desktopRef.J;
                                    PhoneRelay phoneScreen = (PhoneRelay) phoneRef.J;
                                    ScreenModels created = new ScreenModels(terminalScreen, filesScreen, systemScreen,
                                            desktopScreen, phoneScreen);
                                    composer.f0(created);
                                    screensSlot = created;
                                }
                                ScreenModels screens = (ScreenModels) screensSlot;
                                composer.t();
                                RiftLinkController terminal = screens.term;
                                RemoteFileClient files = screens.files;
                                SystemChannel system = screens.system;
                                WebRtcDesktopSession desktop = screens.desktop;
                                PhoneRelay phone = screens.phone;
                                composer.V(578403512);
                                boolean desktopChanged = composer.h(desktop) | composer.h(authClient)
                                        | composer.f(tokens);
                                Object desktopEffectSlot = composer.L();
                                G0_2 activeSession;
                                if (!desktopChanged && desktopEffectSlot != empty) {
                                    activeSession = activeSessionState;
                                } else {
                                    activeSession = activeSessionState;
                                    desktopEffectSlot = new DesktopAuthEffect(desktop, authClient, tokens, null);
                                    composer.f0(desktopEffectSlot);
                                }
                                Function2 desktopEffect = (Function2) desktopEffectSlot;
                                composer.t();
                                l0.d_2.g(desktop, composer, desktopEffect);
                                String openSession = (String) activity.openSessionRequest.getValue();
                                List sessions = (List) sessionsState.getValue();
                                composer.V(578420989);
                                boolean openChanged = composer.f(openSession) | composer.h(terminal);
                                boolean openOrActivityChanged = composer.h(activity) | openChanged;
                                Object openEffectSlot = composer.L();
                                if (openOrActivityChanged || openEffectSlot == empty) {
                                    openEffectSlot = new OpenSessionEffect(openSession, terminal, activity, sessionsState,
                                            tabState, null);
                                    composer.f0(openEffectSlot);
                                }
                                Function2 openEffect = (Function2) openEffectSlot;
                                composer.t();
                                l0.d_2.f(openSession, sessions, openEffect, composer);
                                composer.V(578443993);
                                boolean bindingChanged = composer.h(terminal) | composer.h(store) | composer.f(pcId)
                                        | composer.h(context) | composer.h(desktop) | composer.h(phone)
                                        | composer.h(lifecycleOwner) | composer.h(files);
                                Object bindingSlot = composer.L();
                                if (bindingChanged || bindingSlot == empty) {
                                    bindingSlot = new LifecycleBinding(terminal, lifecycleOwner, context, files,
                                            statusTextState, statusDetailState, failedState, connectedState, readyState,
                                            lastPingState, remoteSessionsState, store, pcId, tokensState,
                                            reloadCounterState, desktop, phone, pendingTerminalState);
                                    composer.f0(bindingSlot);
                                }
                                Function1 binding = (Function1) bindingSlot;
                                composer.t();
                                l0.d_2.c(terminal, lifecycleOwner, binding, composer);
                                String pendingTerminal = (String) pendingTerminalState.getValue();
                                composer.V(578713183);
                                boolean terminalChanged = composer.h(terminal);
                                Object terminalEffectSlot = composer.L();
                                if (terminalChanged || terminalEffectSlot == empty) {
                                    terminalEffectSlot = new TerminalSyncEffect(terminal, pendingTerminalState, null);
                                    composer.f0(terminalEffectSlot);
                                }
                                Function2 terminalEffect = (Function2) terminalEffectSlot;
                                composer.t();
                                l0.d_2.g(pendingTerminal, composer, terminalEffect);
                                composer.V(578722035);
                                Object lastScreenSlot = composer.L();
                                if (lastScreenSlot == empty) {
                                    Object savedScreen;
                                    try {
                                        String saved = context.getSharedPreferences("riftlink_prefs", 0)
                                                .getString("last_screen", null);
                                        savedScreen = saved;
                                        if (savedScreen == null || I2.j_2.t0(saved)) {
                                            savedScreen = null;
                                        }
                                    } catch (Throwable e) {
                                        savedScreen = n2.v_2.i(e);
                                    }
                                    lastScreenSlot = (String) (savedScreen instanceof m2.h_2 ? null : savedScreen);
                                    composer.f0(lastScreenSlot);
                                }
                                String lastScreen = (String) lastScreenSlot;
                                composer.t();
                                int showLoading = !((Boolean) connectedState.getValue()).booleanValue()
                                        && !((Boolean) readyState.getValue()).booleanValue() ? 1 : 0;
                                Density density = (Density) composer.k(CompositionLocalsKt.getLocalDensity());
                                WindowInsetsHolder insets = WindowInsetsHolder.Companion.current(composer);
                                composer.V(578778733);
                                boolean densityChanged = composer.f(density);
                                AndroidWindowInsets watchedInsets = insets.getIme();
                                boolean insetsChanged = densityChanged | composer.f(watchedInsets);
                                Object insetsVisibleSlot = composer.L();
                                if (insetsChanged || insetsVisibleSlot == empty) {
                                    insetsVisibleSlot = l0.d_2.C(new InsetsShownCheck(watchedInsets, density, 0));
                                    composer.f0(insetsVisibleSlot);
                                }
                                G0_2 insetsVisible = (G0_2) insetsVisibleSlot;
                                composer.t();
                                // On the terminal tab with the insets shown, the tab bar is hidden.
                                int hideTabBar;
                                if (readInt(tabState) == 0 && (Boolean) insetsVisible.getValue()) {
                                    hideTabBar = 1;
                                } else {
                                    hideTabBar = 0;
                                }
                                Modifier modifier = Modifier.Companion;
                                Modifier columnModifier = ComposedModifierKt.composed(SizeKt.fillMaxSize(modifier), new X.I_2(3, 6))
                                        .then(hideTabBar != 0 ? ComposedModifierKt.composed(modifier, new X.I_2(3, 3)) : modifier);
                                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                                int columnHash = l0.d_2.E(composer);
                                l0.f0_2 columnLocals = composer.y();
                                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                                Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
                                composer.Z();
                                if (composer.B()) {
                                    composer.l(columnFactory);
                                } else {
                                    composer.i0();
                                }
                                l0.d_2.S(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                                l0.d_2.S(columnLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                Function2 setColumnHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.B() || !Intrinsics.areEqual(composer.L(), columnHash)) {
                                    A.e_2.t(columnHash, composer, columnHash, setColumnHash);
                                }
                                l0.d_2.S(columnMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                                composer.V(1692546798);
                                if (!(Boolean) connectedState.getValue()) {
                                    String status = (String) statusTextState.getValue();
                                    boolean failed = (Boolean) failedState.getValue();
                                    composer.V(1692549832);
                                    boolean bannerChanged = composer.h(terminal);
                                    Object bannerRetrySlot = composer.L();
                                    if (bannerChanged || bannerRetrySlot == empty) {
                                        bannerRetrySlot = new TerminalActionTask(terminal, 0);
                                        composer.f0(bannerRetrySlot);
                                    }
                                    Function0 onBannerRetry = (Function0) bannerRetrySlot;
                                    composer.t();
                                    StatusScreensKt.ConnectionBanner(status, failed, onBannerRetry, null, composer, 0);
                                }
                                composer.t();
                                Modifier boxModifier = ColumnScope.weight(SizeKt.fillMaxWidth(modifier), 1.0F);
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                                int boxHash = l0.d_2.E(composer);
                                l0.f0_2 boxLocals = composer.y();
                                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                                Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                                composer.Z();
                                if (composer.B()) {
                                    composer.l(boxFactory);
                                } else {
                                    composer.i0();
                                }
                                l0.d_2.S(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                                l0.d_2.S(boxLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                Function2 setBoxHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.B() || !Intrinsics.areEqual(composer.L(), boxHash)) {
                                    A.e_2.t(boxHash, composer, boxHash, setBoxHash);
                                }
                                l0.d_2.S(boxMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                                if (showLoading != 0 && readInt(tabState) != 2) {
                                    composer.V(59845835);
                                    if (lastScreen != null && !(Boolean) failedState.getValue()) {
                                        composer.V(60090580);
                                        StatusScreensKt.RestoringScreen(lastScreen,
                                                (String) statusTextState.getValue(), null, composer, 6);
                                        composer.t();
                                    } else {
                                        composer.V(60231940);
                                        String status = (String) statusTextState.getValue();
                                        String detail = (String) statusDetailState.getValue();
                                        composer.V(279045219);
                                        Function0 onRetry;
                                        if ((Boolean) failedState.getValue()) {
                                            composer.V(279045735);
                                            boolean retryChanged = composer.h(terminal);
                                            Object retrySlot = composer.L();
                                            if (retryChanged || retrySlot == empty) {
                                                retrySlot = new TerminalActionTask(terminal, 1);
                                                composer.f0(retrySlot);
                                            }
                                            onRetry = (Function0) retrySlot;
                                            composer.t();
                                        } else {
                                            onRetry = null;
                                        }
                                        composer.t();
                                        composer.V(279048856);
                                        Function0 onSwitchTab;
                                        if ((Boolean) failedState.getValue()) {
                                            composer.V(279049372);
                                            Object switchSlot = composer.L();
                                            if (switchSlot == empty) {
                                                switchSlot = new StateResetTask(tabState, 0);
                                                composer.f0(switchSlot);
                                            }
                                            onSwitchTab = (Function0) switchSlot;
                                            composer.t();
                                        } else {
                                            onSwitchTab = null;
                                        }
                                        composer.t();
                                        StatusScreensKt.LoadingScreen(status, null, detail, onRetry, onSwitchTab,
                                                composer, 0, 2);
                                        composer.t();
                                    }
                                    composer.t();
                                } else {
                                    composer.V(60894844);
                                    int tab = readInt(tabState);
                                    if (tab != 0) {
                                        if (tab != 1) {
                                            MainActivity tabActivity = this.activity;
                                            if (tab != 2) {
                                                if (tab != 3) {
                                                    if (tab != 4) {
                                                        composer.V(279199984);
                                                        composer.V(279201192);
                                                        boolean phoneChanged = composer.h(tabActivity);
                                                        Object phoneSlot = composer.L();
                                                        if (phoneChanged || phoneSlot == empty) {
                                                            phoneSlot = new OpenRelaySettingsAction(tabActivity, 1);
                                                            composer.f0(phoneSlot);
                                                        }
                                                        Function0 onPhoneAction = (Function0) phoneSlot;
                                                        composer.t();
                                                        PhoneScreenKt.PhoneScreen(phone, onPhoneAction, composer, 0);
                                                        composer.t();
                                                    } else {
                                                        composer.V(279196272);
                                                        composer.V(279197480);
                                                        boolean phoneChanged = composer.h(tabActivity);
                                                        Object phoneSlot = composer.L();
                                                        if (phoneChanged || phoneSlot == empty) {
                                                            phoneSlot = new OpenRelaySettingsAction(tabActivity, 0);
                                                            composer.f0(phoneSlot);
                                                        }
                                                        Function0 onPhoneAction = (Function0) phoneSlot;
                                                        composer.t();
                                                        PhoneScreenKt.PhoneScreen(phone, onPhoneAction, composer, 0);
                                                        composer.t();
                                                    }
                                                } else {
                                                    composer.V(279193617);
                                                    DesktopScreenKt.DesktopScreen(desktop, composer, 0);
                                                    composer.t();
                                                }
                                            } else {
                                                composer.V(279086600);
                                                composer.V(279087982);
                                                boolean refreshChanged = composer.h(terminal);
                                                Object refreshSlot = composer.L();
                                                if (refreshChanged || refreshSlot == empty) {
                                                    refreshSlot = new TerminalActionTask(terminal, 2);
                                                    composer.f0(refreshSlot);
                                                }
                                                Function0 onRefresh = (Function0) refreshSlot;
                                                composer.t();
                                                composer.V(279091130);
                                                boolean commandChanged = composer.h(authClient) | composer.h(terminal);
                                                Object commandSlot = composer.L();
                                                if (commandChanged || commandSlot == empty) {
                                                    commandSlot = new TerminalCommandAction(authClient, terminal, null,
                                                            0);
                                                    composer.f0(commandSlot);
                                                }
                                                Function1 onCommand = (Function1) commandSlot;
                                                composer.t();
                                                composer.V(279094444);
                                                boolean reconnectChanged = composer.h(terminal);
                                                Object reconnectSlot = composer.L();
                                                if (reconnectChanged || reconnectSlot == empty) {
                                                    reconnectSlot = new TerminalActionTask(terminal, 3);
                                                    composer.f0(reconnectSlot);
                                                }
                                                Function0 onReconnect = (Function0) reconnectSlot;
                                                composer.t();
                                                composer.V(279107775);
                                                boolean openTabChanged = composer.h(tabActivity);
                                                Object openTabSlot = composer.L();
                                                if (openTabChanged || openTabSlot == empty) {
                                                    openTabSlot = new AlertLambda(0, tabActivity, tabState);
                                                    composer.f0(openTabSlot);
                                                }
                                                Function1 onOpenTab = (Function1) openTabSlot;
                                                composer.t();
                                                composer.V(279118316);
                                                TokenStore systemStore = tokenStore;
                                                boolean logoutChanged = composer.h(systemStore) | composer.f(pcId)
                                                        | composer.h(tabActivity) | composer.h(authClient);
                                                Object logoutSlot = composer.L();
                                                if (logoutChanged || logoutSlot == empty) {
                                                    logoutSlot = new ShareLaunchTask(systemStore, pcId, tabActivity,
                                                            authClient, tokensState);
                                                    composer.f0(logoutSlot);
                                                }
                                                Function0 onLogout = (Function0) logoutSlot;
                                                Object addPcActionSlot = A.e_2.g(279131012, composer);
                                                if (addPcActionSlot == empty) {
                                                    addPcActionSlot = new StateResetTask(pairingRequestedState, 1);
                                                    composer.f0(addPcActionSlot);
                                                }
                                                Function0 onAddPc = (Function0) addPcActionSlot;
                                                composer.t();
                                                composer.V(279133959);
                                                boolean contextChanged = composer.h(context);
                                                Object contextSlot = composer.L();
                                                if (contextChanged || contextSlot == empty) {
                                                    contextSlot = new HostSwitchTask(context, reloadCounterState, 0);
                                                    composer.f0(contextSlot);
                                                }
                                                Function1 onContextAction = (Function1) contextSlot;
                                                composer.t();
                                                composer.V(279147747);
                                                boolean forgetChanged = composer.h(systemStore)
                                                        | composer.h(tabActivity) | composer.h(context);
                                                Object forgetSlot = composer.L();
                                                if (forgetChanged || forgetSlot == empty) {
                                                    forgetSlot = new ForgetPcAction(systemStore, tabActivity, context,
                                                            reloadCounterState);
                                                    composer.f0(forgetSlot);
                                                }
                                                Function1 onForget = (Function1) forgetSlot;
                                                composer.t();
                                                HostScreens.HostScreen(system, null, onRefresh,
                                                        (Function1) onCommand, onReconnect,
                                                        (Function1) onOpenTab, onLogout, onAddPc,
                                                        (Function1) onContextAction,
                                                        (Function1) onForget, (runtime.Composer) composer,
                                                        12582912);
                                                composer.t();
                                            }
                                        } else {
                                            composer.V(279080941);
                                            AppUtils.renderFolderScreen(files, null, composer, 0);
                                            composer.t();
                                        }
                                    } else {
                                        composer.V(279058326);
                                        List sessionList = (List) sessionsState.getValue();
                                        String active = (String) activeSession.getValue();
                                        boolean connected = (Boolean) connectedState.getValue();
                                        String status = (String) statusTextState.getValue();
                                        long lastPing = ((Number) lastPingState.getValue()).longValue();
                                        List remoteSessions = (List) remoteSessionsState.getValue();
                                        composer.V(279069253);
                                        boolean filesChanged = composer.h(files);
                                        Object filesSlot = composer.L();
                                        if (filesChanged || filesSlot == empty) {
                                            filesSlot = new CallbackDispatcher(files, 0);
                                            composer.f0(filesSlot);
                                        }
                                        Function1 onFilesAction = (Function1) filesSlot;
                                        composer.t();
                                        ChatScreenKt.TerminalScreen(terminal, sessionList, active, lastScreen,
                                                connected, status, lastPing, remoteSessions, onFilesAction, composer,
                                                3072);
                                        composer.t();
                                    }
                                    composer.t();
                                }
                                composer.s();
                                composer.V(1692747708);
                                if (hideTabBar == 0) {
                                    List tabs = n2.l_2.o0(new String[]{"Terminal", "Files", "System", "Control",
                                            "Phone"});
                                    int selectedTab = readInt(tabState);
                                    boolean insetsShown = (Boolean) insetsVisible.getValue();
                                    Modifier barModifier = ComposedModifierKt.composed(ComposedModifierKt.composed(modifier, new X.I_2(3, 3)),
                                            new X.I_2(3, 4));
                                    composer.V(1692753982);
                                    Object selectSlot = composer.L();
                                    if (selectSlot == empty) {
                                        selectSlot = new SelectTabAction(tabState, 0);
                                        composer.f0(selectSlot);
                                    }
                                    Function1 onSelectTab = (Function1) selectSlot;
                                    composer.t();
                                    StatusScreensKt.BottomTabBar(tabs, selectedTab, onSelectTab, barModifier,
                                            insetsShown, composer, 390);
                                }
                                composer.t();
                                composer.s();
                                if (showPairing != 0) {
                                    Modifier overlayModifier = SizeKt.fillMaxSize(modifier);
                                    long background = ((i0.v_2) composer.k(i0.x_2.a)).n;
                                    x1_2.a(overlayModifier, null, background, 0L, 0.0F,
                                            t0.f_2.b(-1238825958,
                                            new ScreenContent(deviceName, pairingRequest, context, store, activity,
                                                    pairingRequestedState, addPcState, reloadCounterState, tokensState),
                                            composer), composer, 12582918, 122);
                                }
                                composer.t();
                            }
                        } else {
                            composer.V(578063762);
                            StatusScreensKt.LoadingScreen("Connecting\u2026", null, null, null, null, composer, 6, 30);
                            composer.t();
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    l0.p_2 composer = (l0.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        FillElement fill = SizeKt.FillWholeMaxSize;
                        long background = ((i0.v_2) composer.k(i0.x_2.a)).n;
                        x1_2.a(fill, null, background, 0L, 0.0F,
                                t0.f_2.b(-159615901,
                                        new RiftHostContent(tokenStore, deviceName, context, activity, scale, 0), composer),
                                composer, 12582918, 122);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    l0.p_2 composer = (l0.p_2) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.C()) {
                        composer.Q();
                    } else {
                        AppTheme.ThemedContent(t0.f_2.b(518190046,
                                new RiftHostContent(tokenStore, deviceName, context, activity, scale, 1), composer),
                                composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
