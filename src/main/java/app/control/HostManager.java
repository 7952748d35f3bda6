package app.control;

import android.content.Context;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.files2.AppUtils;
import l0.c0_2;

public final class HostManager {
    public static volatile String activePcId;
    public static volatile String cloudflareHost;
    public static volatile String currentHost;
    public static volatile String lanHost;
    public static volatile ResolverMode mode;
    public static volatile String tailnetHost;
    public static final HostManager INSTANCE = new HostManager();
    public static final c0_2 pcsFlow;
    public static final c0_2 activePcFlow;
    public static final c0_2 pathFlow;
    public static final c0_2 nameFlow;
    public static final okhttp3.OkHttpClient httpClient;

    static {
        ResolverMode resolverMode = ResolverMode.AUTO;
        mode = resolverMode;
        cloudflareHost = "";
        currentHost = "";
        n2.s_2 emptyList = n2.s_2.J;
        l0.P_2 policy = l0.P_2.O;
        pcsFlow = l0.d_2.K(emptyList, policy);
        activePcFlow = l0.d_2.K(null, policy);
        pathFlow = l0.d_2.K("/", policy);
        nameFlow = l0.d_2.K(null, policy);
        okhttp3.OkHttpClient.Builder httpClientBuilder = new okhttp3.OkHttpClient.Builder();
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        httpClientBuilder.connectTimeout(700L, timeUnit);
        httpClientBuilder.readTimeout(700L, timeUnit);
        httpClientBuilder.setCallTimeout$okhttp(okhttp3.internal.Util.checkDuration("timeout", 800L, timeUnit));
        DnsPackets.configureClient(httpClientBuilder);
        httpClient = new okhttp3.OkHttpClient(httpClientBuilder);
    }

    public static final boolean isReachable(String baseUrl) {
        try {
            okhttp3.OkHttpClient client = httpClient;
            okhttp3.Request.Builder builder = new okhttp3.Request.Builder();
            builder.url(baseUrl + "/api/health");
            builder.method("GET", null);
            okhttp3.Request request = builder.build();
            okhttp3.Response response = new okhttp3.internal.connection.RealCall(client, request, false).execute();
            boolean isSuccessful;
            try {
                isSuccessful = response.isSuccessful();
            } catch (Throwable failure) {
                a.a_2.v(response, failure);
                throw failure;
            }
            a.a_2.v(response, null);
            return isSuccessful;
        } catch (Exception e) {
            return false;
        }
    }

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
                throw new C1.c_2();
        }
    }

    public static boolean fallBackToCloudflare() {
        if (mode == ResolverMode.TAILNET) {
            return false;
        }
        if (cloudflareHost.length() > 0 && !A2.k_2.a(currentHost, cloudflareHost)) {
            Log.w("RLHost", "tailnet connect failed — falling back to " + cloudflareHost);
            currentHost = cloudflareHost;
            return true;
        }
        return false;
    }

    public static List getPcs() {
        return (List) pcsFlow.getValue();
    }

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
        return tailnet != null && A2.k_2.a(currentHost, tailnet);
    }

    public static void reload() {
        Object found;
        List pcs = getPcs();
        Iterator it = pcs.iterator();
        while (true) {
            found = null;
            if (it.hasNext()) {
                Object next = it.next();
                if (A2.k_2.a(((PcEntry) next).id, activePcId)) {
                    found = next;
                    break;
                }
            } else {
                break;
            }
        }
        PcEntry pcEntry = (PcEntry) found;
        activePcFlow.setValue(pcEntry);
        Origins resolveHostCandidates = AppUtils.resolveHostCandidates(pcEntry);
        String fallback = resolveHostCandidates.url;
        if (fallback == null) {
            fallback = "";
        }
        cloudflareHost = fallback;
        tailnetHost = resolveHostCandidates.tailnet;
        lanHost = resolveHostCandidates.lan;
        Object pinned = CertPinning.pinnedHosts;
        List<PcEntry> sortedWith = n2.k_2.L0(getPcs(), new PcComparator());
        // Pin every private-network origin of each PC to that PC's certificate.
        HashMap hashMap = new HashMap((Map) CertPinning.pinnedHostsBackup);
        for (PcEntry entry : sortedWith) {
            String fingerprint = entry.pin;
            if (fingerprint != null) {
                Iterable iterable = entry.origins;
                ArrayList privateOrigins = new ArrayList();
                Iterator candidates = iterable.iterator();
                while (candidates.hasNext()) {
                    Object next = candidates.next();
                    String candidate = (String) next;
                    if (AppUtils.isPrivateHost(candidate)) {
                        privateOrigins.add(next);
                    }
                }
                ArrayList hostPorts = new ArrayList();
                Iterator origins = privateOrigins.iterator();
                while (origins.hasNext()) {
                    Object pinnedNow = CertPinning.pinnedHosts;
                    String normalizeOrigin = CertPinning.normalizeOrigin((String) origins.next());
                    if (normalizeOrigin != null) {
                        hostPorts.add(normalizeOrigin);
                    }
                }
                Iterator keys = hostPorts.iterator();
                while (keys.hasNext()) {
                    hashMap.put((String) keys.next(), fingerprint);
                }
            }
        }
        CertPinning.pinnedHosts = hashMap;
        String host = currentHost;
        if (!A2.k_2.a(host, cloudflareHost) && !A2.k_2.a(host, tailnetHost) && !A2.k_2.a(host, lanHost)) {
            currentHost = cloudflareHost;
        }
        String path = pcEntry != null ? pcEntry.path : null;
        if (path != null) {
            String trim = I2.j_2.K0(path).toString();
            path = trim.length() == 0 ? null : trim;
        }
        if (path == null) {
            path = "/";
        }
        pathFlow.setValue(path);
        nameFlow.setValue(pcEntry != null ? pcEntry.name : null);
        applyMode();
    }

    public static boolean removePc(Context context, String id) {
        Object replacement;
        A2.k_2.e(context, "ctx");
        A2.k_2.e(id, "id");
        List pcs = getPcs();
        String nextActiveId = activePcId;
        A2.k_2.e(pcs, "pcs");
        if (A2.k_2.a(nextActiveId, id)) {
            Iterator it = pcs.iterator();
            while (true) {
                if (it.hasNext()) {
                    Object next = it.next();
                    if (!A2.k_2.a(((PcEntry) next).id, id)) {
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
        boolean changed = !A2.k_2.a(nextActiveId, activePcId);
        Iterable allPcs = getPcs();
        ArrayList remaining = new ArrayList();
        for (Object pc : allPcs) {
            if (!A2.k_2.a(((PcEntry) pc).id, id)) {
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

    public static void savePcs(Context context) {
        context.getSharedPreferences("riftlink_prefs", 0).edit().putString("rl_pcs", AppUtils.formatRouteList(getPcs())).putString("rl_active_pc", activePcId).apply();
    }

    public static void setPcs(List list) {
        pcsFlow.setValue(list);
    }

    public static boolean revokeAccess(Context context, String id, String reason) {
        A2.k_2.e(context, "ctx");
        A2.k_2.e(id, "id");
        A2.k_2.e(reason, "reason");
        new TokenStore(context).clear(id);
        context.getSharedPreferences("riftlink_prefs", 0).edit().putString("rl_wipe_notice", reason).apply();
        Log.w("RLHost", "PC " + id + " wiped this phone's access");
        List pcs = getPcs();
        if (!pcs.isEmpty()) {
            Iterator it = pcs.iterator();
            while (true) {
                if (it.hasNext()) {
                    if (A2.k_2.a(((PcEntry) it.next()).id, id)) {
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
