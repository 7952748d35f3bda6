package app.control;

import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.regex.Pattern;

import app.interop.Builders;
import app.model.AgentRecord;
import app.model.Entry;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LookupFunction implements Function1 {
    public final int kind;

    public LookupFunction(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object object0) {
        List fallback = null;
        Object unit = Unit.INSTANCE;
        String hostname = null;
        switch (kind) {
            case 0: {
                    hostname = (String) object0;
                    Intrinsics.checkNotNullParameter(hostname, "it");
                    boolean systemDnsDead = DnsPackets.systemDnsFailed.get();
                    fallback = n2.s_2.J;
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
                    Intrinsics.checkNotNullParameter(s, "it");
                    String noTabs = I2.q_2.f0(s, '\t', ' ');
                    String noNewlines = I2.q_2.f0(noTabs, '\n', ' ');
                    String flattened = I2.q_2.f0(noNewlines, '\r', ' ');
                    return flattened;
                }
            case 2: {
                    byte[] it = (byte[]) object0;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return unit;
                }
            case 3: {
                    Function0 action = (Function0) object0;
                    action.invoke();
                    return unit;
                }
            case 4: {
                    I2.e_2 m = (I2.e_2) object0;
                    Intrinsics.checkNotNullParameter(m, "it");
                    I2.d_2 groups = (I2.d_2) m.a();
                    Integer parsed = I2.q_2.j0((String) groups.get(1));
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
                    Intrinsics.checkNotNullParameter(s, "it");
                    Pattern leadingBar = Pattern.compile("^(\\s*)[│┃] ?");
                    Intrinsics.checkNotNullExpressionValue(leadingBar, "compile(...)");
                    String withoutLeadingBar = leadingBar.matcher(s).replaceAll("$1");
                    Intrinsics.checkNotNullExpressionValue(withoutLeadingBar, "replaceAll(...)");
                    Pattern trailingBar = Pattern.compile(" ?[│┃]$");
                    Intrinsics.checkNotNullExpressionValue(trailingBar, "compile(...)");
                    String withoutBars = trailingBar.matcher(withoutLeadingBar).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(withoutBars, "replaceAll(...)");
                    Pattern bullet = Pattern.compile("^(\\s*)(●|⎿) +");
                    Intrinsics.checkNotNullExpressionValue(bullet, "compile(...)");
                    String withoutBullet = bullet.matcher(withoutBars).replaceAll("$1");
                    Intrinsics.checkNotNullExpressionValue(withoutBullet, "replaceAll(...)");
                    String string = I2.j_2.M0(withoutBullet).toString();
                    return string;
                }
            case 7: {
                    I2.e_2 m = (I2.e_2) object0;
                    Intrinsics.checkNotNullParameter(m, "m");
                    I2.d_2 hostGroups = (I2.d_2) m.a();
                    String host = (String) hostGroups.get(1);
                    I2.d_2 portGroups = (I2.d_2) m.a();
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
                    Intrinsics.checkNotNullParameter(r, "r");
                    boolean isAgent = n2.w_2.X(new String[]{"claude", "grok"}).contains(I2.j_2.P0(r.agentId, new char[]{'-'}));
                    String linear = r.title;
                    String joined = isAgent
                            ? linear + " (" + I2.j_2.P0(r.agentId, '-') + ")"
                            : linear;
                    return joined;
                }
            case 9: {
                    Entry key = (Entry) object0;
                    Intrinsics.checkNotNullParameter(key, "it");
                    return key.id;
                }
            default: {
                    Entry key = (Entry) object0;
                    Intrinsics.checkNotNullParameter(key, "it");
                    return key.name;
                }
        }
    }
}
