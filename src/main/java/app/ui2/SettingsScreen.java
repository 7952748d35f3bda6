package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
    public final SystemChannel vm;
    public final MutableState keysState, jobsState;
    public final MutableState headerState, listState;

    public SettingsScreen(ScreenColors colors, SystemChannel vm, MutableState keys,
                          MutableState backupStatus, MutableState keyInput,
                          MutableState backups, int screenId) {
        this.screenId = screenId;
        this.colors = colors;
        this.vm = vm;
        this.keysState = keys;
        this.jobsState = backupStatus;
        this.headerState = keyInput;
        this.listState = backups;
    }

    public SettingsScreen(ScreenColors colors, MutableState keys, MutableState backupStatus,
                          SystemChannel vm, MutableState keyInput, MutableState backups) {
        this.screenId = 0;
        this.colors = colors;
        this.keysState = keys;
        this.jobsState = backupStatus;
        this.vm = vm;
        this.headerState = keyInput;
        this.listState = backups;
    }

    // screenId selects the section: 0 SSH keys, 1 cron, anything else backups
    @Override public final Object invoke(Object a1, Object a2) {
        return switch (screenId) {
            case 0 -> keysScreen((Composer) a1, (Number) a2);
            case 1 -> cronScreen((Composer) a1, (Number) a2);
            default -> backupScreen((Composer) a1, (Number) a2);
        };
    }

    final Unit keysScreen(Composer composer, Number integer) {
        if ((integer.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HostScreens.SectionHeader("SSH access", composer, 6);
        x0.l_2 modifier = x0.l_2.a;
        float gap = 8;
        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
        StaticProvidableCompositionLocal typographyKey = i0.N1_2.a;
        d1.H_2 headline = ((i0.M1_2) composer.consume(typographyKey)).o;
        i0.L1_2.b("Authorized keys — who can SSH in", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 6, 0, 65530);
        float smallGap = 4;
        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));

        State keys = keysState;
        boolean empty = ((List) keys.getValue()).isEmpty();
        Object emptySlot = Composer.Companion.getEmpty();
        x0.f_2 alignment = x0.b_2.T;
        if (empty) {
            composer.startReplaceGroup(-217223920);
            d1.H_2 body = ((i0.M1_2) composer.consume(typographyKey)).k;
            i0.L1_2.b("none", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65530);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-217101067);
            for (String key : (List<String>) keys.getValue()) {
                x0.o_2 rowMod = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 5, 1);
                X.b0_2 mp = X.a0_2.b(X.j_2.a, alignment, composer, 48);
                int demandId = composer.getCompoundKeyHash();
                CompositionLocalMap rootTag = composer.getCurrentCompositionLocalMap();
                x0.o_2 appliedMod = x0.a_2.d(composer, rowMod);
                U0.i_2 constructor = U0.j_2.b;
                // emit the layout node, reusing it when not inserting
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                Updater.set(mp, composer, U0.j_2.f);
                Updater.set(rootTag, composer, U0.j_2.e);
                U0.h_2 init = U0.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), demandId)) {
                    Builders.updateNode(demandId, composer, demandId, init);
                }
                Updater.set(appliedMod, composer, U0.j_2.d);

                String text = HostScreens.summarizeSshKey(key);
                d1.H_2 body = ((i0.M1_2) composer.consume(i0.N1_2.a)).k;
                i0.L1_2.b(text, X.c0_2.a(modifier, 1.0F), colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, body, composer, 0, 3120, 55288);

                composer.startReplaceGroup(123019199);
                boolean flagChanged3 = composer.changed(key);
                Object valueCurrent = composer.rememberedValue();
                if (flagChanged3 || valueCurrent == emptySlot) {
                    valueCurrent = new RemoveKeyAction(7, key, jobsState);
                    composer.updateRememberedValue(valueCurrent);
                }
                Function0 action = (Function0) valueCurrent;
                composer.end(false);
                HostScreens.ActionButton("Remove", colors.danger, null, action, composer, 6, 4);
                composer.end(true);
            }
            composer.end(false);
        }

        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
        x0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        X.b0_2 mp5 = X.a0_2.b(X.j_2.a, alignment, composer, 48);
        int demandId6 = composer.getCompoundKeyHash();
        CompositionLocalMap rootTag8 = composer.getCurrentCompositionLocalMap();
        x0.o_2 appliedMod9 = x0.a_2.d(composer, modifierFillMaxWidth);
        U0.i_2 constructor12 = U0.j_2.b;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor12);
        } else {
            composer.useNode();
        }
        Updater.set(mp5, composer, U0.j_2.f);
        Updater.set(rootTag8, composer, U0.j_2.e);
        U0.h_2 init15 = U0.j_2.g;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), demandId6)) {
            Builders.updateNode(demandId6, composer, demandId6, init15);
        }
        Updater.set(appliedMod9, composer, U0.j_2.d);

        MutableState keyInput = headerState;
        String text8 = (String) keyInput.getValue();
        StaticProvidableCompositionLocal typographyKey2 = i0.N1_2.a;
        d1.H_2 label = ((i0.M1_2) composer.consume(typographyKey2)).l;
        x0.o_2 modifierWeight12 = X.c0_2.a(modifier, 1.0F);
        composer.startReplaceGroup(123029530);
        Object valueCurrent16 = composer.rememberedValue();
        if (valueCurrent16 == emptySlot) {
            valueCurrent16 = new TextFieldUpdater(keyInput, 0);
            composer.updateRememberedValue(valueCurrent16);
        }
        Function1 action1 = (Function1) valueCurrent16;
        composer.end(false);
        i0.D0_2.b(text8, action1, modifierWeight12, false, false, label, null, ComposableLambdaKt.rememberComposableLambda(-1613330446, new PlaceholderText((RiftColors) colors, 2), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257368);

        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap));
        composer.startReplaceGroup(123041821);
        SystemChannel channel = vm;
        boolean flagChanged18 = composer.changedInstance(channel);
        Object valueCurrent18 = composer.rememberedValue();
        if (flagChanged18 || valueCurrent18 == emptySlot) {
            valueCurrent18 = new AddKeyAction(channel, keyInput, 6);
            composer.updateRememberedValue(valueCurrent18);
        }
        Function0 action2 = (Function0) valueCurrent18;
        composer.end(false);
        HostScreens.ActionButton("Add", colors.accent, null, action2, composer, 6, 4);
        composer.end(true);

        State keypairs = listState;
        if (!((List) keypairs.getValue()).isEmpty()) {
            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            d1.H_2 headline2 = ((i0.M1_2) composer.consume(typographyKey2)).o;
            i0.L1_2.b("Host keypairs", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline2, composer, 6, 0, 65530);
            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
            for (SshKey keypair : (List<SshKey>) keypairs.getValue()) {
                x0.o_2 rowMod29 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, smallGap, 1);
                X.u_2 mp33 = X.s_2.a(X.j_2.c, x0.b_2.V, composer, 0);
                int demandId35 = composer.getCompoundKeyHash();
                CompositionLocalMap rootTag38 = composer.getCurrentCompositionLocalMap();
                x0.o_2 appliedMod38 = x0.a_2.d(composer, rowMod29);
                U0.i_2 constructor43 = U0.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor43);
                } else {
                    composer.useNode();
                }
                Updater.set(mp33, composer, U0.j_2.f);
                Updater.set(rootTag38, composer, U0.j_2.e);
                U0.h_2 init46 = U0.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), demandId35)) {
                    Builders.updateNode(demandId35, composer, demandId35, init46);
                }
                Updater.set(appliedMod38, composer, U0.j_2.d);
                String str3 = keypair.name + " · " + keypair.keyType;
                StaticProvidableCompositionLocal typographyKey3 = i0.N1_2.a;
                d1.H_2 body47 = ((i0.M1_2) composer.consume(typographyKey3)).k;
                i0.L1_2.b(str3, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, body47, composer, 0, 3120, 55290);
                d1.H_2 headline52 = ((i0.M1_2) composer.consume(typographyKey3)).o;
                i1.m_2 monospace = i1.q_2.c;
                i0.L1_2.b(keypair.fingerprint, null, colors.muted, 0L, null, null, monospace, 0L, null, null, 0L, 2, false, 1, 0, null, headline52, composer, 0, 3120, 55226);
                composer.end(true);
            }
        }
        return Unit.INSTANCE;
    }

    final Unit backupScreen(Composer composer, Number integer) {
        if ((integer.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        x0.l_2 modifier = x0.l_2.a;
        x0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        x0.f_2 alignment = x0.b_2.T;
        X.b0_2 mp3 = X.a0_2.b(X.j_2.a, alignment, composer, 48);
        int demandId4 = composer.getCompoundKeyHash();
        CompositionLocalMap rootTag = composer.getCurrentCompositionLocalMap();
        x0.o_2 appliedMod5 = x0.a_2.d(composer, modifierFillMaxWidth);
        U0.i_2 constructor = U0.j_2.b;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updater.set(mp3, composer, U0.j_2.f);
        Updater.set(rootTag, composer, U0.j_2.e);
        U0.h_2 init9 = U0.j_2.g;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), demandId4)) {
            Builders.updateNode(demandId4, composer, demandId4, init9);
        }
        Updater.set(appliedMod5, composer, U0.j_2.d);
        HostScreens.SectionHeader("Backup", composer, 6);
        X.c_2.a(composer, X.c0_2.a(modifier, 1.0F));
        MutableState running = keysState;
        boolean isRunning = (Boolean) running.getValue();
        MutableState status = jobsState;
        if (isRunning) {
            composer.startReplaceGroup(-475917954);
            String str = (String) status.getValue();
            String text = str.length() == 0 ? "running…" : str;
            d1.H_2 caption = ((i0.M1_2) composer.consume(i0.N1_2.a)).n;
            i0.L1_2.b(text, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, caption, composer, 0, 3072, 57338);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-475755018);
            long accent = colors.accent;
            composer.startReplaceGroup(123202176);
            SystemChannel channel = vm;
            boolean flagChanged5 = composer.changedInstance(channel);
            Object valueCurrent6 = composer.rememberedValue();
            if (flagChanged5 || valueCurrent6 == Composer.Companion.getEmpty()) {
                valueCurrent6 = new SaveAction(channel, running, status, 1);
                composer.updateRememberedValue(valueCurrent6);
            }
            Function0 action = (Function0) valueCurrent6;
            composer.end(false);
            HostScreens.ActionButton("Back up now", accent, null, action, composer, 6, 4);
            composer.end(false);
        }
        composer.end(true);

        BackupSchedule backupSchedule = (BackupSchedule) headerState.getValue();
        composer.startReplaceGroup(1378671629);
        if (backupSchedule != null) {
            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            String scheduleText = backupSchedule.enabled ? String.format("scheduled daily %02d:%02d · %d paths", backupSchedule.hour, backupSchedule.minute, backupSchedule.pathCount) : "schedule off";
            d1.H_2 headline = ((i0.M1_2) composer.consume(i0.N1_2.a)).o;
            i0.L1_2.b(scheduleText, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 65530);
        }
        composer.end(false);
        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
        State backups = listState;
        if (((List) backups.getValue()).isEmpty()) {
            composer.startReplaceGroup(-210459162);
            d1.H_2 body = ((i0.M1_2) composer.consume(i0.N1_2.a)).k;
            i0.L1_2.b("no backups yet", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65530);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-210319569);
            List arrayListTake = n2.k_2.M0(10, n2.k_2.L0((List) backups.getValue(), new EntryComparator(2)));
            for (BackupEntry backupEntry : (List<BackupEntry>) arrayListTake) {
                x0.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 4, 1);
                X.b0_2 mp27 = X.a0_2.b(X.j_2.a, alignment, composer, 48);
                int demandId29 = composer.getCompoundKeyHash();
                CompositionLocalMap rootTag32 = composer.getCurrentCompositionLocalMap();
                x0.o_2 appliedMod32 = x0.a_2.d(composer, modifierPadding);
                U0.i_2 constructor37 = U0.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor37);
                } else {
                    composer.useNode();
                }
                U0.h_2 setMeasurePolicy = U0.j_2.f;
                Updater.set(mp27, composer, setMeasurePolicy);
                U0.h_2 setLocals = U0.j_2.e;
                Updater.set(rootTag32, composer, setLocals);
                U0.h_2 init39 = U0.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), demandId29)) {
                    Builders.updateNode(demandId29, composer, demandId29, init39);
                }
                U0.h_2 setModifier = U0.j_2.d;
                Updater.set(appliedMod32, composer, setModifier);

                x0.o_2 columnMod = X.c0_2.a(modifier, 1.0F);
                X.u_2 columnPolicy = X.s_2.a(X.j_2.c, x0.b_2.V, composer, 0);
                int demandId41 = composer.getCompoundKeyHash();
                CompositionLocalMap rootTag41 = composer.getCurrentCompositionLocalMap();
                x0.o_2 appliedMod41 = x0.a_2.d(composer, columnMod);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor37);
                } else {
                    composer.useNode();
                }
                Updater.set(columnPolicy, composer, setMeasurePolicy);
                Updater.set(rootTag41, composer, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), demandId41)) {
                    Builders.updateNode(demandId41, composer, demandId41, init39);
                }
                Updater.set(appliedMod41, composer, setModifier);

                String name = backupEntry.name;
                StaticProvidableCompositionLocal typographyKey = i0.N1_2.a;
                d1.H_2 body40 = ((i0.M1_2) composer.consume(typographyKey)).k;
                i0.L1_2.b(name, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, body40, composer, 0, 3120, 55290);
                long sinceSeconds = (System.currentTimeMillis() / 1000) - backupEntry.modified;
                String age = sinceSeconds < 60 ? "just now" : sinceSeconds < 3600 ? Text.withUnit(sinceSeconds / 60, "m ago") : sinceSeconds < 86400 ? Text.withUnit(sinceSeconds / 3600, "h ago") : Text.withUnit(sinceSeconds / 86400, "d ago");
                d1.H_2 headline42 = ((i0.M1_2) composer.consume(typographyKey)).o;
                i0.L1_2.b(age, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline42, composer, 0, 0, 65530);
                composer.end(true);
                String size = HostScreens.formatGigabytes(backupEntry.sizeBytes);
                d1.H_2 headline43 = ((i0.M1_2) composer.consume(typographyKey)).o;
                i0.L1_2.b(size, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline43, composer, 0, 0, 65530);
                composer.end(true);
            }
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    final Unit cronScreen(final Composer composer, Number integer) {
        if ((integer.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        x0.l_2 modifier = x0.l_2.a;
        x0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        x0.f_2 alignment = x0.b_2.T;
        X.b0_2 mp3 = X.a0_2.b(X.j_2.a, alignment, composer, 48);
        int compKey4 = composer.getCompoundKeyHash();
        CompositionLocalMap locals7 = composer.getCurrentCompositionLocalMap();
        x0.o_2 combinedMod9 = x0.a_2.d(composer, modifierFillMaxWidth);
        U0.i_2 constructor13 = U0.j_2.b;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor13);
        } else {
            composer.useNode();
        }
        Updater.set(mp3, composer, U0.j_2.f);
        Updater.set(locals7, composer, U0.j_2.e);
        U0.h_2 initBlock14 = U0.j_2.g;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compKey4)) {
            Builders.updateNode(compKey4, composer, compKey4, initBlock14);
        }
        Updater.set(combinedMod9, composer, U0.j_2.d);

        HostScreens.SectionHeader("Cron", composer, 6);
        X.c_2.a(composer, X.c0_2.a(modifier, 1.0F));
        long reloadColor = colors.muted;
        composer.startReplaceGroup(123080679);
        SystemChannel channel = vm;
        boolean flagChanged = composer.changedInstance(channel);
        Object reloadValue = composer.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        if (flagChanged || reloadValue == emptySlot) {
            reloadValue = new ReloadAction(channel, 1);
            composer.updateRememberedValue(reloadValue);
        }
        Function0 reload = (Function0) reloadValue;
        composer.end(false);
        HostScreens.ActionButton("Reload", reloadColor, null, reload, composer, 6, 4);
        float gap = 6;
        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap));
        MutableState dirty = keysState;
        String text51 = ((Boolean) dirty.getValue()).booleanValue() ? "Save*" : "Save";
        boolean isDirty = (Boolean) dirty.getValue();
        long muted = colors.muted;
        long color6 = isDirty ? colors.accent : muted;
        composer.startReplaceGroup(123086447);
        boolean flagChanged7 = composer.changedInstance(channel);
        Object saveValue = composer.rememberedValue();
        MutableState jobs = jobsState;
        if (flagChanged7 || saveValue == emptySlot) {
            saveValue = new SaveAction(channel, dirty, jobs, 0);
            composer.updateRememberedValue(saveValue);
        }
        Function0 save = (Function0) saveValue;
        composer.end(false);
        HostScreens.ActionButton(text51, color6, null, save, composer, 0, 4);
        composer.end(true);

        float blockGap = 8;
        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, blockGap));

        boolean empty = ((List) jobs.getValue()).isEmpty();
        i1.m_2 monospace = i1.q_2.c;
        if (empty) {
            composer.startReplaceGroup(-214434168);
            d1.H_2 body = ((i0.M1_2) composer.consume(i0.N1_2.a)).k;
            i0.L1_2.b("no cron jobs", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65530);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-214273464);
            Iterator iit10 = ((List) jobs.getValue()).iterator();
            int counter9 = 0;
            while (iit10.hasNext()) {
                Object keyVal11 = iit10.next();
                int i12 = counter9 + 1;
                if (counter9 < 0) {
                    n2.l_2.s0();
                    throw null;
                }
                CronEntry jobCast = (CronEntry) keyVal11;
                x0.o_2 modifierF15 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 5, 1);
                X.b0_2 mpResult24 = X.a0_2.b(X.j_2.a, alignment, composer, 48);
                int compKey18 = composer.getCompoundKeyHash();
                CompositionLocalMap locals19 = composer.getCurrentCompositionLocalMap();
                x0.o_2 combinedMod21 = x0.a_2.d(composer, modifierF15);
                U0.i_2 constructor23 = U0.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor23);
                } else {
                    composer.useNode();
                }
                U0.h_2 setMeasurePolicy = U0.j_2.f;
                Updater.set(mpResult24, composer, setMeasurePolicy);
                U0.h_2 setLocals = U0.j_2.e;
                Updater.set(locals19, composer, setLocals);
                U0.h_2 initBlock25 = U0.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compKey18)) {
                    Builders.updateNode(compKey18, composer, compKey18, initBlock25);
                }
                U0.h_2 setModifier = U0.j_2.d;
                Updater.set(combinedMod21, composer, setModifier);

                // status dot: colored when the job is enabled, clickable
                x0.o_2 modifierF29 = n2.v_2.g(androidx.compose.foundation.layout.c_2.i(modifier, 9), b0.e_2.a);
                composer.startReplaceGroup(-663380932);
                long color30 = jobCast.enabled ? AppTheme.getPalette(composer).success : muted;
                composer.end(false);
                x0.o_2 modifierBg31 = androidx.compose.foundation.a_2.a(modifierF29, color30, E0.K_2.a_3);
                composer.startReplaceGroup(-663377616);
                boolean flaggedChanged34 = composer.changed(counter9) | composer.changed(jobCast);
                Object valueRep36 = composer.rememberedValue();
                if (flaggedChanged34 || valueRep36 == emptySlot) {
                    valueRep36 = new RemoveCronAction(jobs, counter9, jobCast, dirty);
                    composer.updateRememberedValue(valueRep36);
                }
                Function0 action45 = (Function0) valueRep36;
                composer.end(false);
                X.o_2.a(androidx.compose.foundation.a_2.e(7, null, modifierBg31, action45, false), composer, 0);
                X.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10));

                x0.o_2 modifierWeight48 = X.c0_2.a(modifier, 1.0F);
                X.u_2 measurePolicyResult61 = X.s_2.a(X.j_2.c, x0.b_2.V, composer, 0);
                int compKey = composer.getCompoundKeyHash();
                CompositionLocalMap locals65 = composer.getCurrentCompositionLocalMap();
                x0.o_2 combinedMod67 = x0.a_2.d(composer, modifierWeight48);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor23);
                } else {
                    composer.useNode();
                }
                Updater.set(measurePolicyResult61, composer, setMeasurePolicy);
                Updater.set(locals65, composer, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compKey)) {
                    Builders.updateNode(compKey, composer, compKey, initBlock25);
                }
                Updater.set(combinedMod67, composer, setModifier);
                StaticProvidableCompositionLocal typographyKey = i0.N1_2.a;
                d1.H_2 body72 = ((i0.M1_2) composer.consume(typographyKey)).k;
                long color75 = jobCast.enabled ? colors.primaryText : muted;
                i0.L1_2.b(jobCast.schedule, null, color75, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 1, 0, null, body72, composer, 0, 3072, 57274);
                d1.H_2 headline84 = ((i0.M1_2) composer.consume(typographyKey)).o;
                i0.L1_2.b(jobCast.command, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headline84, composer, 0, 3120, 55290);
                composer.end(true);

                composer.startReplaceGroup(-663352990);
                boolean flaggedChanged95 = composer.changed(counter9);
                Object valueRep97 = composer.rememberedValue();
                if (flaggedChanged95 || valueRep97 == emptySlot) {
                    valueRep97 = new RemoveCronJobAction(counter9, jobs, dirty);
                    composer.updateRememberedValue(valueRep97);
                }
                Function0 action106 = (Function0) valueRep97;
                composer.end(false);
                HostScreens.ActionButton("\u2715", colors.danger, "Remove this entry", action106, composer, 390, 0);
                composer.end(true);
                counter9 = i12;
            }
            composer.end(false);
        }

        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, blockGap));

        x0.o_2 modifierFillMaxWidth111 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        X.b0_2 mpResult116 = X.a0_2.b(X.j_2.a, alignment, composer, 48);
        int compKey118 = composer.getCompoundKeyHash();
        CompositionLocalMap locals119 = composer.getCurrentCompositionLocalMap();
        x0.o_2 combinedMod121 = x0.a_2.d(composer, modifierFillMaxWidth111);
        U0.i_2 constructor123 = U0.j_2.b;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(constructor123);
        } else {
            composer.useNode();
        }
        Updater.set(mpResult116, composer, U0.j_2.f);
        Updater.set(locals119, composer, U0.j_2.e);
        U0.h_2 initBlock125 = U0.j_2.g;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compKey118)) {
            Builders.updateNode(compKey118, composer, compKey118, initBlock125);
        }
        Updater.set(combinedMod121, composer, U0.j_2.d);

        MutableState scheduleInput = headerState;
        String scheduleValue = (String) scheduleInput.getValue();
        StaticProvidableCompositionLocal typographyKey2 = i0.N1_2.a;
        d1.H_2 monoLabel = d1.H_2.a(((i0.M1_2) composer.consume(typographyKey2)).l, 0L, 0L, null, null, monospace, 0L, 0L, null, null, 16777183);
        x0.o_2 modifierF128 = androidx.compose.foundation.layout.c_2.l(120);
        composer.startReplaceGroup(123150332);
        Object cursor135 = composer.rememberedValue();
        if (cursor135 == emptySlot) {
            cursor135 = new TextFieldUpdater(scheduleInput, 1);
            composer.updateRememberedValue(cursor135);
        }
        Function1 text146 = (Function1) cursor135;
        composer.end(false);
        i0.D0_2.b(scheduleValue, text146, modifierF128, false, false, monoLabel, null, ComposableLambdaKt.rememberComposableLambda(1532703530, new PlaceholderText((RiftColors) colors, 3), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257368);

        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap));

        MutableState commandInput = listState;
        String commandValue = (String) commandInput.getValue();
        d1.H_2 label = ((i0.M1_2) composer.consume(typographyKey2)).l;
        x0.o_2 modifierWeight334 = X.c0_2.a(modifier, 1.0F);
        composer.startReplaceGroup(123164154);
        Object cursor164 = composer.rememberedValue();
        if (cursor164 == emptySlot) {
            cursor164 = new TextFieldUpdater(commandInput, 2);
            composer.updateRememberedValue(cursor164);
        }
        Function1 text175 = (Function1) cursor164;
        composer.end(false);
        i0.D0_2.b(commandValue, text175, modifierWeight334, false, false, label, null, ComposableLambdaKt.rememberComposableLambda(731613089, new PlaceholderText((RiftColors) colors, 4), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257368);

        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap));

        composer.startReplaceGroup(123175277);
        Object cursor192 = composer.rememberedValue();
        if (cursor192 == emptySlot) {
            cursor192 = new AddCronAction(scheduleInput, commandInput, jobs, dirty, 0);
            composer.updateRememberedValue(cursor192);
        }
        Function0 action205 = (Function0) cursor192;
        composer.end(false);
        HostScreens.ActionButton("Add", colors.accent, null, action205, composer, 3078, 4);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
