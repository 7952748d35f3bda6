package app.control;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.interop.Builders;
import app.model.AgentRecord;
import app.model.Entry;

public final class LookupFunction implements z2.c_2 {
    public final int kind;

    public LookupFunction(int kind) { this.kind = kind; }

    @Override
    public final Object i(Object object0) {
        List fallback = null;
        Object unit = m2.m_2.a;
        String hostname = null;
        switch (kind) {
            case 0: {
                    hostname = (String) object0;
                    A2.k_2.e(hostname, "it");
                    boolean systemDnsDead = DnsPackets.systemDnsFailed.get();
                    fallback = kotlin.collections.EmptyList.INSTANCE;
                    if (!systemDnsDead) {
                        Future future = DnsPackets.executor.submit(new SystemLookupTask(hostname));
                        try {
                            Object result = future.get(300L, TimeUnit.MILLISECONDS);
                            fallback = (List) result;
                            if (fallback.isEmpty()) {
                                DnsPackets.systemDnsFailed.set(true);
                            }
                        } catch (Exception timeout) {
                            future.cancel(true);
                            DnsPackets.systemDnsFailed.set(true);
                        }
                    }
                    return fallback;
                }
            case 1: {
                    String s = (String) object0;
                    A2.k_2.e(s, "it");
                    String noTabs = kotlin.text.StringsKt.replace(s, '\t', ' ', false);
                    String noNewlines = kotlin.text.StringsKt.replace(noTabs, '\n', ' ', false);
                    String flattened = kotlin.text.StringsKt.replace(noNewlines, '\r', ' ', false);
                    return flattened;
                }
            case 2: {
                    byte[] it = (byte[]) object0;
                    A2.k_2.e(it, "it");
                    return unit;
                }
            case 3: {
                    z2.a_2 action = (z2.a_2) object0;
                    action.a();
                    return unit;
                }
            case 4: {
                    kotlin.text.MatchResult m = (kotlin.text.MatchResult) object0;
                    A2.k_2.e(m, "it");
                    List groups = (List) m.getGroupValues();
                    Integer parsed = kotlin.text.StringsKt.toIntOrNull((String) groups.get(1));
                    return parsed;
                }
            case 5: {
                    int p = ((Integer) object0).intValue();
                    if (1024 <= p && p < 65536) {
                        return true;
                    }
                    return false;
                }
            case 6: {
                    String s = (String) object0;
                    A2.k_2.e(s, "it");
                    Pattern leadingBar = Pattern.compile("^(\\s*)[│┃] ?");
                    A2.k_2.d(leadingBar, "compile(...)");
                    String withoutLeadingBar = leadingBar.matcher(s).replaceAll("$1");
                    A2.k_2.d(withoutLeadingBar, "replaceAll(...)");
                    Pattern trailingBar = Pattern.compile(" ?[│┃]$");
                    A2.k_2.d(trailingBar, "compile(...)");
                    String withoutBars = trailingBar.matcher(withoutLeadingBar).replaceAll("");
                    A2.k_2.d(withoutBars, "replaceAll(...)");
                    Pattern bullet = Pattern.compile("^(\\s*)(●|⎿) +");
                    A2.k_2.d(bullet, "compile(...)");
                    String withoutBullet = bullet.matcher(withoutBars).replaceAll("$1");
                    A2.k_2.d(withoutBullet, "replaceAll(...)");
                    String string = kotlin.text.StringsKt.trimEnd(withoutBullet).toString();
                    return string;
                }
            case 7: {
                    kotlin.text.MatchResult m = (kotlin.text.MatchResult) object0;
                    A2.k_2.e(m, "m");
                    List hostGroups = (List) m.getGroupValues();
                    String host = (String) hostGroups.get(1);
                    List portGroups = (List) m.getGroupValues();
                    String ports = (String) portGroups.get(2);
                    int i = 0;
                    while (true) {
                        if (i >= ports.length()) { unit = null; break; }
                        if (Character.isDigit(ports.charAt(i))) {
                            unit = Builders.concatPair(host, ports);
                            break;
                        }
                        i++;
                    }
                    if (unit == null) {
                        unit = Builders.concatTriple(host, " ", ports);
                    }
                    return unit;
                }
            case 8: {
                    AgentRecord r = (AgentRecord) object0;
                    A2.k_2.e(r, "r");
                    boolean isAgent = kotlin.collections.SetsKt.setOf(new String[]{"claude", "grok"}).contains(kotlin.text.StringsKt.trimStart(r.agentId, new char[]{'-'}));
                    String linear = r.title;
                    String joined = isAgent
                            ? linear + " (" + kotlin.text.StringsKt.trimStart(r.agentId, '-') + ")"
                            : linear;
                    return joined;
                }
            case 9: {
                    Entry key = (Entry) object0;
                    A2.k_2.e(key, "it");
                    return key.id;
                }
            default: {
                    Entry key = (Entry) object0;
                    A2.k_2.e(key, "it");
                    return key.name;
                }
        }
    }
}
