package app.ui2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.interop.Builders;
import app.sysinfo.BackupEntry;
import app.sysinfo.BackupSchedule;
import app.sysinfo.CronEntry;
import app.sysinfo.SshKey;
import app.sysinfo.SystemChannel;
import app.text.Text;
import app.ui.HostScreens;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/** System settings sections: SSH keys (view + add/remove), cron jobs (list + edit)
 *  and backups (list + trigger). */
public final class SettingsScreen implements Function2 {
    public final int screenId;
    public final ScreenColors colors;
    public final SystemChannel channel;
    public final l0.V_2 keysState, jobsState;
    public final l0.V_2 headerState, listState;

    public SettingsScreen(ScreenColors colors, SystemChannel channel, l0.V_2 keysState,
                          l0.V_2 jobsState, l0.V_2 headerState,
                          l0.V_2 listState, int screenId) {
        this.screenId = screenId;
        this.colors = colors;
        this.channel = channel;
        this.keysState = keysState;
        this.jobsState = jobsState;
        this.headerState = headerState;
        this.listState = listState;
    }

    public SettingsScreen(ScreenColors colors, l0.V_2 keysState, l0.V_2 jobsState,
                          SystemChannel channel, l0.V_2 headerState, l0.V_2 listState) {
        this.screenId = 0;
        this.colors = colors;
        this.keysState = keysState;
        this.jobsState = jobsState;
        this.channel = channel;
        this.headerState = headerState;
        this.listState = listState;
    }

    // screenId selects the section: 0 SSH keys, 1 cron, anything else backups
    @Override public final Object invoke(Object composerArg, Object changedArg) {
        return switch (screenId) {
            case 0 -> keysScreen((l0.p_2) composerArg, (Number) changedArg);
            case 1 -> cronScreen((l0.p_2) composerArg, (Number) changedArg);
            default -> backupScreen((l0.p_2) composerArg, (Number) changedArg);
        };
    }

