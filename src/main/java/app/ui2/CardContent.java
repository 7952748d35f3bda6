package app.ui2;

import android.content.Context;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import app.actions.ActionTask;
import app.control.HostManager;
import app.control.PcEntry;
import app.sysinfo.FsInfo;
import app.sysinfo.SmartInfo;
import app.sysinfo.SystemChannel;
import app.ui.HostScreens;

import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Bodies of the System tab's cards and dialog buttons: 0 This PC, 3 processes, 4 Docker, 5 kill / 6 remove key /
 * 7 save config confirm buttons, 8 disks with SMART, 9 the log-out confirm button.
 */
public final class CardContent implements Function2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final MutableState state;
    public final RiftColors colors;

    public CardContent(RiftColors colors, Context context, SystemChannel channel, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.first = context;
        this.second = channel;
        this.state = null;
    }

    public CardContent(RiftColors colors, MutableState listState, MutableState outcomeState, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.first = listState;
        this.second = null;
        this.state = outcomeState;
    }

    public CardContent(SystemChannel channel, RiftColors colors, MutableState listState, int kind) {
        this.kind = kind;
        this.colors = colors;
        this.first = channel;
        this.second = null;
        this.state = listState;
    }

    public CardContent(SystemChannel channel, Object subject, MutableState state, int kind) {
        this.kind = kind;
        this.colors = null;
        this.first = channel;
        this.second = subject;
        this.state = state;
    }

    public CardContent(Map smart, RiftColors colors, MutableState filesystemsState) {
        this.kind = 8;
        this.colors = colors;
        this.first = smart;
        this.second = null;
        this.state = filesystemsState;
    }

    public CardContent(Function0 onConfirm, MutableState showState, RiftColors colors) {
        this.kind = 9;
        this.colors = colors;
        this.first = onConfirm;
        this.second = null;
        this.state = showState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = Modifier.Companion;
        switch (this.kind) {
            case 0: {
                HostScreens.SectionHeader("This PC", composer, 6);
                PcEntry pc = (PcEntry) HostManager.activePcState.getValue();
                String address = HostManager.currentHost;
                HostScreens.KeyValueRow("Name", pc != null ? pc.name : "\u2014", composer, 0);
                HostScreens.KeyValueRow("Address", address != null ? address : "\u2014", composer, 0);
                if (pc != null && pc.os != null && pc.os.length() > 0) {
                    HostScreens.KeyValueRow("System", pc.os, composer, 0);
                }
                if (pc != null && pc.version != null && pc.version.length() > 0) {
                    HostScreens.KeyValueRow("Yonder", pc.version, composer, 0);
                }
                if (address != null) {
                    composer.startReplaceGroup(-1460201563);
                    Object copy = composer.rememberedValue();
                    if (composer.changed(address) || copy == Composer.Companion.getEmpty()) {
                        copy = new CardAction(4, this.first, address, null, null);
                        composer.updateRememberedValue(copy);
                    }
                    composer.end(false);
                    HostScreens.ActionButton("Copy address", this.colors.primary, null, (Function0) copy,
                            composer, 6, 4);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                List processes = (List) ((MutableState) this.first).getValue();
                HostScreens.SectionHeader("Processes", composer, 6);
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 4));
                if (processes.isEmpty()) {
                    TextKt.Text("no processes", null, this.colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 6, 0, 131066);
                }
                for (Object item : CollectionsKt.take(processes, 15)) {
                    system.ProcessInfo process = (system.ProcessInfo) item;
                    composer.startReplaceGroup(process.pid);
                    boolean nameChanged = composer.changed(process.name);
                    Object kill = composer.rememberedValue();
                    if (nameChanged || kill == Composer.Companion.getEmpty()) {
                        kill = new CardAction(1, this.state, new kotlin.Pair(process.pid, process.name), null, null);
                        composer.updateRememberedValue(kill);
                    }
                    HostScreens.ProcessCard(process, (Function0) kill, composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                SystemChannel channel = (SystemChannel) this.first;
                HostScreens.SectionHeader("Docker", composer, 6);
                SpacerKt.Spacer(composer, SizeKt.height(modifier, 4));
                for (Object item : (List) this.state.getValue()) {
                    system.ContainerInfo container = (system.ContainerInfo) item;
                    composer.startReplaceGroup(container.id.hashCode());
                    HostScreens.ContainerCard(container, new CardAction(0, channel, container.id, "restart", null),
                            new CardAction(0, channel, container.id, "stop", null),
                            new CardAction(0, channel, container.id, "start", null), composer, 0);
                    composer.end(false);
                }
                return Unit.INSTANCE;
            }
            case 5:
                button("Kill", new ActionTask(this.first, this.second, this.state, 9), composer);
                return Unit.INSTANCE;
            case 6:
                button("Remove", new ActionTask(this.first, this.second, this.state, 10), composer);
                return Unit.INSTANCE;
            case 7:
                button("Save", new CardAction(2, this.first, this.second, this.state, null), composer);
                return Unit.INSTANCE;
            case 8: {
                Map smart = (Map) this.first;
                HostScreens.SectionHeader("Disks", composer, 6);
                for (Object item : (List) this.state.getValue()) {
                    FsInfo fs = (FsInfo) item;
                    String value = HostScreens.formatGigabytes(fs.used) + " / " + HostScreens.formatGigabytes(fs.total)
                            + (fs.fsType.length() > 0 ? " \u00b7 " + fs.fsType : "");
                    float fraction = fs.total > 0 ? (float) fs.used / fs.total : 0.0F;
                    HostScreens.UsageBar(fs.mount, value, fraction, composer, 0);
                    SmartInfo health = (SmartInfo) smart.get(HostScreens.parentDiskOf(fs.device));
                    if (health != null) {
                        String text = fs.device + " \u00b7 SMART " + (health.healthy ? "healthy" : "FAILING")
                                + (health.temperature != null ? " \u00b7 " + health.temperature + "\u00b0C" : "")
                                + (health.powerOnHours != null ? " \u00b7 " + health.powerOnHours + " h on" : "");
                        TextKt.Text(text, null, health.healthy ? this.colors.textMuted : this.colors.danger, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                button("Log out", new CardAction(5, this.first, this.state, null, null), composer);
                return Unit.INSTANCE;
        }
    }

    /** A dialog's confirm button. */
    static void button(String label, Function0 onClick, Composer composer) {
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null,
                new ComposableLambdaImpl(1581350418, new ButtonLabel(label, 0), false), composer, 805306368, 510);
    }
}
