/*
 * Keeps the app's shared connection state: the list of paired PCs, which PC is active, and the
 * candidate origins (cloudflareHost, tailnetHost, lanHost) from which currentHost is picked.
 * reload is the hub: it resolves the active PC's origins, rebuilds CertPinning.pinnedHosts,
 * repairs currentHost, publishes the Compose state and then runs applyMode. removePc and
 * revokeAccess edit the list, save it to SharedPreferences and call reload. isReachable performs
 * the health probes. State lives in static volatile fields and snapshot state, without locks.
 */
package app.control;

import android.content.Context;
import android.util.Log;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.files2.AppUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.Util;
import okhttp3.internal.connection.RealCall;

public final class HostManager {
    /**
     * Id of the active PC; reload matches it against the list, and savePcs stores it under
     * "rl_active_pc".
     */
    public static volatile String activePcId;
    public static volatile String cloudflareHost;
    /**
     * The origin requests go to. It is empty until reload or applyMode sets it, and reload resets
     * it to cloudflareHost when it matches none of the three candidates.
     */
    public static volatile String currentHost;
    public static volatile String lanHost;
    public static volatile ConnectionMode mode;
    public static volatile String tailnetHost;
    public static final HostManager INSTANCE = new HostManager();
    /**
     * Each uses structural equality, so setting a value equal to the current one does not notify
     * observers.
     */
    public static final SnapshotMutableState pcsState;
    public static final SnapshotMutableState activePcState;
    public static final SnapshotMutableState homePathState;
    public static final SnapshotMutableState activePcNameState;
    public static final OkHttpClient httpClient;

    static {
        mode = ConnectionMode.AUTO;
        cloudflareHost = "";
        currentHost = "";
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
        pcsState = SnapshotStateKt.mutableStateOf(emptyList, policy);
        activePcState = SnapshotStateKt.mutableStateOf(null, policy);
        homePathState = SnapshotStateKt.mutableStateOf("/", policy);
        activePcNameState = SnapshotStateKt.mutableStateOf(null, policy);
        OkHttpClient.Builder httpClientBuilder = new OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // These limits bound each health probe, so an unreachable origin costs at most about 800
        // ms before isReachable returns false.
        httpClientBuilder.connectTimeout(700L, timeUnit);
        httpClientBuilder.readTimeout(700L, timeUnit);
        httpClientBuilder.setCallTimeout$okhttp(Util.checkDuration("timeout", 800L, timeUnit));
        DnsPackets.configureClient(httpClientBuilder);
        httpClient = new OkHttpClient(httpClientBuilder);
    }

