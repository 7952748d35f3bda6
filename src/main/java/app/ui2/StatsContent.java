package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import app.control.PcEntry;
import app.sysinfo.SystemInfo;
import app.ui.HostScreens;

import java.util.Arrays;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** 0 the Resources card (CPU, memory and disk bars), 1 the System card (uptime, load), 2 the remove-PC title. */
public final class StatsContent implements Function2 {
    public final Object value;
    public final int kind;

    public StatsContent(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 0: {
                SystemInfo stats = (SystemInfo) this.value;
                HostScreens.SectionHeader("Resources", composer, 6);
                HostScreens.UsageBar("CPU", String.format("%.0f%%", Arrays.copyOf(new Object[]{stats.cpuPercent}, 1)),
                        (float) (stats.cpuPercent / 100.0), composer, 0);
                HostScreens.UsageBar("Memory", usedOf(stats.memUsed, stats.memTotal), fraction(stats.memUsed,
                        stats.memTotal), composer, 0);
                HostScreens.UsageBar("Disk", usedOf(stats.diskUsed, stats.diskTotal), fraction(stats.diskUsed,
                        stats.diskTotal), composer, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                SystemInfo stats = (SystemInfo) this.value;
                HostScreens.SectionHeader("System", composer, 6);
                HostScreens.KeyValueRow("Uptime", uptime((long) stats.uptimeSec), composer, 0);
                HostScreens.KeyValueRow("Load", String.format("%.2f \u00b7 %.2f \u00b7 %.2f",
                        Arrays.copyOf(new Object[]{stats.load1, stats.load5, stats.load15}, 3)), composer, 0);
                return Unit.INSTANCE;
            }
            default: {
                String name = ((PcEntry) this.value).name;
                TextKt.Text("Remove " + name + "?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }

    static String usedOf(long used, long total) {
        return HostScreens.formatGigabytes(used) + " / " + HostScreens.formatGigabytes(total);
    }

    static float fraction(long used, long total) {
        return total > 0 ? (float) used / total : 0.0F;
    }

    static String uptime(long seconds) {
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        long minutes = seconds % 3600 / 60;
        return days > 0 ? days + "d " + hours + "h" : hours > 0 ? hours + "h " + minutes + "m" : minutes + "m";
    }
}
