/*
 * Builds the Compose UI for pairing with and driving a remote PC, and registers the PC behind a
 * set of scanned or entered origins. invoke runs as one of three nested layers chosen by variant:
 * the outer one applies AppTheme, the middle one draws a full-size background Surface, and the
 * inner one does the work. The inner layer keeps remembered states for tokens, pairing and
 * connection status, and chooses between a loading screen, a pairing screen, a manual connect
 * screen and a five-tab host UI. It also builds the socket connector and the tab controllers once
 * per token set. activatePcFromOrigins takes the same pairing, add-PC and reload-counter states
 * that invoke remembers; it merges the origins into HostManager's PC list, saves the tokens under
 * the chosen PC id and resets those states, and "riftlink_prefs" holds the values shared between
 * the two.
 */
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

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.material3.SurfaceKt;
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
import app.files2.AppUtils;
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


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import net.riftlink.app.MainActivity;

import org.json.JSONArray;
import org.json.JSONObject;

public final class RiftHostContent implements Function2 {
    /**
     * Chooses the body of invoke. 0 is the host UI itself, 1 wraps a variant-0 instance in a
     * background Surface, and any other value wraps a variant-1 instance in AppTheme, so one class
     * serves all three layers with the same captured fields.
     */
    public final int variant;
    /**
     * Passed to the token-loading effect, to the pairing, connect and binding callbacks, and to
     * the logout and forget actions. invoke compares its identity with changedInstance to decide
     * when those remembered callbacks must be rebuilt.
     */
    public final TokenStore tokenStore;
    /**
     * Passed to the pairing and manual connect screens, the pairing overlay content and the
     * terminal controller. A change restarts nothing by itself, but it rebuilds the token-loading
     * lambda through composer.changed.
     */
    public final String deviceName;
    /**
     * Used for SharedPreferences reads, controller construction and several effects. Its identity
     * is part of the change checks for the pairing, connect, auth, binding, context-action and
     * forget callbacks.
     */
    public final Context context;
    /**
     * Holds the pairingUrlState and openSessionRequest states read by invoke, answers the
     * notification permission check, and is handed to the tab and dismiss actions.
     */
    public final MainActivity activity;
    /**
     * Passed unchanged to RiftLinkController when the controllers are built for a new token set.
     */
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
        // Mode 0 is Context.MODE_PRIVATE. apply() updates the in-memory preferences at once and
        // writes to disk in the background, so a read that follows in the same process already
        // sees the removal. last_sessions and last_screen are the keys invoke restores from when
        // the tabbed UI first composes.
        context.getSharedPreferences("riftlink_prefs", 0).edit().remove("last_sessions").remove("last_screen")
                .remove("last_active_cwd").apply();
    }

    /**
     * Writes a boxed Boolean into a snapshot state. With the structural-equality policy used for
     * the states in invoke, writing the value the state already holds does not invalidate readers.
     */
    public static final void setFlag(MutableState state, boolean value) {
        state.setValue(value);
    }

    /**
     * Unboxes through Number, so it works for any boxed numeric value. invoke uses it for the tab
     * index, which starts from last_tab capped at 4.
     */
    public static final int readInt(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    /**
     * Same unboxing as readInt, kept as a separate entry point.
     */
    public static final int readIntState(MutableState state) {
        return ((Number) state.getValue()).intValue();
    }

    // Adds or updates the PC reachable at the given origins, makes it the active one and resets the pairing UI.
    public static final void activatePcFromOrigins(Context context, TokenStore store, MainActivity activity,
            MutableState pairingRequestedState, MutableState addPcState, MutableState reloadCounterState, String requestedName,
            List origins, Tokens tokens) {
        // Remembered so that the saved session data is dropped only when pairing ends up on a
        // different PC than the one active before the call.
        String previousPcId = HostManager.activePcId;
        String activePcId;
        // Labelled blocks. Leaving noValidOrigin sets the chosen id to null, while leaving
        // activated keeps the id committed below; both paths reach the common tail that starts
        // with the null check.
        activated: {
            noValidOrigin: {
                // Guard: if the list is empty, or n2.v_2.x returns null for every entry, the
                // method leaves without touching the PC list, the token store or any UI state.
                if (!origins.isEmpty()) {
                    Iterator iterator = origins.iterator();
                    do {
                        if (!iterator.hasNext()) {
                            break noValidOrigin;
                        }
                    } while (n2.v_2.x((String) iterator.next()) == null);
                    // Snapshot of the stored PCs. The list built from it below replaces it
                    // wholesale through HostManager.setPcs, so the original list object is never
                    // edited in place.
                    List pcs = HostManager.getPcs();
                    // The pin comes from the first origin whose CertPinning.normalizeOrigin key
                    // has an entry in CertPinning.pinnedHosts. Origins that fail normalisation are
                    // skipped, and if none has a pin, qrPin stays null.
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
                    // qrOrigins keeps only the non-null results of n2.v_2.x, in input order.
                    // distinct removes repeats, so two inputs that give the same value count once.
                    ArrayList normalized = new ArrayList<>();
                    Iterator originIterator = origins.iterator();
                    while (originIterator.hasNext()) {
                        String origin = n2.v_2.x((String) originIterator.next());
                        if (origin != null) {
                            normalized.add(origin);
                        }
                    }
                    List qrOrigins = CollectionsKt.distinct(normalized);
                    // Linear search for an existing PC to update. The first entry with a
                    // qualifying shared origin wins, and any later matches are ignored.
                    Iterator pcIterator = pcs.iterator();
                    Object found;
                    search: while (true) {
                        if (!pcIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        // Each candidate's origins are its tailnet and preferred origins, with
                        // nulls dropped, followed by its stored origins. They pass through
                        // n2.v_2.x like the new ones, so both sides are compared in the same form.
                        String[] extra = new String[2];
                        found = pcIterator.next();
                        PcEntry candidate = (PcEntry) found;
                        List hosts = candidate.origins;
                        extra[0] = candidate.tailnetOrigin;
                        extra[1] = candidate.preferredOrigin;
                        List candidateOrigins = CollectionsKt.plus(CollectionsKt.listOfNotNull(extra), hosts);
                        ArrayList normalizedCandidates = new ArrayList<>();
                        for (String origin : (List<String>) candidateOrigins) {
                            String value = n2.v_2.x(origin);
                            if (value != null) {
                                normalizedCandidates.add(value);
                            }
                        }
                        String pcPin;
                        int pinMatches;
                        // pinMatches is 0 only when both the new pin and the stored pin exist and
                        // differ. A missing pin on either side counts as a match.
                        if (qrPin != null && (pcPin = candidate.pin) != null && !qrPin.equals(pcPin)) {
                            pinMatches = 0;
                        } else {
                            pinMatches = 1;
                        }
                        // A PC with no usable origins can never match, so it is skipped.
                        if (normalizedCandidates.isEmpty()) {
                            continue;
                        }
                        Iterator candidateIterator = normalizedCandidates.iterator();
                        String origin;
                        // A candidate matches when one of its origins is in qrOrigins. On a pin
                        // mismatch, an origin for which AppUtils.isPrivateHost returns true does
                        // not count: with differing pins, a PC that shares only such an address is
                        // not updated and a new entry is created instead. If no origin qualifies,
                        // continue search moves to the next PC.
                        do {
                            if (!candidateIterator.hasNext()) {
                                continue search;
                            }
                            origin = (String) candidateIterator.next();
                        } while (!qrOrigins.contains(origin) || pinMatches == 0 && AppUtils.isPrivateHost(origin));
                        // Leaves with found set to the matching entry. Running out of PCs leaves
                        // found null, which selects the new-entry path below.
                        break;
                    }
                    PcEntry target = (PcEntry) found;
                    // label is the trimmed requested name, or null when no name was given or it
                    // trims to nothing. For example, "  Office " becomes "Office" and "   "
                    // becomes null.
                    String label;
                    if (requestedName == null || (label = kotlin.text.StringsKt.trim(requestedName).toString()) == null
                            || label.length() == 0) {
                        label = null;
                    }
                    // Default name, replaced below by the host part of an origin when that part is
                    // not blank.
                    String fallbackName = "PC";
                    kotlin.Pair result;
                    // Updating an existing PC: its stored origins keep their order and the new
                    // ones are appended without duplicates. The new pin replaces the stored one
                    // only when a pin was found.
                    if (target != null) {
                        List hosts = target.origins;
                        List mergedHosts = CollectionsKt.distinct(CollectionsKt.plus(hosts, qrOrigins));
                        String pin = qrPin == null ? target.pin : qrPin;
                        String name = target.name;
                        // A requested name replaces the stored name only when the stored name
                        // still equals the default derived from the PC's first stored origin. A
                        // name that differs from that default is kept.
                        if (label != null) {
                            String first = (String) CollectionsKt.firstOrNull(hosts);
                            if (first != null) {
                                String address = kotlin.text.StringsKt.substringAfter(first, "://", first);
                                String beforePort = kotlin.text.StringsKt.substringBefore(address, ':', address);
                                String hostName = kotlin.text.StringsKt.substringBefore(beforePort, '/', beforePort);
                                if (kotlin.text.StringsKt.isBlank(hostName)) {
                                    hostName = null;
                                }
                                if (hostName != null) {
                                    fallbackName = hostName;
                                }
                            }
                            // Example: a stored name "box.lan" with the first origin above equals
                            // the default, so the requested label wins. A stored name "Office"
                            // differs, so "Office" is kept and the request is ignored.
                            if (!Intrinsics.areEqual(name, fallbackName)) {
                                label = name;
                            }
                        } else {
                            label = name;
                        }
                        PcEntry updated = PcEntry.copy(target, label, mergedHosts, null, null, null, null, pin, 121);
                        // The rebuilt list keeps every PC in its original position and swaps in
                        // the updated entry where the id matches.
                        int capacity = CollectionsKt.collectionSizeOrDefault(pcs, 10);
                        ArrayList nextPcs = new ArrayList<>(capacity);
                        Iterator updateIterator = pcs.iterator();
                        String targetId;
                        while (true) {
                            boolean hasNext = updateIterator.hasNext();
                            // targetId is read on each pass, so it is set even when the list
                            // yields nothing more. The pair carries the rebuilt list and this id
                            // to the commit step.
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
                        result = new kotlin.Pair(nextPcs, targetId);
                    } else {
                        // New PC id: the first 12 characters of a random UUID with its dashes
                        // removed. The loop below draws again while that value equals an existing
                        // PC id or the string "default".
                        String uuid = UUID.randomUUID().toString();
                        String newId = kotlin.text.StringsKt.take(kotlin.text.StringsKt.replace(uuid, "-", "", false), 12);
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
                                // Reached only with a free id. A new PC with no requested name is
                                // named after the host of its first new origin, or "PC" if no host
                                // is found. It is appended at the end of the list with the pin
                                // found above, which may be null.
                                if (!newId.equals("default")) {
                                    if (label == null) {
                                        String first = (String) CollectionsKt.firstOrNull(qrOrigins);
                                        if (first != null) {
                                            String address = kotlin.text.StringsKt.substringAfter(first, "://", first);
                                            String beforePort = kotlin.text.StringsKt.substringBefore(address, ':', address);
                                            String hostName = kotlin.text.StringsKt.substringBefore(beforePort, '/', beforePort);
                                            if (kotlin.text.StringsKt.isBlank(hostName)) {
                                                hostName = null;
                                            }
                                            if (hostName != null) {
                                                fallbackName = hostName;
                                            }
                                        }
                                        label = fallbackName;
                                    }
                                    List nextPcs = CollectionsKt.plus(pcs,
                                            new PcEntry(newId, label, qrOrigins, null, null, null, null, qrPin, 120));
                                    result = new kotlin.Pair(nextPcs, newId);
                                    break;
                                }
                            }
                            // The id is taken or reserved: draw another one.
                            String retryUuid = UUID.randomUUID().toString();
                            newId = kotlin.text.StringsKt.take(kotlin.text.StringsKt.replace(retryUuid, "-", "", false), 12);
                        }
                    }
                    // Commit order: HostManager's list and active id are set first, then
                    // savePcs(context) is called, then currentHost is reset and reload is called.
                    // The log line reports the active id together with HostManager.cloudflareHost
                    // as it stands after reload.
                    List savedPcs = (List) result.getFirst();
                    activePcId = (String) result.getSecond();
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
        // Null means no origin passed the first check. Tokens are then not saved and no UI state
        // changes.
        if (activePcId == null) {
            return;
        }
        // Tokens are saved under the PC id chosen above, whether that PC was updated or newly
        // added.
        store.save(tokens, activePcId);
        // Re-pairing the PC that was already active keeps the saved sessions, screen and working
        // directory. Switching to another PC drops them, and so does a first pairing with no
        // previous active PC, because equals(null) is false.
        if (!activePcId.equals(previousPcId)) {
            clearSavedSession(context);
        }
        // The wipe notice offered to the pairing screens is removed once a PC is active.
        context.getSharedPreferences("riftlink_prefs", 0).edit().remove("rl_wipe_notice").apply();
        // Closes pairing by resetting the requested flag, the add-PC flag and the activity's
        // pairing URL, which is what invoke reads to show the pairing screen and overlay.
        // Incrementing the reload counter changes the key of the token-loading LaunchedEffect, so
        // that effect runs again.
        setFlag(pairingRequestedState, false);
        addPcState.setValue(Boolean.FALSE);
        activity.pairingUrlState.setValue(null);
        reloadCounterState.setValue(((Number) reloadCounterState.getValue()).intValue() + 1);
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (TIRAMISU); below that
        // no request is made. The request is made with request code 0 and only when the permission
        // is not yet granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && activity.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            activity.requestPermissions(new String[]{Manifest.permission.POST_NOTIFICATIONS}, 0);
        }
    }

    /**
     * Function2 entry point called by Compose with the Composer and the changed-flags Int. Every
     * branch returns Unit.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        // variant decides which layer is composed. The layers nest as default, then 1, then 0,
        // each creating the next with the same fields.
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o1;
                    // Compose skip check: when the low two bits of the flags are 2 and the
                    // composer may skip, the whole body is skipped and the previous output is
                    // kept.
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Group keys passed to startReplaceGroup must stay stable and be closed by
                        // a matching end call. Remembered values are read back in the same order
                        // on each recomposition, so reordering or removing one slot shifts every
                        // later one.
                        composer.startReplaceGroup(577825908);
                        Object loadingSlot = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
                        // Slot pattern used throughout: rememberedValue returns
                        // Composer.Companion.getEmpty() on the first composition, the state is
                        // created and stored there, and later compositions get the same instance
                        // back.
                        if (loadingSlot == empty) {
                            // Loading starts true, so the first frames show the "Connecting…"
                            // screen until this state becomes false.
                            loadingSlot = SnapshotStateKt.mutableStateOf(Boolean.TRUE, policy);
                            composer.updateRememberedValue(loadingSlot);
                        }
                        MutableState loadingState = (MutableState) loadingSlot;
                        Object tokensSlot = A.e_2.h(composer, false, 577828093);
                        if (tokensSlot == empty) {
                            tokensSlot = SnapshotStateKt.mutableStateOf(null, policy);
                            composer.updateRememberedValue(tokensSlot);
                        }
                        MutableState tokensState = (MutableState) tokensSlot;
                        Object pendingTerminalSlot = A.e_2.h(composer, false, 577830557);
                        if (pendingTerminalSlot == empty) {
                            pendingTerminalSlot = SnapshotStateKt.mutableStateOf(null, policy);
                            composer.updateRememberedValue(pendingTerminalSlot);
                        }
                        MutableState pendingTerminalState = (MutableState) pendingTerminalSlot;
                        Object authClientSlot = A.e_2.h(composer, false, 577832930);
                        if (authClientSlot == empty) {
                            authClientSlot = SnapshotStateKt.mutableStateOf(null, policy);
                            composer.updateRememberedValue(authClientSlot);
                        }
                        MutableState authClientState = (MutableState) authClientSlot;
                        Object reloadSlot = A.e_2.h(composer, false, 577843025);
                        if (reloadSlot == empty) {
                            // Reload counter starting at 0. Its value is the key of the
                            // token-loading effect below.
                            reloadSlot = SnapshotStateKt.mutableStateOf(0, policy);
                            composer.updateRememberedValue(reloadSlot);
                        }
                        MutableState reloadCounterState = (MutableState) reloadSlot;
                        Object pairingSlot = A.e_2.h(composer, false, 577845173);
                        if (pairingSlot == empty) {
                            pairingSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                            composer.updateRememberedValue(pairingSlot);
                        }
                        MutableState pairingRequestedState = (MutableState) pairingSlot;
                        Object addPcSlot = A.e_2.h(composer, false, 577847637);
                        if (addPcSlot == empty) {
                            addPcSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE, policy);
                            composer.updateRememberedValue(addPcSlot);
                        }
                        MutableState addPcState = (MutableState) addPcSlot;
                        composer.end(false);
                        // Reading the counter here subscribes this composition to it, so each
                        // increment recomposes and restarts the effect keyed on it.
                        Integer reloadKey = ((Number) reloadCounterState.getValue()).intValue();
                        composer.startReplaceGroup(577907845);
                        TokenStore store = tokenStore;
                        // The load lambda is rebuilt when the token store instance or the device
                        // name changes. The `|` operator, rather than `||`, runs both changed
                        // calls, which keeps the composer's slot reads in order.
                        boolean loadChanged = composer.changedInstance(store) | composer.changed(deviceName);
                        Object loadEffectSlot = composer.rememberedValue();
                        if (loadChanged || loadEffectSlot == empty) {
                            loadEffectSlot = new LoadTokensEffect(reloadCounterState, loadingState, tokensState,
                                    pendingTerminalState, authClientState, tokenStore, deviceName, null);
                            composer.updateRememberedValue(loadEffectSlot);
                        }
                        Function2 loadEffect = (Function2) loadEffectSlot;
                        composer.end(false);
                        // LaunchedEffect restarts only when reloadKey changes. A new lambda
                        // instance alone does not restart a running effect.
                        EffectsKt.LaunchedEffect(reloadKey, composer, loadEffect);
                        Tokens tokens = (Tokens) tokensState.getValue();
                        AuthClient authClient = (AuthClient) authClientState.getValue();
                        // The auth effect is keyed on the access token string and the auth client,
                        // so it reruns when either changes. Its lambda is also rebuilt when tokens
                        // or context change, but only the keys restart it.
                        String accessToken = tokens != null ? tokens.accessToken : null;
                        composer.startReplaceGroup(578041635);
                        boolean authChanged = composer.changed(tokens) | composer.changedInstance(authClient);
                        Context context = this.context;
                        boolean authOrContextChanged = authChanged | composer.changedInstance(context);
                        Object authEffectSlot = composer.rememberedValue();
                        if (authOrContextChanged || authEffectSlot == empty) {
                            authEffectSlot = new AuthSyncEffect(tokens, authClient, context, null);
                            composer.updateRememberedValue(authEffectSlot);
                        }
                        Function2 authEffect = (Function2) authEffectSlot;
                        composer.end(false);
                        EffectsKt.LaunchedEffect(accessToken, authClient, authEffect, composer);
                        MainActivity activity = this.activity;
                        String pairingRequest = (String) activity.pairingUrlState.getValue();
                        int showPairing;
                        // showPairing is 1 when the activity holds a pairing URL or pairing was
                        // requested inside the app. It forces the full pairing screen when there
                        // are no tokens and draws the overlay over the tabbed UI when there are.
                        if (pairingRequest == null && !(Boolean) pairingRequestedState.getValue()) {
                            showPairing = 0;
                        } else {
                            showPairing = 1;
                        }
                        composer.startReplaceGroup(578059656);
                        boolean tokensChanged = composer.changed(tokens);
                        Object wipeSlot = composer.rememberedValue();
                        // Re-read from preferences only when tokens change. Clearing
                        // rl_wipe_notice in activatePcFromOrigins is therefore picked up on the
                        // next token change, not on every recomposition.
                        if (tokensChanged || wipeSlot == empty) {
                            wipeSlot = context.getSharedPreferences("riftlink_prefs", 0).getString("rl_wipe_notice",
                                    null);
                            composer.updateRememberedValue(wipeSlot);
                        }
                        String wipeNotice = (String) wipeSlot;
                        composer.end(false);
                        // Until loading is done and an auth client exists, only the "Connecting…"
                        // screen in the last branch is shown.
                        if (!(Boolean) loadingState.getValue() && authClient != null) {
                            pairing: {
                                // Without tokens, the pairing screen is shown when pairing was
                                // asked for, and also when no PC is saved and the add-PC flow is
                                // off, because there is then nothing else to show. Otherwise the
                                // manual connect screen further down is used.
                                if (tokens == null) {
                                    if (showPairing == 0) {
                                        if (!HostManager.getPcs().isEmpty() || (Boolean) addPcState.getValue()) {
                                            break pairing;
                                        }
                                    }
                                    composer.startReplaceGroup(578080596);
                                    composer.startReplaceGroup(578085189);
                                    boolean pairedChanged = composer.changedInstance(context) | composer.changedInstance(store)
                                            | composer.changedInstance(activity);
                                    Object pairedSlot = composer.rememberedValue();
                                    // The onPaired, dismiss and cancel callbacks are built with
                                    // the pairing, add-PC and reload states remembered above, so
                                    // whatever they write is read by this same composition.
                                    if (pairedChanged || pairedSlot == empty) {
                                        pairedSlot = new StateUpdater(context, store, activity, pairingRequestedState,
                                                addPcState, reloadCounterState, 0);
                                        composer.updateRememberedValue(pairedSlot);
                                    }
                                    Function3 onPaired = (Function3) pairedSlot;
                                    composer.end(false);
                                    composer.startReplaceGroup(578088181);
                                    boolean dismissChanged = composer.changedInstance(activity);
                                    Object dismissSlot = composer.rememberedValue();
                                    if (dismissChanged || dismissSlot == empty) {
                                        dismissSlot = new ActionTask(activity, pairingRequestedState,
                                                (Object) addPcState, 0);
                                        composer.updateRememberedValue(dismissSlot);
                                    }
                                    Function0 onDismiss = (Function0) dismissSlot;
                                    composer.end(false);
                                    composer.startReplaceGroup(578091709);
                                    Function0 onCancel;
                                    // With no saved PC and no add-PC flow, onCancel is null and
                                    // the pairing screen gets no cancel action.
                                    if (HostManager.getPcs().isEmpty() && !(Boolean) addPcState.getValue()) {
                                        onCancel = null;
                                    } else {
                                        composer.startReplaceGroup(578094366);
                                        boolean cancelChanged = composer.changedInstance(activity);
                                        Object cancelSlot = composer.rememberedValue();
                                        if (cancelChanged || cancelSlot == empty) {
                                            cancelSlot = new ActivityExitTask(activity, pairingRequestedState, 0);
                                            composer.updateRememberedValue(cancelSlot);
                                        }
                                        onCancel = (Function0) cancelSlot;
                                        composer.end(false);
                                    }
                                    composer.end(false);
                                    HostScreens.PairingScreen(deviceName, pairingRequest,
                                            (Function3) onPaired, onDismiss, onCancel, wipeNotice,
                                            (Composer) composer, 0, 0);
                                    composer.end(false);
                                    // Returns straight out of invoke after closing the pairing
                                    // group, so nothing else is composed on this pass.
                                    return Unit.INSTANCE;
                                }
                            }
                            // Tokens still null here means PCs exist or the add-PC flow is on, so
                            // the manual connect screen is shown.
                            if (tokens == null) {
                                composer.startReplaceGroup(741284882);
                                // Back handling is enabled only while the add-PC flow is active.
                                // Its action is built with the store, the add-PC state and the
                                // tokens state.
                                boolean addingPc = (Boolean) addPcState.getValue();
                                composer.startReplaceGroup(578112540);
                                boolean storeChanged = composer.changedInstance(store);
                                Object backSlot = composer.rememberedValue();
                                if (storeChanged || backSlot == empty) {
                                    backSlot = new ActionTask(store, addPcState, (Object) tokensState, 1);
                                    composer.updateRememberedValue(backSlot);
                                }
                                Function0 onBack = (Function0) backSlot;
                                composer.end(false);
                                BackHandlerKt.BackHandler(addingPc, onBack, composer, 0, 0);
                                composer.startReplaceGroup(578121729);
                                boolean connectChanged = composer.changedInstance(context) | composer.changedInstance(store) | composer.changedInstance(activity);
                                Object connectSlot = composer.rememberedValue();
                                // Built with the same context, store, activity and pairing, add-PC
                                // and reload states as the onPaired callback of the pairing
                                // screen.
                                if (connectChanged || connectSlot == empty) {
                                    connectSlot = new ManualConnectHandler(context, store, activity, pairingRequestedState,
                                            addPcState, reloadCounterState);
                                    composer.updateRememberedValue(connectSlot);
                                }
                                Function2 onConnect = (Function2) connectSlot;
                                Object scanSlot = A.e_2.h(composer, false, 578124454);
                                if (scanSlot == empty) {
                                    // Remembered with no keys, so it is created once and holds
                                    // only the pairing-requested state.
                                    scanSlot = new StateResetTask(pairingRequestedState, 2);
                                    composer.updateRememberedValue(scanSlot);
                                }
                                Function0 onScan = (Function0) scanSlot;
                                composer.end(false);
                                n2.v_2.e(deviceName, onConnect, onScan, wipeNotice, composer, 384);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(743068250);
                                composer.startReplaceGroup(578143191);
                                Object sessionsSlot = composer.rememberedValue();
                                kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
                                // Sessions are restored from last_sessions once for this branch.
                                // For example, '[{"id":"a1","name":"build"}]' gives
                                // [("a1","build")], and a missing or blank value gives an empty
                                // list.
                                if (sessionsSlot == empty) {
                                    Object restored;
                                    try {
                                        String saved = context.getSharedPreferences("riftlink_prefs", 0)
                                                .getString("last_sessions", null);
                                        if (saved != null && !kotlin.text.StringsKt.isBlank(saved)) {
                                            JSONArray array = new JSONArray(saved);
                                            kotlin.ranges.IntProgression indices = HostScreens.until(0, array.length());
                                            int capacity = CollectionsKt.collectionSizeOrDefault(indices, 10);
                                            ArrayList restoredSessions = new ArrayList<>(capacity);
                                            restored = restoredSessions;
                                            Iterator iterator = indices.iterator();
                                            while (((kotlin.collections.IntIterator) iterator).hasNext()) {
                                                JSONObject entry = array.getJSONObject(((kotlin.collections.IntIterator) iterator).nextInt());
                                                String id = entry.getString("id");
                                                String name = entry.getString("name");
                                                restoredSessions.add(new kotlin.Pair(id, name));
                                            }
                                        } else {
                                            restored = emptyList;
                                        }
                                    } catch (Throwable e) {
                                        // Any Throwable, such as malformed JSON or an entry
                                        // without id or name, is wrapped as a Result failure and
                                        // replaced by the empty list below, so a bad saved value
                                        // does not stop composition.
                                        restored = kotlin.ResultKt.createFailure(e);
                                    }
                                    sessionsSlot = SnapshotStateKt.mutableStateOf(restored instanceof kotlin.Result.Failure ? emptyList : restored, policy);
                                    composer.updateRememberedValue(sessionsSlot);
                                }
                                MutableState sessionsState = (MutableState) sessionsSlot;
                                // Active session id, starting null. It is updated through the
                                // sessions listener attached to the terminal controller below.
                                Object activeSessionSlot = A.e_2.h(composer, false, 578173565);
                                if (activeSessionSlot == empty) {
                                    activeSessionSlot = SnapshotStateKt.mutableStateOf(null, policy);
                                    composer.updateRememberedValue(activeSessionSlot);
                                }
                                MutableState activeSessionState = (MutableState) activeSessionSlot;
                                Object remoteSessionsSlot = A.e_2.h(composer, false, 578179818);
                                if (remoteSessionsSlot == empty) {
                                    remoteSessionsSlot = SnapshotStateKt.mutableStateOf(emptyList, policy);
                                    composer.updateRememberedValue(remoteSessionsSlot);
                                }
                                MutableState remoteSessionsState = (MutableState) remoteSessionsSlot;
                                Object prefsSlot = A.e_2.h(composer, false, 578192331);
                                if (prefsSlot == empty) {
                                    // Preferences of the application context, fetched once and
                                    // reused for the tab index.
                                    prefsSlot = activity.getApplicationContext().getSharedPreferences("riftlink_prefs",
                                            0);
                                    composer.updateRememberedValue(prefsSlot);
                                }
                                SharedPreferences preferences = (SharedPreferences) prefsSlot;
                                Object tabSlot = A.e_2.h(composer, false, 578198487);
                                if (tabSlot == empty) {
                                    int savedTab = preferences.getInt("last_tab", 0);
                                    // The saved tab is capped at 4 before HostScreens.coerceIn(…,
                                    // 0, 4) is applied. For example, a stored 7 becomes 4.
                                    tabSlot = SnapshotStateKt.mutableStateOf(HostScreens.coerceIn(savedTab > 4 ? 4 : savedTab, 0, 4), policy);
                                    composer.updateRememberedValue(tabSlot);
                                }
                                MutableState tabState = (MutableState) tabSlot;
                                composer.end(false);
                                // Keying the save effect on the tab index runs SaveLastTabAction
                                // each time the tab changes, and once when this branch first
                                // composes.
                                Integer tabKey = readInt(tabState);
                                composer.startReplaceGroup(578205190);
                                boolean prefsChanged = composer.changedInstance(preferences);
                                Object saveTabSlot = composer.rememberedValue();
                                if (prefsChanged || saveTabSlot == empty) {
                                    saveTabSlot = new SaveLastTabAction(preferences, tabState, null);
                                    composer.updateRememberedValue(saveTabSlot);
                                }
                                Function2 saveTab = (Function2) saveTabSlot;
                                composer.endReplaceGroup();
                                EffectsKt.LaunchedEffect(tabKey, composer, saveTab);
                                composer.startReplaceGroup(578223362);
                                boolean tabBackChanged = composer.changedInstance(activity);
                                Object tabBackSlot = composer.rememberedValue();
                                if (tabBackChanged || tabBackSlot == empty) {
                                    tabBackSlot = new ActivityExitTask(activity, tabState, 1);
                                    composer.updateRememberedValue(tabBackSlot);
                                }
                                Function0 onTabBack = (Function0) tabBackSlot;
                                composer.endReplaceGroup();
                                BackHandlerKt.BackHandler(false, onTabBack, composer, 0, 1);
                                composer.startReplaceGroup(578234269);
                                Object statusSlot = composer.rememberedValue();
                                if (statusSlot == empty) {
                                    // Connection status states start as "Connecting…", no detail,
                                    // not failed, not connected, not ready and a last ping of -1.
                                    // They are handed to LifecycleBinding and read by the banner,
                                    // the loading screens and the terminal tab.
                                    statusSlot = SnapshotStateKt.mutableStateOf("Connecting\u2026");
                                    composer.updateRememberedValue(statusSlot);
                                }
                                MutableState statusTextState = (MutableState) statusSlot;
                                Object detailSlot = A.e_2.g(578237117, composer);
                                if (detailSlot == empty) {
                                    detailSlot = SnapshotStateKt.mutableStateOf(null);
                                    composer.updateRememberedValue(detailSlot);
                                }
                                MutableState statusDetailState = (MutableState) detailSlot;
                                Object failedSlot = A.e_2.g(578239957, composer);
                                if (failedSlot == empty) {
                                    failedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                                    composer.updateRememberedValue(failedSlot);
                                }
                                MutableState failedState = (MutableState) failedSlot;
                                Object connectedSlot = A.e_2.g(578242517, composer);
                                if (connectedSlot == empty) {
                                    connectedSlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                                    composer.updateRememberedValue(connectedSlot);
                                }
                                MutableState connectedState = (MutableState) connectedSlot;
                                Object readySlot = A.e_2.g(578245077, composer);
                                if (readySlot == empty) {
                                    readySlot = SnapshotStateKt.mutableStateOf(Boolean.FALSE);
                                    composer.updateRememberedValue(readySlot);
                                }
                                MutableState readyState = (MutableState) readySlot;
                                Object pingSlot = A.e_2.g(578247571, composer);
                                if (pingSlot == empty) {
                                    pingSlot = SnapshotStateKt.mutableStateOf(-1L);
                                    composer.updateRememberedValue(pingSlot);
                                }
                                MutableState lastPingState = (MutableState) pingSlot;
                                composer.endReplaceGroup();
                                // The lifecycle owner is a key of the binding DisposableEffect, so
                                // a new owner disposes the old binding and starts a new one.
                                LifecycleOwner lifecycleOwner = (LifecycleOwner) composer
                                        .consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
                                composer.startReplaceGroup(578258818);
                                // The PC id is captured from HostManager when tokens change.
                                // Callbacks built with it keep the id of the PC whose tokens they
                                // hold, even if HostManager's active id moves later.
                                boolean pcIdChanged = composer.changed(tokens);
                                Object pcIdSlot = composer.rememberedValue();
                                if (pcIdChanged || pcIdSlot == empty) {
                                    pcIdSlot = HostManager.activePcId;
                                    composer.updateRememberedValue(pcIdSlot);
                                }
                                String pcId = (String) pcIdSlot;
                                composer.endReplaceGroup();
                                composer.startReplaceGroup(578265801);
                                boolean screensChanged = composer.changed(tokens);
                                Object screensSlot = composer.rememberedValue();
                                // Controllers are rebuilt only when tokens change. A new set
                                // replaces all five at once with new identities, which restarts
                                // the effects keyed on the terminal and desktop session and
                                // rebuilds the callbacks that check them.
                                if (screensChanged || screensSlot == empty) {
                                    // The controllers refer to each other, so they are wired through refs.
                                    kotlin.jvm.internal.Ref.ObjectRef terminalRef = new kotlin.jvm.internal.Ref.ObjectRef();
                                    kotlin.jvm.internal.Ref.ObjectRef filesRef = new kotlin.jvm.internal.Ref.ObjectRef();
                                    kotlin.jvm.internal.Ref.ObjectRef systemRef = new kotlin.jvm.internal.Ref.ObjectRef();
                                    kotlin.jvm.internal.Ref.ObjectRef desktopRef = new kotlin.jvm.internal.Ref.ObjectRef();
                                    kotlin.jvm.internal.Ref.ObjectRef phoneRef = new kotlin.jvm.internal.Ref.ObjectRef();
                                    // The connector only receives callbacks, and each callback
                                    // reaches the controllers through the refs. It can therefore
                                    // be built before any controller exists, and all five refs are
                                    // filled before the models are stored.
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
                                    // The three token callbacks are built with the store and the
                                    // captured pcId, not with a value read from HostManager when
                                    // they run.
                                    AlertLambda saveTokens = new AlertLambda(1, store, pcId);
                                    TokenAction firstTokenAction = new TokenAction(store, pcId, 0);
                                    TokenAction secondTokenAction = new TokenAction(store, pcId, 1);
                                    RiftLinkController createdTerminal = new RiftLinkController(connector, scale,
                                            authClient, deviceName, tokens, saveTokens, firstTokenAction,
                                            secondTokenAction);
                                    // The listener writes into the sessions and active-session
                                    // states, which connects the terminal controller to the tab UI
                                    // and the open-session effect.
                                    createdTerminal.sessionsListener = new SessionsListener(0, sessionsState,
                                            activeSessionState);
                                    // The terminal is stored in its ref before the other
                                    // controllers are created. The file client's two token
                                    // callbacks take terminalRef rather than the controller
                                    // itself.
                                    terminalRef.element = createdTerminal;
                                    TerminalTokenTask filesToken = new TerminalTokenTask(terminalRef, 0);
                                    TerminalTokenTask filesTokenRefresh = new TerminalTokenTask(terminalRef, 1);
                                    RemoteFileClient createdFiles = new RemoteFileClient(connector, context,
                                            filesToken, filesTokenRefresh);
                                    // Every download reports, whichever tab started it (the Files tab's notices take
                                    // over once it shows).
                                    createdFiles.downloadListener = new app.ui2.FilesNotices(createdFiles, context,
                                            SnapshotStateKt.mutableStateOf(null), SnapshotStateKt.mutableStateOf(Boolean.TRUE), SnapshotStateKt.mutableStateOf(null));
                                    filesRef.element = createdFiles;
                                    // The system, desktop and phone controllers share the one
                                    // connector and the context, so all tabs use a single socket.
                                    systemRef.element = new SystemChannel(connector, context);
                                    desktopRef.element = new WebRtcDesktopSession(connector, context);
                                    phoneRef.element = new PhoneRelay(connector, context);
                                    RiftLinkController terminalScreen = (RiftLinkController) terminalRef.element;
                                    RemoteFileClient filesScreen = (RemoteFileClient) filesRef.element;
                                    SystemChannel systemScreen = (SystemChannel) systemRef.element;
                                    WebRtcDesktopSession desktopScreen = (WebRtcDesktopSession) desktopRef.element;
                                    PhoneRelay phoneScreen = (PhoneRelay) phoneRef.element;
                                    ScreenModels created = new ScreenModels(terminalScreen, filesScreen, systemScreen,
                                            desktopScreen, phoneScreen);
                                    composer.updateRememberedValue(created);
                                    screensSlot = created;
                                }
                                // The same ScreenModels instance is returned on every
                                // recomposition until tokens change.
                                ScreenModels screens = (ScreenModels) screensSlot;
                                composer.endReplaceGroup();
                                RiftLinkController terminal = screens.term;
                                RemoteFileClient files = screens.files;
                                SystemChannel system = screens.system;
                                WebRtcDesktopSession desktop = screens.desktop;
                                PhoneRelay phone = screens.phone;
                                composer.startReplaceGroup(578403512);
                                // The desktop lambda is rebuilt when the desktop session, auth
                                // client or tokens change. LaunchedEffect below is keyed only on
                                // the desktop session, so it restarts only when a new session is
                                // built.
                                boolean desktopChanged = composer.changedInstance(desktop) | composer.changedInstance(authClient)
                                        | composer.changed(tokens);
                                Object desktopEffectSlot = composer.rememberedValue();
                                State activeSession;
                                if (!desktopChanged && desktopEffectSlot != empty) {
                                    activeSession = activeSessionState;
                                } else {
                                    activeSession = activeSessionState;
                                    desktopEffectSlot = new DesktopAuthEffect(desktop, authClient, tokens, null);
                                    composer.updateRememberedValue(desktopEffectSlot);
                                }
                                Function2 desktopEffect = (Function2) desktopEffectSlot;
                                composer.endReplaceGroup();
                                EffectsKt.LaunchedEffect(desktop, composer, desktopEffect);
                                String openSession = (String) activity.openSessionRequest.getValue();
                                List sessions = (List) sessionsState.getValue();
                                composer.startReplaceGroup(578420989);
                                // OpenSessionEffect is keyed on the requested session id and the
                                // restored sessions list. It reruns on a new request and also when
                                // the list changes after a request has arrived.
                                boolean openChanged = composer.changed(openSession) | composer.changedInstance(terminal);
                                boolean openOrActivityChanged = composer.changedInstance(activity) | openChanged;
                                Object openEffectSlot = composer.rememberedValue();
                                if (openOrActivityChanged || openEffectSlot == empty) {
                                    openEffectSlot = new OpenSessionEffect(openSession, terminal, activity, sessionsState,
                                            tabState, null);
                                    composer.updateRememberedValue(openEffectSlot);
                                }
                                Function2 openEffect = (Function2) openEffectSlot;
                                composer.endReplaceGroup();
                                EffectsKt.LaunchedEffect(openSession, sessions, openEffect, composer);
                                composer.startReplaceGroup(578443993);
                                // Any of the listed values changing rebuilds the binding lambda.
                                // The DisposableEffect restarts, disposing the old binding, only
                                // when the terminal or the lifecycle owner changes.
                                boolean bindingChanged = composer.changedInstance(terminal) | composer.changedInstance(store) | composer.changed(pcId)
                                        | composer.changedInstance(context) | composer.changedInstance(desktop) | composer.changedInstance(phone)
                                        | composer.changedInstance(lifecycleOwner) | composer.changedInstance(files);
                                Object bindingSlot = composer.rememberedValue();
                                if (bindingChanged || bindingSlot == empty) {
                                    bindingSlot = new LifecycleBinding(terminal, lifecycleOwner, context, files,
                                            statusTextState, statusDetailState, failedState, connectedState, readyState,
                                            lastPingState, remoteSessionsState, store, pcId, tokensState,
                                            reloadCounterState, desktop, phone, pendingTerminalState);
                                    composer.updateRememberedValue(bindingSlot);
                                }
                                Function1 binding = (Function1) bindingSlot;
                                composer.endReplaceGroup();
                                // DisposableEffect runs the binding on entry and runs its returned
                                // disposer when the keys change or this branch leaves composition.
                                EffectsKt.DisposableEffect(terminal, lifecycleOwner, binding, composer);
                                String pendingTerminal = (String) pendingTerminalState.getValue();
                                composer.startReplaceGroup(578713183);
                                boolean terminalChanged = composer.changedInstance(terminal);
                                Object terminalEffectSlot = composer.rememberedValue();
                                if (terminalChanged || terminalEffectSlot == empty) {
                                    terminalEffectSlot = new TerminalSyncEffect(terminal, pendingTerminalState, null);
                                    composer.updateRememberedValue(terminalEffectSlot);
                                }
                                Function2 terminalEffect = (Function2) terminalEffectSlot;
                                composer.endReplaceGroup();
                                // Reruns TerminalSyncEffect whenever pendingTerminalState changes
                                // value, including when it is set back to null.
                                EffectsKt.LaunchedEffect(pendingTerminal, composer, terminalEffect);
                                composer.startReplaceGroup(578722035);
                                Object lastScreenSlot = composer.rememberedValue();
                                // The last screen is read once. A missing, blank or unreadable
                                // value becomes null, which selects the plain loading screen
                                // instead of the restoring screen while connecting.
                                if (lastScreenSlot == empty) {
                                    Object savedScreen;
                                    try {
                                        String saved = context.getSharedPreferences("riftlink_prefs", 0)
                                                .getString("last_screen", null);
                                        savedScreen = saved;
                                        if (savedScreen == null || kotlin.text.StringsKt.isBlank(saved)) {
                                            savedScreen = null;
                                        }
                                    } catch (Throwable e) {
                                        savedScreen = kotlin.ResultKt.createFailure(e);
                                    }
                                    lastScreenSlot = (String) (savedScreen instanceof kotlin.Result.Failure ? null : savedScreen);
                                    composer.updateRememberedValue(lastScreenSlot);
                                }
                                String lastScreen = (String) lastScreenSlot;
                                composer.endReplaceGroup();
                                // Loading content replaces the tab content while neither the
                                // connected nor the ready flag is true.
                                int showLoading = !((Boolean) connectedState.getValue()).booleanValue()
                                        && !((Boolean) readyState.getValue()).booleanValue() ? 1 : 0;
                                Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
                                WindowInsetsHolder insets = WindowInsetsHolder.Companion.current(composer);
                                composer.startReplaceGroup(578778733);
                                boolean densityChanged = composer.changed(density);
                                AndroidWindowInsets watchedInsets = insets.getIme();
                                boolean insetsChanged = densityChanged | composer.changed(watchedInsets);
                                Object insetsVisibleSlot = composer.rememberedValue();
                                // Visibility of the IME insets is a derived state built from
                                // InsetsShownCheck with the insets and density, and it is rebuilt
                                // only when either of those changes. derivedStateOf makes readers
                                // recompose only when the derived value itself changes.
                                if (insetsChanged || insetsVisibleSlot == empty) {
                                    insetsVisibleSlot = SnapshotStateKt.derivedStateOf(new InsetsShownCheck(watchedInsets, density, 0));
                                    composer.updateRememberedValue(insetsVisibleSlot);
                                }
                                State insetsVisible = (State) insetsVisibleSlot;
                                composer.endReplaceGroup();
                                // On the terminal tab with the insets shown, the tab bar is hidden.
                                int hideTabBar;
                                // hideTabBar also adds a second composed modifier to the column
                                // below and skips the bottom tab bar at the end of the column.
                                if (readInt(tabState) == 0 && (Boolean) insetsVisible.getValue()) {
                                    hideTabBar = 1;
                                } else {
                                    hideTabBar = 0;
                                }
                                Modifier modifier = Modifier.Companion;
                                Modifier columnModifier = ComposedModifierKt.composed(SizeKt.fillMaxSize(modifier), new X.I_2(3, 6))
                                        .then(hideTabBar != 0 ? ComposedModifierKt.composed(modifier, new X.I_2(3, 3)) : modifier);
                                // Emits the column layout node: the node is created on first
                                // insertion or reused, then its measure policy, composition
                                // locals, key hash and modifier are set.
                                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                                int columnHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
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
                                Function2 setColumnHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                // The key hash is written only when the node is new or the stored
                                // hash differs.
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                    A.e_2.t(columnHash, composer, columnHash, setColumnHash);
                                }
                                Updater.set(columnMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                                composer.startReplaceGroup(1692546798);
                                // The connection banner sits above the content while not
                                // connected. Its retry action is TerminalActionTask variant 0 on
                                // the terminal.
                                if (!(Boolean) connectedState.getValue()) {
                                    String status = (String) statusTextState.getValue();
                                    boolean failed = (Boolean) failedState.getValue();
                                    composer.startReplaceGroup(1692549832);
                                    boolean bannerChanged = composer.changedInstance(terminal);
                                    Object bannerRetrySlot = composer.rememberedValue();
                                    if (bannerChanged || bannerRetrySlot == empty) {
                                        bannerRetrySlot = new TerminalActionTask(terminal, 0);
                                        composer.updateRememberedValue(bannerRetrySlot);
                                    }
                                    Function0 onBannerRetry = (Function0) bannerRetrySlot;
                                    composer.endReplaceGroup();
                                    StatusScreensKt.ConnectionBanner(status, failed, onBannerRetry, null, composer, 0);
                                }
                                composer.endReplaceGroup();
                                // weight(1) lets the content box take all the height left after
                                // the banner and the tab bar.
                                Modifier boxModifier = ColumnScope.weight(SizeKt.fillMaxWidth(modifier), 1.0F);
                                MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                                int boxHash = ComposablesKt.getCurrentCompositeKeyHash(composer);
                                CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
                                Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, boxModifier);
                                Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(boxFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                                Updater.set(boxLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                Function2 setBoxHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                                    A.e_2.t(boxHash, composer, boxHash, setBoxHash);
                                }
                                Updater.set(boxMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                                // The System tab (index 2) stays usable while connecting. Every
                                // other tab shows restoring or loading content until connected or
                                // ready.
                                if (showLoading != 0 && readInt(tabState) != 2) {
                                    composer.startReplaceGroup(59845835);
                                    // With a remembered last screen and no failure, the restoring
                                    // screen is shown with the current status text.
                                    if (lastScreen != null && !(Boolean) failedState.getValue()) {
                                        composer.startReplaceGroup(60090580);
                                        StatusScreensKt.RestoringScreen(lastScreen,
                                                (String) statusTextState.getValue(), null, composer, 6);
                                        composer.endReplaceGroup();
                                    } else {
                                        composer.startReplaceGroup(60231940);
                                        String status = (String) statusTextState.getValue();
                                        String detail = (String) statusDetailState.getValue();
                                        composer.startReplaceGroup(279045219);
                                        Function0 onRetry;
                                        // Retry and tab-switch actions are passed only once the
                                        // connection has failed; while still connecting, both are
                                        // null.
                                        if ((Boolean) failedState.getValue()) {
                                            composer.startReplaceGroup(279045735);
                                            boolean retryChanged = composer.changedInstance(terminal);
                                            Object retrySlot = composer.rememberedValue();
                                            if (retryChanged || retrySlot == empty) {
                                                retrySlot = new TerminalActionTask(terminal, 1);
                                                composer.updateRememberedValue(retrySlot);
                                            }
                                            onRetry = (Function0) retrySlot;
                                            composer.endReplaceGroup();
                                        } else {
                                            onRetry = null;
                                        }
                                        composer.endReplaceGroup();
                                        composer.startReplaceGroup(279048856);
                                        Function0 onSwitchTab;
                                        if ((Boolean) failedState.getValue()) {
                                            composer.startReplaceGroup(279049372);
                                            Object switchSlot = composer.rememberedValue();
                                            if (switchSlot == empty) {
                                                switchSlot = new StateResetTask(tabState, 0);
                                                composer.updateRememberedValue(switchSlot);
                                            }
                                            onSwitchTab = (Function0) switchSlot;
                                            composer.endReplaceGroup();
                                        } else {
                                            onSwitchTab = null;
                                        }
                                        composer.endReplaceGroup();
                                        StatusScreensKt.LoadingScreen(status, null, detail, onRetry, onSwitchTab,
                                                composer, 0, 2);
                                        composer.endReplaceGroup();
                                    }
                                    composer.endReplaceGroup();
                                } else {
                                    composer.startReplaceGroup(60894844);
                                    // Tab index to screen: 0 terminal, 1 files, 2 system host
                                    // screen, 3 desktop, 4 phone. Any other value also shows the
                                    // phone screen, but with OpenRelaySettingsAction variant 1
                                    // instead of variant 0.
                                    int tab = readInt(tabState);
                                    if (tab != 0) {
                                        if (tab != 1) {
                                            MainActivity tabActivity = this.activity;
                                            if (tab != 2) {
                                                if (tab != 3) {
                                                    if (tab != 4) {
                                                        composer.startReplaceGroup(279199984);
                                                        composer.startReplaceGroup(279201192);
                                                        boolean phoneChanged = composer.changedInstance(tabActivity);
                                                        Object phoneSlot = composer.rememberedValue();
                                                        if (phoneChanged || phoneSlot == empty) {
                                                            phoneSlot = new OpenRelaySettingsAction(tabActivity, 1);
                                                            composer.updateRememberedValue(phoneSlot);
                                                        }
                                                        Function0 onPhoneAction = (Function0) phoneSlot;
                                                        composer.endReplaceGroup();
                                                        PhoneScreenKt.PhoneScreen(phone, onPhoneAction, composer, 0);
                                                        composer.endReplaceGroup();
                                                    } else {
                                                        composer.startReplaceGroup(279196272);
                                                        composer.startReplaceGroup(279197480);
                                                        boolean phoneChanged = composer.changedInstance(tabActivity);
                                                        Object phoneSlot = composer.rememberedValue();
                                                        if (phoneChanged || phoneSlot == empty) {
                                                            phoneSlot = new OpenRelaySettingsAction(tabActivity, 0);
                                                            composer.updateRememberedValue(phoneSlot);
                                                        }
                                                        Function0 onPhoneAction = (Function0) phoneSlot;
                                                        composer.endReplaceGroup();
                                                        PhoneScreenKt.PhoneScreen(phone, onPhoneAction, composer, 0);
                                                        composer.endReplaceGroup();
                                                    }
                                                } else {
                                                    composer.startReplaceGroup(279193617);
                                                    DesktopScreenKt.DesktopScreen(desktop, composer, 0);
                                                    composer.endReplaceGroup();
                                                }
                                            } else {
                                                // The host screen gets the system channel plus
                                                // callbacks for refresh, commands, reconnect,
                                                // opening a tab, logout, adding a PC, a context
                                                // action and forgetting a PC. Each callback is
                                                // remembered and rebuilt only when the instances it
                                                // captures change.
                                                composer.startReplaceGroup(279086600);
                                                composer.startReplaceGroup(279087982);
                                                boolean refreshChanged = composer.changedInstance(terminal);
                                                Object refreshSlot = composer.rememberedValue();
                                                if (refreshChanged || refreshSlot == empty) {
                                                    refreshSlot = new TerminalActionTask(terminal, 2);
                                                    composer.updateRememberedValue(refreshSlot);
                                                }
                                                Function0 onRefresh = (Function0) refreshSlot;
                                                composer.endReplaceGroup();
                                                composer.startReplaceGroup(279091130);
                                                boolean commandChanged = composer.changedInstance(authClient) | composer.changedInstance(terminal);
                                                Object commandSlot = composer.rememberedValue();
                                                if (commandChanged || commandSlot == empty) {
                                                    commandSlot = new TerminalCommandAction(authClient, terminal, null,
                                                            0);
                                                    composer.updateRememberedValue(commandSlot);
                                                }
                                                Function1 onCommand = (Function1) commandSlot;
                                                composer.endReplaceGroup();
                                                composer.startReplaceGroup(279094444);
                                                boolean reconnectChanged = composer.changedInstance(terminal);
                                                Object reconnectSlot = composer.rememberedValue();
                                                if (reconnectChanged || reconnectSlot == empty) {
                                                    reconnectSlot = new TerminalActionTask(terminal, 3);
                                                    composer.updateRememberedValue(reconnectSlot);
                                                }
                                                Function0 onReconnect = (Function0) reconnectSlot;
                                                composer.endReplaceGroup();
                                                composer.startReplaceGroup(279107775);
                                                boolean openTabChanged = composer.changedInstance(tabActivity);
                                                Object openTabSlot = composer.rememberedValue();
                                                if (openTabChanged || openTabSlot == empty) {
                                                    openTabSlot = new AlertLambda(0, tabActivity, tabState);
                                                    composer.updateRememberedValue(openTabSlot);
                                                }
                                                Function1 onOpenTab = (Function1) openTabSlot;
                                                composer.endReplaceGroup();
                                                composer.startReplaceGroup(279118316);
                                                TokenStore systemStore = tokenStore;
                                                boolean logoutChanged = composer.changedInstance(systemStore) | composer.changed(pcId)
                                                        | composer.changedInstance(tabActivity) | composer.changedInstance(authClient);
                                                Object logoutSlot = composer.rememberedValue();
                                                if (logoutChanged || logoutSlot == empty) {
                                                    logoutSlot = new ShareLaunchTask(systemStore, pcId, tabActivity,
                                                            authClient, tokensState);
                                                    composer.updateRememberedValue(logoutSlot);
                                                }
                                                Function0 onLogout = (Function0) logoutSlot;
                                                Object addPcActionSlot = A.e_2.g(279131012, composer);
                                                if (addPcActionSlot == empty) {
                                                    addPcActionSlot = new StateResetTask(pairingRequestedState, 1);
                                                    composer.updateRememberedValue(addPcActionSlot);
                                                }
                                                Function0 onAddPc = (Function0) addPcActionSlot;
                                                composer.endReplaceGroup();
                                                composer.startReplaceGroup(279133959);
                                                boolean contextChanged = composer.changedInstance(context);
                                                Object contextSlot = composer.rememberedValue();
                                                if (contextChanged || contextSlot == empty) {
                                                    // HostSwitchTask and ForgetPcAction both get the
                                                    // reload counter, the state whose increment reruns
                                                    // the token-loading effect.
                                                    contextSlot = new HostSwitchTask(context, reloadCounterState, 0);
                                                    composer.updateRememberedValue(contextSlot);
                                                }
                                                Function1 onContextAction = (Function1) contextSlot;
                                                composer.endReplaceGroup();
                                                composer.startReplaceGroup(279147747);
                                                boolean forgetChanged = composer.changedInstance(systemStore)
                                                        | composer.changedInstance(tabActivity) | composer.changedInstance(context);
                                                Object forgetSlot = composer.rememberedValue();
                                                if (forgetChanged || forgetSlot == empty) {
                                                    forgetSlot = new ForgetPcAction(systemStore, tabActivity, context,
                                                            reloadCounterState);
                                                    composer.updateRememberedValue(forgetSlot);
                                                }
                                                Function1 onForget = (Function1) forgetSlot;
                                                composer.endReplaceGroup();
                                                HostScreens.HostScreen(system, null, onRefresh,
                                                        (Function1) onCommand, onReconnect,
                                                        (Function1) onOpenTab, onLogout, onAddPc,
                                                        (Function1) onContextAction,
                                                        (Function1) onForget, (Composer) composer,
                                                        12582912);
                                                composer.endReplaceGroup();
                                            }
                                        } else {
                                            composer.startReplaceGroup(279080941);
                                            // The Files tab renders the file client shared with
                                            // the terminal and the download notices.
                                            AppUtils.renderFolderScreen(files, null, composer, 0);
                                            composer.endReplaceGroup();
                                        }
                                    } else {
                                        composer.startReplaceGroup(279058326);
                                        // The terminal tab reads the sessions, active session,
                                        // connected flag, status, last ping and remote sessions
                                        // here, so a change to any of them recomposes this tab.
                                        List sessionList = (List) sessionsState.getValue();
                                        String active = (String) activeSession.getValue();
                                        boolean connected = (Boolean) connectedState.getValue();
                                        String status = (String) statusTextState.getValue();
                                        long lastPing = ((Number) lastPingState.getValue()).longValue();
                                        List remoteSessions = (List) remoteSessionsState.getValue();
                                        composer.startReplaceGroup(279069253);
                                        boolean filesChanged = composer.changedInstance(files);
                                        Object filesSlot = composer.rememberedValue();
                                        if (filesChanged || filesSlot == empty) {
                                            filesSlot = new CallbackDispatcher(files, 0);
                                            composer.updateRememberedValue(filesSlot);
                                        }
                                        Function1 onFilesAction = (Function1) filesSlot;
                                        composer.endReplaceGroup();
                                        // onFilesAction is CallbackDispatcher variant 0 on the
                                        // file client, which gives the terminal tab a path into
                                        // the shared file client.
                                        ChatScreenKt.TerminalScreen(terminal, sessionList, active, lastScreen,
                                                connected, status, lastPing, remoteSessions, onFilesAction, composer,
                                                3072);
                                        composer.endReplaceGroup();
                                    }
                                    composer.endReplaceGroup();
                                }
                                // Closes the content box, so the tab bar below becomes the
                                // column's last child.
                                composer.endNode();
                                composer.startReplaceGroup(1692747708);
                                if (hideTabBar == 0) {
                                    // Labels follow the tab indices used in the switch above, so
                                    // reordering them also requires changing that switch and the
                                    // restored last_tab range.
                                    List tabs = CollectionsKt.listOf(new String[]{"Terminal", "Files", "System", "Control",
                                            "Phone"});
                                    int selectedTab = readInt(tabState);
                                    boolean insetsShown = (Boolean) insetsVisible.getValue();
                                    Modifier barModifier = ComposedModifierKt.composed(ComposedModifierKt.composed(modifier, new X.I_2(3, 3)),
                                            new X.I_2(3, 4));
                                    composer.startReplaceGroup(1692753982);
                                    Object selectSlot = composer.rememberedValue();
                                    if (selectSlot == empty) {
                                        // Remembered with no keys, so one selection action holding
                                        // the tab state serves every recomposition.
                                        selectSlot = new SelectTabAction(tabState, 0);
                                        composer.updateRememberedValue(selectSlot);
                                    }
                                    Function1 onSelectTab = (Function1) selectSlot;
                                    composer.endReplaceGroup();
                                    StatusScreensKt.BottomTabBar(tabs, selectedTab, onSelectTab, barModifier,
                                            insetsShown, composer, 390);
                                }
                                composer.endReplaceGroup();
                                composer.endNode();
                                // With tokens present, a pairing URL or an in-app pairing request
                                // draws a full-size pairing Surface after the column, covering the
                                // tabs while the controllers stay in composition.
                                if (showPairing != 0) {
                                    Modifier overlayModifier = SizeKt.fillMaxSize(modifier);
                                    long background = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getBackground();
                                    SurfaceKt.Surface(overlayModifier, null, background, 0L, 0.0F,
                                            ComposableLambdaKt.rememberComposableLambda(-1238825958,
                                            new ScreenContent(deviceName, pairingRequest, context, store, activity,
                                                    pairingRequestedState, addPcState, reloadCounterState, tokensState),
                                            composer), composer, 12582918, 122);
                                }
                                // Closes the tabbed-UI group that was opened for the branch with
                                // tokens.
                                composer.endReplaceGroup();
                            }
                        } else {
                            composer.startReplaceGroup(578063762);
                            // Shown while loading is still true or no auth client exists yet, with
                            // no detail, retry or tab-switch action.
                            StatusScreensKt.LoadingScreen("Connecting\u2026", null, null, null, null, composer, 6, 30);
                            composer.endReplaceGroup();
                        }
                    }
                    return Unit.INSTANCE;
                }
            // Middle layer: fills the whole size with the color scheme's background and composes a
            // new variant-0 instance with the same fields as its content.
            case 1:
                {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        FillElement fill = SizeKt.FillWholeMaxSize;
                        long background = ((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())).getBackground();
                        // rememberComposableLambda keeps one lambda under the given key, so
                        // recompositions reuse it and only update its block.
                        SurfaceKt.Surface(fill, null, background, 0L, 0.0F,
                                ComposableLambdaKt.rememberComposableLambda(-159615901,
                                        new RiftHostContent(tokenStore, deviceName, context, activity, scale, 0), composer),
                                composer, 12582918, 122);
                    }
                    return Unit.INSTANCE;
                }
            // Outer layer: AppTheme.ThemedContent wraps a variant-1 instance, so variant 1 reads
            // LocalColorScheme inside ThemedContent.
            default:
                {
                    Composer composer = (Composer) o1;
                    if ((((Number) o2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        AppTheme.ThemedContent(ComposableLambdaKt.rememberComposableLambda(518190046,
                                new RiftHostContent(tokenStore, deviceName, context, activity, scale, 1), composer),
                                composer, 6);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