    final Unit keysScreen(l0.p_2 composer, Number changed) {
        if ((changed.intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        HostScreens.SectionHeader("SSH access", composer, 6);
        Modifier modifier = Modifier.Companion;
        float gap = 8;
        SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
        l0.H0_2 typographyKey = i0.N1_2.a;
        d1.H_2 headline = ((i0.M1_2) composer.k(typographyKey)).o;
        i0.L1_2.b("Authorized keys — who can SSH in", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 6, 0, 65530);
        float smallGap = 4;
        SpacerKt.Spacer(composer, SizeKt.height(modifier, smallGap));

        l0.G0_2 keys = keysState;
        boolean empty = ((List) keys.getValue()).isEmpty();
        l0.P_2 emptySlot = l0.l_2.a;
        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
        if (empty) {
            composer.V(-217223920);
            d1.H_2 body = ((i0.M1_2) composer.k(typographyKey)).k;
            i0.L1_2.b("none", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65530);
            composer.p(false);
        } else {
            composer.V(-217101067);
            for (String key : (List<String>) keys.getValue()) {
                Modifier rowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 5, 1);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                int rowHash = composer.P_3;
                l0.f0_2 rowLocals = composer.m();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // emit the layout node, reusing it when not inserting
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                l0.d_2.S(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                l0.d_2.S(rowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                    Builders.updateKeyHash(rowHash, composer, rowHash, setHash);
                }
                l0.d_2.S(rowMaterialized, composer, ComposeUiNode.Companion.getSetModifier());

                String text = HostScreens.summarizeSshKey(key);
                d1.H_2 body = ((i0.M1_2) composer.k(i0.N1_2.a)).k;
                i0.L1_2.b(text, RowScope.weight(modifier, 1.0F), colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, body, composer, 0, 3120, 55288);

                composer.V(123019199);
                boolean keyChanged = composer.f(key);
                Object removeCached = composer.L();
                if (keyChanged || removeCached == emptySlot) {
                    removeCached = new RemoveKeyAction(7, key, jobsState);
                    composer.f0(removeCached);
                }
                Function0 onRemove = (Function0) removeCached;
                composer.p(false);
                HostScreens.ActionButton("Remove", colors.danger, null, onRemove, composer, 6, 4);
                composer.p(true);
            }
            composer.p(false);
        }

        SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
        Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
        RowMeasurePolicy inputPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
        int inputHash = composer.P_3;
        l0.f0_2 inputLocals = composer.m();
        Modifier inputMaterialized = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth);
        Function0 inputFactory = ComposeUiNode.Companion.getConstructor();
        composer.Z();
        if (composer.O) {
            composer.l(inputFactory);
        } else {
            composer.i0();
        }
        l0.d_2.S(inputPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        l0.d_2.S(inputLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setInputHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.O || !Intrinsics.areEqual(composer.L(), inputHash)) {
            Builders.updateKeyHash(inputHash, composer, inputHash, setInputHash);
        }
        l0.d_2.S(inputMaterialized, composer, ComposeUiNode.Companion.getSetModifier());

        l0.V_2 keyInput = headerState;
        String keyText = (String) keyInput.getValue();
        l0.H0_2 typography = i0.N1_2.a;
        d1.H_2 fieldStyle = ((i0.M1_2) composer.k(typography)).l;
        Modifier fieldModifier = RowScope.weight(modifier, 1.0F);
        composer.V(123029530);
        Object keySetter = composer.L();
        if (keySetter == emptySlot) {
            keySetter = new TextFieldUpdater(keyInput, 0);
            composer.f0(keySetter);
        }
        Function1 onKeyChange = (Function1) keySetter;
        composer.p(false);
        i0.D0_2.b(keyText, onKeyChange, fieldModifier, false, false, fieldStyle, null, t0.f_2.b(-1613330446, new PlaceholderText((RiftColors) colors, 2), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257368);

        SpacerKt.Spacer(composer, SizeKt.size(modifier, gap));
        composer.V(123041821);
        boolean channelChanged = composer.h(channel);
        Object addCached = composer.L();
        if (channelChanged || addCached == emptySlot) {
            addCached = new SystemChannelAction(channel, keyInput, 6);
            composer.f0(addCached);
        }
        Function0 onAdd = (Function0) addCached;
        composer.p(false);
        HostScreens.ActionButton("Add", colors.accent, null, onAdd, composer, 6, 4);
        composer.p(true);

        l0.G0_2 keypairs = listState;
        if (!((List) keypairs.getValue()).isEmpty()) {
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 12));
            d1.H_2 keypairsStyle = ((i0.M1_2) composer.k(typography)).o;
            i0.L1_2.b("Host keypairs", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, keypairsStyle, composer, 6, 0, 65530);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, smallGap));
            for (SshKey keypair : (List<SshKey>) keypairs.getValue()) {
                Modifier keypairModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, smallGap, 1);
                ColumnMeasurePolicy keypairPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keypairHash = composer.P_3;
                l0.f0_2 keypairLocals = composer.m();
                Modifier keypairMaterialized = ComposedModifierKt.materializeModifier(composer, keypairModifier);
                Function0 keypairFactory = ComposeUiNode.Companion.getConstructor();
                composer.Z();
                if (composer.O) {
                    composer.l(keypairFactory);
                } else {
                    composer.i0();
                }
                l0.d_2.S(keypairPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                l0.d_2.S(keypairLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeypairHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !Intrinsics.areEqual(composer.L(), keypairHash)) {
                    Builders.updateKeyHash(keypairHash, composer, keypairHash, setKeypairHash);
                }
                l0.d_2.S(keypairMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                String title = keypair.name + " · " + keypair.keyType;
                l0.H0_2 keypairTypography = i0.N1_2.a;
                d1.H_2 titleStyle = ((i0.M1_2) composer.k(keypairTypography)).k;
                i0.L1_2.b(title, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
                d1.H_2 fingerprintStyle = ((i0.M1_2) composer.k(keypairTypography)).o;
                i1.m_2 monospace = i1.q_2.c;
                i0.L1_2.b(keypair.fingerprint, null, colors.muted, 0L, null, null, monospace, 0L, null, null, 0L, 2, false, 1, 0, null, fingerprintStyle, composer, 0, 3120, 55226);
                composer.p(true);
            }
        }
        return Unit.INSTANCE;
    }

    final Unit backupScreen(l0.p_2 composer, Number changed) {
        if ((changed.intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        Modifier modifier = Modifier.Companion;
        Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
        int headerHash = composer.P_3;
        l0.f0_2 headerLocals = composer.m();
        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        l0.d_2.S(headerPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        l0.d_2.S(headerLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
            Builders.updateKeyHash(headerHash, composer, headerHash, setHash);
        }
        l0.d_2.S(headerMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
        HostScreens.SectionHeader("Backup", composer, 6);
        SpacerKt.Spacer(composer, RowScope.weight(modifier, 1.0F));
        l0.V_2 running = keysState;
        boolean isRunning = (Boolean) running.getValue();
        l0.V_2 status = jobsState;
        if (isRunning) {
            composer.V(-475917954);
            String progress = (String) status.getValue();
            String text = progress.length() == 0 ? "running…" : progress;
            d1.H_2 caption = ((i0.M1_2) composer.k(i0.N1_2.a)).n;
            i0.L1_2.b(text, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, caption, composer, 0, 3072, 57338);
            composer.p(false);
        } else {
            composer.V(-475755018);
            long accent = colors.accent;
            composer.V(123202176);
            boolean channelChanged = composer.h(channel);
            Object backupCached = composer.L();
            if (channelChanged || backupCached == l0.l_2.a) {
                backupCached = new SaveAction(channel, running, status, 1);
                composer.f0(backupCached);
            }
            Function0 onBackup = (Function0) backupCached;
            composer.p(false);
            HostScreens.ActionButton("Back up now", accent, null, onBackup, composer, 6, 4);
            composer.p(false);
        }
        composer.p(true);

        BackupSchedule backupSchedule = (BackupSchedule) headerState.getValue();
        composer.V(1378671629);
        if (backupSchedule != null) {
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 4));
            String scheduleText = backupSchedule.enabled ? String.format("scheduled daily %02d:%02d · %d paths", backupSchedule.hour, backupSchedule.minute, backupSchedule.pathCount) : "schedule off";
            d1.H_2 headline = ((i0.M1_2) composer.k(i0.N1_2.a)).o;
            i0.L1_2.b(scheduleText, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 65530);
        }
        composer.p(false);
        SpacerKt.Spacer(composer, SizeKt.height(modifier, 8));
        l0.G0_2 backups = listState;
        if (((List) backups.getValue()).isEmpty()) {
            composer.V(-210459162);
            d1.H_2 body = ((i0.M1_2) composer.k(i0.N1_2.a)).k;
            i0.L1_2.b("no backups yet", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65530);
            composer.p(false);
        } else {
            composer.V(-210319569);
            List latest = n2.k_2.M0(10, n2.k_2.L0((List) backups.getValue(), new EntryComparator(2)));
            for (BackupEntry backupEntry : (List<BackupEntry>) latest) {
                Modifier rowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4, 1);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                int rowHash = composer.P_3;
                l0.f0_2 rowLocals = composer.m();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                l0.d_2.S(rowPolicy, composer, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                l0.d_2.S(rowLocals, composer, setLocals);
                Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                    Builders.updateKeyHash(rowHash, composer, rowHash, setRowHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                l0.d_2.S(rowMaterialized, composer, setModifier);

                Modifier columnModifier = RowScope.weight(modifier, 1.0F);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnHash = composer.P_3;
                l0.f0_2 columnLocals = composer.m();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                l0.d_2.S(columnPolicy, composer, setMeasurePolicy);
                l0.d_2.S(columnLocals, composer, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                    Builders.updateKeyHash(columnHash, composer, columnHash, setRowHash);
                }
                l0.d_2.S(columnMaterialized, composer, setModifier);

                String name = backupEntry.name;
                l0.H0_2 typographyKey = i0.N1_2.a;
                d1.H_2 nameStyle = ((i0.M1_2) composer.k(typographyKey)).k;
                i0.L1_2.b(name, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
                long sinceSeconds = (System.currentTimeMillis() / 1000) - backupEntry.modified;
                String age = sinceSeconds < 60 ? "just now" : sinceSeconds < 3600 ? Text.withUnit(sinceSeconds / 60, "m ago") : sinceSeconds < 86400 ? Text.withUnit(sinceSeconds / 3600, "h ago") : Text.withUnit(sinceSeconds / 86400, "d ago");
                d1.H_2 ageStyle = ((i0.M1_2) composer.k(typographyKey)).o;
                i0.L1_2.b(age, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ageStyle, composer, 0, 0, 65530);
                composer.p(true);
                String size = HostScreens.formatGigabytes(backupEntry.sizeBytes);
                d1.H_2 sizeStyle = ((i0.M1_2) composer.k(typographyKey)).o;
                i0.L1_2.b(size, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
        }
        return Unit.INSTANCE;
    }

    final Unit cronScreen(final l0.p_2 composer, Number changed) {
        if ((changed.intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        Modifier modifier = Modifier.Companion;
        Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
        int headerHash = composer.P_3;
        l0.f0_2 headerLocals = composer.m();
        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        l0.d_2.S(headerPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        l0.d_2.S(headerLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
            Builders.updateKeyHash(headerHash, composer, headerHash, setHash);
        }
        l0.d_2.S(headerMaterialized, composer, ComposeUiNode.Companion.getSetModifier());

        HostScreens.SectionHeader("Cron", composer, 6);
        SpacerKt.Spacer(composer, RowScope.weight(modifier, 1.0F));
        long reloadColor = colors.muted;
        composer.V(123080679);
        boolean channelChanged = composer.h(channel);
        Object reloadCached = composer.L();
        l0.P_2 emptySlot = l0.l_2.a;
        if (channelChanged || reloadCached == emptySlot) {
            reloadCached = new ReloadAction(channel, 1);
            composer.f0(reloadCached);
        }
        Function0 reload = (Function0) reloadCached;
        composer.p(false);
        HostScreens.ActionButton("Reload", reloadColor, null, reload, composer, 6, 4);
        float gap = 6;
        SpacerKt.Spacer(composer, SizeKt.size(modifier, gap));
        l0.V_2 dirty = keysState;
        String saveLabel = ((Boolean) dirty.getValue()).booleanValue() ? "Save*" : "Save";
        boolean isDirty = (Boolean) dirty.getValue();
        long muted = colors.muted;
        long saveColor = isDirty ? colors.accent : muted;
        composer.V(123086447);
        boolean saveChanged = composer.h(channel);
        Object saveCached = composer.L();
        l0.V_2 jobs = jobsState;
        if (saveChanged || saveCached == emptySlot) {
            saveCached = new SaveAction(channel, dirty, jobs, 0);
            composer.f0(saveCached);
        }
        Function0 save = (Function0) saveCached;
        composer.p(false);
        HostScreens.ActionButton(saveLabel, saveColor, null, save, composer, 0, 4);
        composer.p(true);

        float blockGap = 8;
        SpacerKt.Spacer(composer, SizeKt.height(modifier, blockGap));

        boolean empty = ((List) jobs.getValue()).isEmpty();
        i1.m_2 monospace = i1.q_2.c;
        if (empty) {
            composer.V(-214434168);
            d1.H_2 body = ((i0.M1_2) composer.k(i0.N1_2.a)).k;
            i0.L1_2.b("no cron jobs", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65530);
            composer.p(false);
        } else {
            composer.V(-214273464);
            Iterator iterator = ((List) jobs.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    n2.l_2.s0();
                    throw null;
                }
                CronEntry job = (CronEntry) item;
                Modifier rowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 5, 1);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                int rowHash = composer.P_3;
                l0.f0_2 rowLocals = composer.m();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                l0.d_2.S(rowPolicy, composer, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                l0.d_2.S(rowLocals, composer, setLocals);
                Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                    Builders.updateKeyHash(rowHash, composer, rowHash, setRowHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                l0.d_2.S(rowMaterialized, composer, setModifier);

                // status dot: colored when the job is enabled, clickable
                Modifier dotModifier = ClipKt.clip(SizeKt.size(modifier, 9), b0.e_2.a);
                composer.V(-663380932);
                long dotColor = job.enabled ? AppTheme.getPalette(composer).success : muted;
                composer.p(false);
                Modifier dotBackground = androidx.compose.foundation.a_2.a(dotModifier, dotColor, RectangleShapeKt.getRectangleShape());
                composer.V(-663377616);
                boolean toggleChanged = composer.d(index) | composer.f(job);
                Object toggleCached = composer.L();
                if (toggleChanged || toggleCached == emptySlot) {
                    toggleCached = new ToggleCronJobAction(jobs, index, job, dirty);
                    composer.f0(toggleCached);
                }
                Function0 onToggle = (Function0) toggleCached;
                composer.p(false);
                BoxKt.Box(androidx.compose.foundation.a_2.e(7, null, dotBackground, onToggle, false), composer, 0);
                SpacerKt.Spacer(composer, SizeKt.size(modifier, 10));

                Modifier columnModifier = RowScope.weight(modifier, 1.0F);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnHash = composer.P_3;
                l0.f0_2 columnLocals = composer.m();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                l0.d_2.S(columnPolicy, composer, setMeasurePolicy);
                l0.d_2.S(columnLocals, composer, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.L(), columnHash)) {
                    Builders.updateKeyHash(columnHash, composer, columnHash, setRowHash);
                }
                l0.d_2.S(columnMaterialized, composer, setModifier);
                l0.H0_2 typographyKey = i0.N1_2.a;
                d1.H_2 scheduleStyle = ((i0.M1_2) composer.k(typographyKey)).k;
                long scheduleColor = job.enabled ? colors.primaryText : muted;
                i0.L1_2.b(job.schedule, null, scheduleColor, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 1, 0, null, scheduleStyle, composer, 0, 3072, 57274);
                d1.H_2 commandStyle = ((i0.M1_2) composer.k(typographyKey)).o;
                i0.L1_2.b(job.command, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, commandStyle, composer, 0, 3120, 55290);
                composer.p(true);

                composer.V(-663352990);
                boolean removeChanged = composer.d(index);
                Object removeCached = composer.L();
                if (removeChanged || removeCached == emptySlot) {
                    removeCached = new RemoveCronJobAction(index, jobs, dirty);
                    composer.f0(removeCached);
                }
                Function0 onRemove = (Function0) removeCached;
                composer.p(false);
                HostScreens.ActionButton("\u2715", colors.danger, "Remove this entry", onRemove, composer, 390, 0);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
        }

        SpacerKt.Spacer(composer, SizeKt.height(modifier, blockGap));

        Modifier addRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        RowMeasurePolicy addRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
        int addRowHash = composer.P_3;
        l0.f0_2 addRowLocals = composer.m();
        Modifier addRowMaterialized = ComposedModifierKt.materializeModifier(composer, addRowModifier);
        Function0 addRowFactory = ComposeUiNode.Companion.getConstructor();
        composer.Z();
        if (composer.O) {
            composer.l(addRowFactory);
        } else {
            composer.i0();
        }
        l0.d_2.S(addRowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        l0.d_2.S(addRowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setAddRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.O || !Intrinsics.areEqual(composer.L(), addRowHash)) {
            Builders.updateKeyHash(addRowHash, composer, addRowHash, setAddRowHash);
        }
        l0.d_2.S(addRowMaterialized, composer, ComposeUiNode.Companion.getSetModifier());

        l0.V_2 scheduleInput = headerState;
        String scheduleValue = (String) scheduleInput.getValue();
        l0.H0_2 typography = i0.N1_2.a;
        d1.H_2 monoLabel = d1.H_2.a(((i0.M1_2) composer.k(typography)).l, 0L, 0L, null, null, monospace, 0L, 0L, null, null, 16777183);
        Modifier scheduleModifier = SizeKt.width(120);
        composer.V(123150332);
        Object scheduleSetter = composer.L();
        if (scheduleSetter == emptySlot) {
            scheduleSetter = new TextFieldUpdater(scheduleInput, 1);
            composer.f0(scheduleSetter);
        }
        Function1 onScheduleChange = (Function1) scheduleSetter;
        composer.p(false);
        i0.D0_2.b(scheduleValue, onScheduleChange, scheduleModifier, false, false, monoLabel, null, t0.f_2.b(1532703530, new PlaceholderText((RiftColors) colors, 3), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257368);

        SpacerKt.Spacer(composer, SizeKt.size(modifier, gap));

        l0.V_2 commandInput = listState;
        String commandValue = (String) commandInput.getValue();
        d1.H_2 commandFieldStyle = ((i0.M1_2) composer.k(typography)).l;
        Modifier commandModifier = RowScope.weight(modifier, 1.0F);
        composer.V(123164154);
        Object commandSetter = composer.L();
        if (commandSetter == emptySlot) {
            commandSetter = new TextFieldUpdater(commandInput, 2);
            composer.f0(commandSetter);
        }
        Function1 onCommandChange = (Function1) commandSetter;
        composer.p(false);
        i0.D0_2.b(commandValue, onCommandChange, commandModifier, false, false, commandFieldStyle, null, t0.f_2.b(731613089, new PlaceholderText((RiftColors) colors, 4), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257368);

        SpacerKt.Spacer(composer, SizeKt.size(modifier, gap));

        composer.V(123175277);
        Object addCached = composer.L();
        if (addCached == emptySlot) {
            addCached = new AddCronAction(scheduleInput, commandInput, jobs, dirty, 0);
            composer.f0(addCached);
        }
        Function0 onAdd = (Function0) addCached;
        composer.p(false);
        HostScreens.ActionButton("Add", colors.accent, null, onAdd, composer, 3078, 4);
        composer.p(true);
        return Unit.INSTANCE;
    }
}
