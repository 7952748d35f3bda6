/*
 * Packs several small, unrelated one-argument functions into one class, chosen by the kind given
 * to the constructor. invoke switches on kind and casts its argument to the type that branch
 * expects, so a wrong argument type fails with ClassCastException. Kind 0 is the time-capped
 * system DNS lookup that FallbackDns uses, and it shares DnsPackets' executor and failure flag.
 * The other kinds clean up text lines, parse and check ports, build labels, and read fields of
 * Entry.
 */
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
    /**
     * Fixed at construction: values 0 to 9 each pick a branch, and any other value reads
     * Entry.name.
     */
    public final int kind;

    public LookupFunction(int kind) { this.kind = kind; }

    @Override
    public final Object invoke(Object arg) {
        List addresses = null;
        Object unit = Unit.INSTANCE;
        String hostname = null;
        switch (kind) {
            case 0: {
                    hostname = (String) arg;
                    Intrinsics.checkNotNullParameter(hostname, "it");
                    // Once the flag is set, no lookup is attempted and an empty list comes back at
                    // once, so FallbackDns goes straight to direct queries.
                    boolean systemDnsDead = DnsPackets.systemDnsFailed.get();
                    addresses = kotlin.collections.EmptyList.INSTANCE;
                    if (!systemDnsDead) {
                        Future future = DnsPackets.executor.submit(new SystemLookupTask(hostname));
                        try {
                            // Waits at most 300 ms. An empty answer also marks system DNS as
                            // failed for the rest of the process.
                            addresses = (List) future.get(300L, TimeUnit.MILLISECONDS);
                            if (addresses.isEmpty()) {
                                DnsPackets.systemDnsFailed.set(true);
                            }
                        } catch (Exception timeout) {
                            future.cancel(true);
                            DnsPackets.systemDnsFailed.set(true);
                        }
                    }
                    return addresses;
                }
            case 1: {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Turns tabs, line feeds and carriage returns into spaces so the text fits on
                    // one line: "a\tb\r\n" becomes "a b  ".
                    String noTabs = kotlin.text.StringsKt.replace(text, '\t', ' ', false);
                    String noNewlines = kotlin.text.StringsKt.replace(noTabs, '\n', ' ', false);
                    String flattened = kotlin.text.StringsKt.replace(noNewlines, '\r', ' ', false);
                    return flattened;
                }
            // Only checks that the byte array is not null; its contents are ignored.
            case 2: {
                    byte[] it = (byte[]) arg;
                    Intrinsics.checkNotNullParameter(it, "it");
                    return unit;
                }
            case 3: {
                    Function0 action = (Function0) arg;
                    action.invoke();
                    return unit;
                }
            // Gives group 1 as an Integer, or null when it is not a number or does not fit: "8080"
            // gives 8080 and "99999999999" gives null.
            case 4: {
                    kotlin.text.MatchResult match = (kotlin.text.MatchResult) arg;
                    Intrinsics.checkNotNullParameter(match, "it");
                    List groups = match.getGroupValues();
                    Integer parsed = kotlin.text.StringsKt.toIntOrNull((String) groups.get(1));
                    return parsed;
                }
            case 5: {
                    int port = ((Integer) arg).intValue();
                    // Accepts 1024 to 65535 inclusive: 1023 and 65536 give false, and 8080 gives
                    // true.
                    if (1024 <= port && port < 65536) {
                        return true;
                    }
                    return false;
                }
            case 6: {
                    String text = (String) arg;
                    Intrinsics.checkNotNullParameter(text, "it");
                    // Without MULTILINE, ^ and $ match only at the ends of the whole string. The
                    // steps remove a leading bar plus one space while keeping the indent, then a
                    // trailing bar plus one space before it, then a leading bullet and its spaces,
                    // then trailing blanks. Traced: "  │ ● hi │" becomes "  ● hi │", then "  ●
                    // hi", then "  hi".
                    Pattern leadingBar = Pattern.compile("^(\\s*)[│┃] ?");
                    Intrinsics.checkNotNullExpressionValue(leadingBar, "compile(...)");
                    String withoutLeadingBar = leadingBar.matcher(text).replaceAll("$1");
                    Intrinsics.checkNotNullExpressionValue(withoutLeadingBar, "replaceAll(...)");
                    Pattern trailingBar = Pattern.compile(" ?[│┃]$");
                    Intrinsics.checkNotNullExpressionValue(trailingBar, "compile(...)");
                    String withoutBars = trailingBar.matcher(withoutLeadingBar).replaceAll("");
                    Intrinsics.checkNotNullExpressionValue(withoutBars, "replaceAll(...)");
                    Pattern bullet = Pattern.compile("^(\\s*)(●|⎿) +");
                    Intrinsics.checkNotNullExpressionValue(bullet, "compile(...)");
                    String withoutBullet = bullet.matcher(withoutBars).replaceAll("$1");
                    Intrinsics.checkNotNullExpressionValue(withoutBullet, "replaceAll(...)");
                    String trimmed = kotlin.text.StringsKt.trimEnd(withoutBullet).toString();
                    return trimmed;
                }
            case 7: {
                    kotlin.text.MatchResult match = (kotlin.text.MatchResult) arg;
                    Intrinsics.checkNotNullParameter(match, "m");
                    List hostGroups = match.getGroupValues();
                    String host = (String) hostGroups.get(1);
                    List portGroups = match.getGroupValues();
                    String ports = (String) portGroups.get(2);
                    int i = 0;
                    // If the ports text has any digit, host and ports go to concatPair. With none,
                    // including an empty ports string, they go to concatTriple with a space
                    // between.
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
                    AgentRecord record = (AgentRecord) arg;
                    Intrinsics.checkNotNullParameter(record, "r");
                    // Leading hyphens are dropped from agentId before it is checked against two
                    // fixed ids. Only a match appends the id: agentId "--x", with x one of those
                    // ids, gives "title (x)".
                    boolean isAgent = kotlin.collections.SetsKt.setOf(new String[]{"claude", "grok"}).contains(kotlin.text.StringsKt.trimStart(record.agentId, new char[]{'-'}));
                    String title = record.title;
                    String joined = isAgent
                            ? title + " (" + kotlin.text.StringsKt.trimStart(record.agentId, '-') + ")"
                            : title;
                    return joined;
                }
            case 9: {
                    Entry entry = (Entry) arg;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    return entry.id;
                }
            default: {
                    Entry entry = (Entry) arg;
                    Intrinsics.checkNotNullParameter(entry, "it");
                    return entry.name;
                }
        }
    }
}