    /**
     * Sends GET baseUrl + "/api/health" and returns true only for a 2xx status. Any exception,
     * including a timeout, a malformed URL or a TLS rejection from the pinning classes, yields
     * false. The call blocks, so callers run it off the main thread.
     */
    public static final boolean isReachable(String baseUrl) {
        try {
            OkHttpClient client = httpClient;
            Request.Builder builder = new Request.Builder();
            builder.url(baseUrl + "/api/health");
            builder.method("GET", null);
            Request request = builder.build();
            Response response = new RealCall(client, request, false).execute();
            boolean isSuccessful;
            try {
                isSuccessful = response.isSuccessful();
            } catch (Throwable failure) {
                // The response is closed on both the failure path and the success path, which
                // releases its connection.
                kotlin.io.CloseableKt.closeFinally(response, failure);
                throw failure;
            }
            kotlin.io.CloseableKt.closeFinally(response, null);
            return isSuccessful;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * CLOUDFLARE forces the public origin. TAILNET uses tailnetHost, or cloudflareHost when there
     * is none. AUTO leaves currentHost as reload and the upgrade task set it.
     */
    public static void applyMode() {
        switch (mode) {
            case CLOUDFLARE:
                currentHost = cloudflareHost;
                break;
            case TAILNET: {
                String tailnet = tailnetHost;
                currentHost = tailnet == null ? cloudflareHost : tailnet;
                break;
            }
            case AUTO:
                break;
            default:
                throw new kotlin.NoWhenBranchMatchedException();
        }
    }

    /**
     * Meant for use after a failed connection. Outside TAILNET mode it switches to cloudflareHost
     * if that is non-empty and not already current, and returns true so the caller can retry. In
     * TAILNET mode it keeps the host and returns false.
     */
    public static boolean fallBackToCloudflare() {
        if (mode == ConnectionMode.TAILNET) {
            return false;
        }
        if (cloudflareHost.length() > 0 && !Intrinsics.areEqual(currentHost, cloudflareHost)) {
            Log.w("RLHost", "tailnet connect failed — falling back to " + cloudflareHost);
            currentHost = cloudflareHost;
            return true;
        }
        return false;
    }

    public static List getPcs() {
        return (List) pcsState.getValue();
    }

    /**
     * True when currentHost equals lanHost or AppUtils.isPrivateHost accepts it; an empty host is
     * never treated as LAN.
     */
    public static boolean isLanHost() {
        String host = currentHost;
        if (host.length() == 0) {
            return false;
        }
        String lan = lanHost;
        if (lan == null || !host.equals(lan)) {
            if (!AppUtils.isPrivateHost(host)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isTailnetHost() {
        String tailnet = tailnetHost;
        return tailnet != null && Intrinsics.areEqual(currentHost, tailnet);
    }

    public static void reload() {
        Object found;
        List pcs = getPcs();
        Iterator it = pcs.iterator();
        // Finds the first PC whose id equals activePcId. found stays null when none matches, and
        // the active PC is then cleared.
        while (true) {
            found = null;
            if (it.hasNext()) {
                Object next = it.next();
                if (Intrinsics.areEqual(((PcEntry) next).id, activePcId)) {
                    found = next;
                    break;
                }
            } else {
                break;
            }
        }
        PcEntry pcEntry = (PcEntry) found;
        activePcState.setValue(pcEntry);
        Origins origins = AppUtils.resolveHostCandidates(pcEntry);
        String publicOrigin = origins.url;
        // A missing public origin becomes the empty string, which fallBackToCloudflare then treats
        // as having no fallback.
        if (publicOrigin == null) {
            publicOrigin = "";
        }
        cloudflareHost = publicOrigin;
        tailnetHost = origins.tailnet;
        lanHost = origins.lan;
        // PcComparator orders the PCs by whether each one is active. Because later puts overwrite
        // earlier ones, this order decides whose pin wins when two PCs list the same host:port.
        List<PcEntry> activeLast = CollectionsKt.sortedWith(getPcs(), new PcComparator());
        // Pin every private-network origin of each PC to that PC's certificate.
        HashMap pins = new HashMap((Map) CertPinning.pairingPins);
        // Pairing pins go into the map first, so a PC's own pin replaces a pairing pin with the
        // same key.
        for (PcEntry entry : activeLast) {
            String fingerprint = entry.pin;
            // A PC without a pin adds nothing, and public origins are not collected, so they keep
            // platform validation.
            if (fingerprint != null) {
                ArrayList privateOrigins = new ArrayList();
                Iterator candidates = entry.origins.iterator();
                while (candidates.hasNext()) {
                    Object next = candidates.next();
                    String candidate = (String) next;
                    if (AppUtils.isPrivateHost(candidate)) {
                        privateOrigins.add(next);
                    }
                }
                ArrayList hostPorts = new ArrayList();
                Iterator privateIterator = privateOrigins.iterator();
                while (privateIterator.hasNext()) {
                    // Origins for which normalizeOrigin returns null are skipped and get no pin.
                    String hostPort = CertPinning.normalizeOrigin((String) privateIterator.next());
                    if (hostPort != null) {
                        hostPorts.add(hostPort);
                    }
                }
                Iterator keys = hostPorts.iterator();
                while (keys.hasNext()) {
                    pins.put((String) keys.next(), fingerprint);
                }
            }
        }
        // The map is assigned in one step after it is complete, so TLS checks see either the old
        // pin set or the new one.
        CertPinning.pinnedHosts = pins;
        String host = currentHost;
        // When the active PC has changed, the old currentHost matches no candidate and falls back
        // to cloudflareHost. applyMode below may still override it.
        if (!Intrinsics.areEqual(host, cloudflareHost) && !Intrinsics.areEqual(host, tailnetHost) && !Intrinsics.areEqual(host, lanHost)) {
            currentHost = cloudflareHost;
        }
        // A blank or missing path becomes "/": "  /home  " trims to "/home", and "   " becomes
        // "/".
        String path = pcEntry != null ? pcEntry.path : null;
        if (path != null) {
            String trimmed = kotlin.text.StringsKt.trim(path).toString();
            path = trimmed.length() == 0 ? null : trimmed;
        }
        if (path == null) {
            path = "/";
        }
        homePathState.setValue(path);
        activePcNameState.setValue(pcEntry != null ? pcEntry.name : null);
        // Runs last so that a forced mode overrides the host chosen above.
        applyMode();
    }

    /**
     * If the removed PC was active, the first other PC in list order takes its place, or none if
     * it was the only one. For example, removing active B from [A, B, C] makes A active. The
     * method returns whether the active id changed, and in that case clears currentHost so reload
     * resets it to the new PC's cloudflareHost. The list is saved before reload runs. An unknown
     * id still saves and reloads.
     */
    public static boolean removePc(Context context, String id) {
        Object replacement;
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(id, "id");
        List pcs = getPcs();
        String nextActiveId = activePcId;
        Intrinsics.checkNotNullParameter(pcs, "pcs");
        if (Intrinsics.areEqual(nextActiveId, id)) {
            Iterator it = pcs.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (!Intrinsics.areEqual(((PcEntry) next).id, id)) {
                        replacement = next;
                        break;
                    }
                } else {
                    replacement = null;
                    break;
                }
            }
            PcEntry pcEntry = (PcEntry) replacement;
            if (pcEntry != null) {
                nextActiveId = pcEntry.id;
            } else {
                nextActiveId = null;
            }
        }
        boolean changed = !Intrinsics.areEqual(nextActiveId, activePcId);
        Iterable allPcs = getPcs();
        ArrayList remaining = new ArrayList();
        for (Object pc : allPcs) {
            if (!Intrinsics.areEqual(((PcEntry) pc).id, id)) {
                remaining.add(pc);
            }
        }
        setPcs(remaining);
        activePcId = nextActiveId;
        savePcs(context);
        if (changed) {
            currentHost = "";
        }
        reload();
        return changed;
    }

    /**
     * Stores the list as formatted by AppUtils.formatRouteList, together with the active id.
     * apply() updates the preferences in memory and writes to disk asynchronously.
     */
    public static void savePcs(Context context) {
        context.getSharedPreferences("riftlink_prefs", Context.MODE_PRIVATE).edit().putString("rl_pcs", AppUtils.formatRouteList(getPcs())).putString("rl_active_pc", activePcId).apply();
    }

    public static void setPcs(List list) {
        pcsState.setValue(list);
    }

    /**
     * Clears the PC's stored token and records reason under "rl_wipe_notice" even when the id is
     * not in the list. It returns removePc's result if the id is present, otherwise false.
     */
    public static boolean revokeAccess(Context context, String id, String reason) {
        Intrinsics.checkNotNullParameter(context, "ctx");
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(reason, "reason");
        new TokenStore(context).clear(id);
        context.getSharedPreferences("riftlink_prefs", Context.MODE_PRIVATE).edit().putString("rl_wipe_notice", reason).apply();
        Log.w("RLHost", "PC " + id + " wiped this phone's access");
        List pcs = getPcs();
        if (!pcs.isEmpty()) {
            Iterator it = pcs.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (Intrinsics.areEqual(((PcEntry) it.next()).id, id)) {
                        return removePc(context, id);
                    }
                } else {
                    break;
                }
            }
        }
        return false;
    }
}
