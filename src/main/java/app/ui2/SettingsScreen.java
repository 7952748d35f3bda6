package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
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
        x0.l_2 modifier = x0.l_2.a;
        float gap = 8;
        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
        l0.H0_2 typographyKey = TypographyKt.getLocalTypography();
        TextStyle headline = ((Typography) composer.k(typographyKey)).getLabelSmall();
        TextKt.Text("Authorized keys — who can SSH in", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 6, 0, 65530);
        float smallGap = 4;
        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));

        l0.G0_2 keys = keysState;
        boolean empty = ((List) keys.getValue()).isEmpty();
        l0.P_2 emptySlot = l0.l_2.a;
        x0.f_2 alignment = x0.b_2.T;
        if (empty) {
            composer.V(-217223920);
            TextStyle body = ((Typography) composer.k(typographyKey)).getBodyMedium();
            TextKt.Text("none", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65530);
            composer.p(false);
        } else {
            composer.V(-217101067);
            for (String key : (List<String>) keys.getValue()) {
                x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 5, 1);
                X.b0_2 rowPolicy = X.a0_2.b(X.j_2.a, alignment, composer, 48);
                int rowHash = composer.P_3;
                l0.f0_2 rowLocals = composer.m();
                x0.o_2 rowMaterialized = x0.a_2.d(composer, rowModifier);
                U0.i_2 nodeFactory = U0.j_2.b;
                // emit the layout node, reusing it when not inserting
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                l0.d_2.S(rowPolicy, composer, U0.j_2.f);
                l0.d_2.S(rowLocals, composer, U0.j_2.e);
                U0.h_2 setHash = U0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                    Builders.updateKeyHash(rowHash, composer, rowHash, setHash);
                }
                l0.d_2.S(rowMaterialized, composer, U0.j_2.d);

                String text = HostScreens.summarizeSshKey(key);
                TextStyle body = ((Typography) composer.k(TypographyKt.getLocalTypography())).getBodyMedium();
                TextKt.Text(text, X.c0_2.a(modifier, 1.0F), colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, body, composer, 0, 3120, 55288);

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

        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
        x0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        X.b0_2 inputPolicy = X.a0_2.b(X.j_2.a, alignment, composer, 48);
        int inputHash = composer.P_3;
        l0.f0_2 inputLocals = composer.m();
        x0.o_2 inputMaterialized = x0.a_2.d(composer, modifierFillMaxWidth);
        U0.i_2 inputFactory = U0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(inputFactory);
        } else {
            composer.i0();
        }
        l0.d_2.S(inputPolicy, composer, U0.j_2.f);
        l0.d_2.S(inputLocals, composer, U0.j_2.e);
        U0.h_2 setInputHash = U0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.L(), inputHash)) {
            Builders.updateKeyHash(inputHash, composer, inputHash, setInputHash);
        }
        l0.d_2.S(inputMaterialized, composer, U0.j_2.d);

        l0.V_2 keyInput = headerState;
        String keyText = (String) keyInput.getValue();
        l0.H0_2 typography = TypographyKt.getLocalTypography();
        TextStyle fieldStyle = ((Typography) composer.k(typography)).getBodySmall();
        x0.o_2 fieldModifier = X.c0_2.a(modifier, 1.0F);
        composer.V(123029530);
        Object keySetter = composer.L();
        if (keySetter == emptySlot) {
            keySetter = new TextFieldUpdater(keyInput, 0);
            composer.f0(keySetter);
        }
        Function1 onKeyChange = (Function1) keySetter;
        composer.p(false);
        OutlinedTextFieldKt.OutlinedTextField(keyText, onKeyChange, fieldModifier, false, false, fieldStyle, null, t0.f_2.b(-1613330446, new PlaceholderText((RiftColors) colors, 2), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257368);

        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap));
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
            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            TextStyle keypairsStyle = ((Typography) composer.k(typography)).getLabelSmall();
            TextKt.Text("Host keypairs", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, keypairsStyle, composer, 6, 0, 65530);
            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
            for (SshKey keypair : (List<SshKey>) keypairs.getValue()) {
                x0.o_2 keypairModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, smallGap, 1);
                X.u_2 keypairPolicy = X.s_2.a(X.j_2.c, x0.b_2.V, composer, 0);
                int keypairHash = composer.P_3;
                l0.f0_2 keypairLocals = composer.m();
                x0.o_2 keypairMaterialized = x0.a_2.d(composer, keypairModifier);
                U0.i_2 keypairFactory = U0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(keypairFactory);
                } else {
                    composer.i0();
                }
                l0.d_2.S(keypairPolicy, composer, U0.j_2.f);
                l0.d_2.S(keypairLocals, composer, U0.j_2.e);
                U0.h_2 setKeypairHash = U0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), keypairHash)) {
                    Builders.updateKeyHash(keypairHash, composer, keypairHash, setKeypairHash);
                }
                l0.d_2.S(keypairMaterialized, composer, U0.j_2.d);
                String title = keypair.name + " · " + keypair.keyType;
                l0.H0_2 keypairTypography = TypographyKt.getLocalTypography();
                TextStyle titleStyle = ((Typography) composer.k(keypairTypography)).getBodyMedium();
                TextKt.Text(title, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
                TextStyle fingerprintStyle = ((Typography) composer.k(keypairTypography)).getLabelSmall();
                FontFamily monospace = FontFamily.Companion.getMonospace();
                TextKt.Text(keypair.fingerprint, null, colors.muted, 0L, null, null, monospace, 0L, null, null, 0L, 2, false, 1, 0, null, fingerprintStyle, composer, 0, 3120, 55226);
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
        x0.l_2 modifier = x0.l_2.a;
        x0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        x0.f_2 alignment = x0.b_2.T;
        X.b0_2 headerPolicy = X.a0_2.b(X.j_2.a, alignment, composer, 48);
        int headerHash = composer.P_3;
        l0.f0_2 headerLocals = composer.m();
        x0.o_2 headerMaterialized = x0.a_2.d(composer, modifierFillMaxWidth);
        U0.i_2 nodeFactory = U0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        l0.d_2.S(headerPolicy, composer, U0.j_2.f);
        l0.d_2.S(headerLocals, composer, U0.j_2.e);
        U0.h_2 setHash = U0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
            Builders.updateKeyHash(headerHash, composer, headerHash, setHash);
        }
        l0.d_2.S(headerMaterialized, composer, U0.j_2.d);
        HostScreens.SectionHeader("Backup", composer, 6);
        X.c_2.a(composer, X.c0_2.a(modifier, 1.0F));
        l0.V_2 running = keysState;
        boolean isRunning = (Boolean) running.getValue();
        l0.V_2 status = jobsState;
        if (isRunning) {
            composer.V(-475917954);
            String progress = (String) status.getValue();
            String text = progress.length() == 0 ? "running…" : progress;
            TextStyle caption = ((Typography) composer.k(TypographyKt.getLocalTypography())).getLabelMedium();
            TextKt.Text(text, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, caption, composer, 0, 3072, 57338);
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
            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            String scheduleText = backupSchedule.enabled ? String.format("scheduled daily %02d:%02d · %d paths", backupSchedule.hour, backupSchedule.minute, backupSchedule.pathCount) : "schedule off";
            TextStyle headline = ((Typography) composer.k(TypographyKt.getLocalTypography())).getLabelSmall();
            TextKt.Text(scheduleText, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 65530);
        }
        composer.p(false);
        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
        l0.G0_2 backups = listState;
        if (((List) backups.getValue()).isEmpty()) {
            composer.V(-210459162);
            TextStyle body = ((Typography) composer.k(TypographyKt.getLocalTypography())).getBodyMedium();
            TextKt.Text("no backups yet", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65530);
            composer.p(false);
        } else {
            composer.V(-210319569);
            List latest = n2.k_2.M0(10, n2.k_2.L0((List) backups.getValue(), new EntryComparator(2)));
            for (BackupEntry backupEntry : (List<BackupEntry>) latest) {
                x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 4, 1);
                X.b0_2 rowPolicy = X.a0_2.b(X.j_2.a, alignment, composer, 48);
                int rowHash = composer.P_3;
                l0.f0_2 rowLocals = composer.m();
                x0.o_2 rowMaterialized = x0.a_2.d(composer, rowModifier);
                U0.i_2 rowFactory = U0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                U0.h_2 setMeasurePolicy = U0.j_2.f;
                l0.d_2.S(rowPolicy, composer, setMeasurePolicy);
                U0.h_2 setLocals = U0.j_2.e;
                l0.d_2.S(rowLocals, composer, setLocals);
                U0.h_2 setRowHash = U0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                    Builders.updateKeyHash(rowHash, composer, rowHash, setRowHash);
                }
                U0.h_2 setModifier = U0.j_2.d;
                l0.d_2.S(rowMaterialized, composer, setModifier);

                x0.o_2 columnModifier = X.c0_2.a(modifier, 1.0F);
                X.u_2 columnPolicy = X.s_2.a(X.j_2.c, x0.b_2.V, composer, 0);
                int columnHash = composer.P_3;
                l0.f0_2 columnLocals = composer.m();
                x0.o_2 columnMaterialized = x0.a_2.d(composer, columnModifier);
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
                l0.H0_2 typographyKey = TypographyKt.getLocalTypography();
                TextStyle nameStyle = ((Typography) composer.k(typographyKey)).getBodyMedium();
                TextKt.Text(name, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
                long sinceSeconds = (System.currentTimeMillis() / 1000) - backupEntry.modified;
                String age = sinceSeconds < 60 ? "just now" : sinceSeconds < 3600 ? Text.withUnit(sinceSeconds / 60, "m ago") : sinceSeconds < 86400 ? Text.withUnit(sinceSeconds / 3600, "h ago") : Text.withUnit(sinceSeconds / 86400, "d ago");
                TextStyle ageStyle = ((Typography) composer.k(typographyKey)).getLabelSmall();
                TextKt.Text(age, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ageStyle, composer, 0, 0, 65530);
                composer.p(true);
                String size = HostScreens.formatGigabytes(backupEntry.sizeBytes);
                TextStyle sizeStyle = ((Typography) composer.k(typographyKey)).getLabelSmall();
                TextKt.Text(size, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 0, 0, 65530);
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
        x0.l_2 modifier = x0.l_2.a;
        x0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        x0.f_2 alignment = x0.b_2.T;
        X.b0_2 headerPolicy = X.a0_2.b(X.j_2.a, alignment, composer, 48);
        int headerHash = composer.P_3;
        l0.f0_2 headerLocals = composer.m();
        x0.o_2 headerMaterialized = x0.a_2.d(composer, modifierFillMaxWidth);
        U0.i_2 nodeFactory = U0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.i0();
        }
        l0.d_2.S(headerPolicy, composer, U0.j_2.f);
        l0.d_2.S(headerLocals, composer, U0.j_2.e);
        U0.h_2 setHash = U0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.L(), headerHash)) {
            Builders.updateKeyHash(headerHash, composer, headerHash, setHash);
        }
        l0.d_2.S(headerMaterialized, composer, U0.j_2.d);

        HostScreens.SectionHeader("Cron", composer, 6);
        X.c_2.a(composer, X.c0_2.a(modifier, 1.0F));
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
        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap));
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
        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, blockGap));

        boolean empty = ((List) jobs.getValue()).isEmpty();
        FontFamily monospace = FontFamily.Companion.getMonospace();
        if (empty) {
            composer.V(-214434168);
            TextStyle body = ((Typography) composer.k(TypographyKt.getLocalTypography())).getBodyMedium();
            TextKt.Text("no cron jobs", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65530);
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
                x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 5, 1);
                X.b0_2 rowPolicy = X.a0_2.b(X.j_2.a, alignment, composer, 48);
                int rowHash = composer.P_3;
                l0.f0_2 rowLocals = composer.m();
                x0.o_2 rowMaterialized = x0.a_2.d(composer, rowModifier);
                U0.i_2 rowFactory = U0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(rowFactory);
                } else {
                    composer.i0();
                }
                U0.h_2 setMeasurePolicy = U0.j_2.f;
                l0.d_2.S(rowPolicy, composer, setMeasurePolicy);
                U0.h_2 setLocals = U0.j_2.e;
                l0.d_2.S(rowLocals, composer, setLocals);
                U0.h_2 setRowHash = U0.j_2.g;
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowHash)) {
                    Builders.updateKeyHash(rowHash, composer, rowHash, setRowHash);
                }
                U0.h_2 setModifier = U0.j_2.d;
                l0.d_2.S(rowMaterialized, composer, setModifier);

                // status dot: colored when the job is enabled, clickable
                x0.o_2 dotModifier = n2.v_2.g(androidx.compose.foundation.layout.c_2.i(modifier, 9), RoundedCornerShapeKt.getCircleShape());
                composer.V(-663380932);
                long dotColor = job.enabled ? AppTheme.getPalette(composer).success : muted;
                composer.p(false);
                x0.o_2 dotBackground = BackgroundKt.background(dotModifier, dotColor, E0.K_2.a_3);
                composer.V(-663377616);
                boolean toggleChanged = composer.d(index) | composer.f(job);
                Object toggleCached = composer.L();
                if (toggleChanged || toggleCached == emptySlot) {
                    toggleCached = new ToggleCronJobAction(jobs, index, job, dirty);
                    composer.f0(toggleCached);
                }
                Function0 onToggle = (Function0) toggleCached;
                composer.p(false);
                X.o_2.a(ClickableKt.clickable(7, null, dotBackground, onToggle, false), composer, 0);
                X.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10));

                x0.o_2 columnModifier = X.c0_2.a(modifier, 1.0F);
                X.u_2 columnPolicy = X.s_2.a(X.j_2.c, x0.b_2.V, composer, 0);
                int columnHash = composer.P_3;
                l0.f0_2 columnLocals = composer.m();
                x0.o_2 columnMaterialized = x0.a_2.d(composer, columnModifier);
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
                l0.H0_2 typographyKey = TypographyKt.getLocalTypography();
                TextStyle scheduleStyle = ((Typography) composer.k(typographyKey)).getBodyMedium();
                long scheduleColor = job.enabled ? colors.primaryText : muted;
                TextKt.Text(job.schedule, null, scheduleColor, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 1, 0, null, scheduleStyle, composer, 0, 3072, 57274);
                TextStyle commandStyle = ((Typography) composer.k(typographyKey)).getLabelSmall();
                TextKt.Text(job.command, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, commandStyle, composer, 0, 3120, 55290);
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

        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, blockGap));

        x0.o_2 addRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        X.b0_2 addRowPolicy = X.a0_2.b(X.j_2.a, alignment, composer, 48);
        int addRowHash = composer.P_3;
        l0.f0_2 addRowLocals = composer.m();
        x0.o_2 addRowMaterialized = x0.a_2.d(composer, addRowModifier);
        U0.i_2 addRowFactory = U0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(addRowFactory);
        } else {
            composer.i0();
        }
        l0.d_2.S(addRowPolicy, composer, U0.j_2.f);
        l0.d_2.S(addRowLocals, composer, U0.j_2.e);
        U0.h_2 setAddRowHash = U0.j_2.g;
        if (composer.O || !Intrinsics.areEqual(composer.L(), addRowHash)) {
            Builders.updateKeyHash(addRowHash, composer, addRowHash, setAddRowHash);
        }
        l0.d_2.S(addRowMaterialized, composer, U0.j_2.d);

        l0.V_2 scheduleInput = headerState;
        String scheduleValue = (String) scheduleInput.getValue();
        l0.H0_2 typography = TypographyKt.getLocalTypography();
        TextStyle monoLabel = TextStyle.copy(((Typography) composer.k(typography)).getBodySmall(), 0L, 0L, null, null, monospace, 0L, 0L, null, null, 16777183);
        x0.o_2 scheduleModifier = androidx.compose.foundation.layout.c_2.l(120);
        composer.V(123150332);
        Object scheduleSetter = composer.L();
        if (scheduleSetter == emptySlot) {
            scheduleSetter = new TextFieldUpdater(scheduleInput, 1);
            composer.f0(scheduleSetter);
        }
        Function1 onScheduleChange = (Function1) scheduleSetter;
        composer.p(false);
        OutlinedTextFieldKt.OutlinedTextField(scheduleValue, onScheduleChange, scheduleModifier, false, false, monoLabel, null, t0.f_2.b(1532703530, new PlaceholderText((RiftColors) colors, 3), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257368);

        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap));

        l0.V_2 commandInput = listState;
        String commandValue = (String) commandInput.getValue();
        TextStyle commandFieldStyle = ((Typography) composer.k(typography)).getBodySmall();
        x0.o_2 commandModifier = X.c0_2.a(modifier, 1.0F);
        composer.V(123164154);
        Object commandSetter = composer.L();
        if (commandSetter == emptySlot) {
            commandSetter = new TextFieldUpdater(commandInput, 2);
            composer.f0(commandSetter);
        }
        Function1 onCommandChange = (Function1) commandSetter;
        composer.p(false);
        OutlinedTextFieldKt.OutlinedTextField(commandValue, onCommandChange, commandModifier, false, false, commandFieldStyle, null, t0.f_2.b(731613089, new PlaceholderText((RiftColors) colors, 4), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257368);

        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap));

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
