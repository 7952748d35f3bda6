package app.ui2;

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

/** System settings sections: SSH keys (view + add/remove), cron jobs (list + edit)
 *  and backups (list + trigger). */
public final class SettingsScreen implements z2.e_2 {
    public final int screenId;
    public final ScreenColors colors;
    public final SystemChannel vm;
    public final l0.V_2 keysState, jobsState;
    public final l0.V_2 headerState, listState;

    public SettingsScreen(ScreenColors colors, SystemChannel vm, l0.V_2 keys,
                          l0.V_2 backupStatus, l0.V_2 keyInput,
                          l0.V_2 backups, int screenId) {
        this.screenId = screenId;
        this.colors = colors;
        this.vm = vm;
        this.keysState = keys;
        this.jobsState = backupStatus;
        this.headerState = keyInput;
        this.listState = backups;
    }

    public SettingsScreen(ScreenColors colors, l0.V_2 keys, l0.V_2 backupStatus,
                          SystemChannel vm, l0.V_2 keyInput, l0.V_2 backups) {
        this.screenId = 0;
        this.colors = colors;
        this.keysState = keys;
        this.jobsState = backupStatus;
        this.vm = vm;
        this.headerState = keyInput;
        this.listState = backups;
    }

    // screenId selects the section: 0 SSH keys, 1 cron, anything else backups
    @Override public final Object g(Object a1, Object a2) {
        return switch (screenId) {
            case 0 -> keysScreen((l0.p_2) a1, (Number) a2);
            case 1 -> cronScreen((l0.p_2) a1, (Number) a2);
            default -> backupScreen((l0.p_2) a1, (Number) a2);
        };
    }

    final m2.m_2 keysScreen(l0.p_2 composer, Number integer) {
        if ((integer.intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return m2.m_2.a;
        }
        HostScreens.SectionHeader("SSH access", composer, 6);
        x0.l_2 modifier = x0.l_2.a;
        float gap = 8;
        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
        l0.H0_2 typographyKey = i0.N1_2.a;
        d1.H_2 headline = ((i0.M1_2) composer.k(typographyKey)).o;
        i0.L1_2.b("Authorized keys — who can SSH in", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 6, 0, 65530);
        float smallGap = 4;
        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));

        l0.G0_2 keys = keysState;
        boolean empty = ((List) keys.getValue()).isEmpty();
        l0.P_2 emptySlot = l0.l_2.a;
        x0.f_2 alignment = x0.b_2.T;
        if (empty) {
            composer.V(-217223920);
            d1.H_2 body = ((i0.M1_2) composer.k(typographyKey)).k;
            i0.L1_2.b("none", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65530);
            composer.p(false);
        } else {
            composer.V(-217101067);
            for (String key : (List<String>) keys.getValue()) {
                x0.o_2 rowMod = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 5, 1);
                X.b0_2 mp = X.a0_2.b(X.j_2.a, alignment, composer, 48);
                int demandId = composer.P_3;
                l0.f0_2 rootTag = composer.m();
                x0.o_2 appliedMod = x0.a_2.d(composer, rowMod);
                U0.i_2 constructor = U0.j_2.b;
                // emit the layout node, reusing it when not inserting
                composer.Z();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.i0();
                }
                l0.d_2.S(mp, composer, U0.j_2.f);
                l0.d_2.S(rootTag, composer, U0.j_2.e);
                U0.h_2 init = U0.j_2.g;
                if (composer.O || !A2.k_2.a(composer.L(), demandId)) {
                    Builders.updateNode(demandId, composer, demandId, init);
                }
                l0.d_2.S(appliedMod, composer, U0.j_2.d);

                String text = HostScreens.summarizeSshKey(key);
                d1.H_2 body = ((i0.M1_2) composer.k(i0.N1_2.a)).k;
                i0.L1_2.b(text, X.c0_2.a(modifier, 1.0F), colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, body, composer, 0, 3120, 55288);

                composer.V(123019199);
                boolean flagChanged3 = composer.f(key);
                Object valueCurrent = composer.L();
                if (flagChanged3 || valueCurrent == emptySlot) {
                    valueCurrent = new RemoveKeyAction(7, key, jobsState);
                    composer.f0(valueCurrent);
                }
                z2.a_2 action = (z2.a_2) valueCurrent;
                composer.p(false);
                HostScreens.ActionButton("Remove", colors.danger, null, action, composer, 6, 4);
                composer.p(true);
            }
            composer.p(false);
        }

        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
        x0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        X.b0_2 mp5 = X.a0_2.b(X.j_2.a, alignment, composer, 48);
        int demandId6 = composer.P_3;
        l0.f0_2 rootTag8 = composer.m();
        x0.o_2 appliedMod9 = x0.a_2.d(composer, modifierFillMaxWidth);
        U0.i_2 constructor12 = U0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(constructor12);
        } else {
            composer.i0();
        }
        l0.d_2.S(mp5, composer, U0.j_2.f);
        l0.d_2.S(rootTag8, composer, U0.j_2.e);
        U0.h_2 init15 = U0.j_2.g;
        if (composer.O || !A2.k_2.a(composer.L(), demandId6)) {
            Builders.updateNode(demandId6, composer, demandId6, init15);
        }
        l0.d_2.S(appliedMod9, composer, U0.j_2.d);

        l0.V_2 keyInput = headerState;
        String text8 = (String) keyInput.getValue();
        l0.H0_2 typographyKey2 = i0.N1_2.a;
        d1.H_2 label = ((i0.M1_2) composer.k(typographyKey2)).l;
        x0.o_2 modifierWeight12 = X.c0_2.a(modifier, 1.0F);
        composer.V(123029530);
        Object valueCurrent16 = composer.L();
        if (valueCurrent16 == emptySlot) {
            valueCurrent16 = new TextFieldUpdater(keyInput, 0);
            composer.f0(valueCurrent16);
        }
        z2.c_2 action1 = (z2.c_2) valueCurrent16;
        composer.p(false);
        i0.D0_2.b(text8, action1, modifierWeight12, false, false, label, null, t0.f_2.b(-1613330446, new PlaceholderText((RiftColors) colors, 2), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257368);

        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap));
        composer.V(123041821);
        SystemChannel channel = vm;
        boolean flagChanged18 = composer.h(channel);
        Object valueCurrent18 = composer.L();
        if (flagChanged18 || valueCurrent18 == emptySlot) {
            valueCurrent18 = new AddKeyAction(channel, keyInput, 6);
            composer.f0(valueCurrent18);
        }
        z2.a_2 action2 = (z2.a_2) valueCurrent18;
        composer.p(false);
        HostScreens.ActionButton("Add", colors.accent, null, action2, composer, 6, 4);
        composer.p(true);

        l0.G0_2 keypairs = listState;
        if (!((List) keypairs.getValue()).isEmpty()) {
            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            d1.H_2 headline2 = ((i0.M1_2) composer.k(typographyKey2)).o;
            i0.L1_2.b("Host keypairs", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline2, composer, 6, 0, 65530);
            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
            for (SshKey keypair : (List<SshKey>) keypairs.getValue()) {
                x0.o_2 rowMod29 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, smallGap, 1);
                X.u_2 mp33 = X.s_2.a(X.j_2.c, x0.b_2.V, composer, 0);
                int demandId35 = composer.P_3;
                l0.f0_2 rootTag38 = composer.m();
                x0.o_2 appliedMod38 = x0.a_2.d(composer, rowMod29);
                U0.i_2 constructor43 = U0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor43);
                } else {
                    composer.i0();
                }
                l0.d_2.S(mp33, composer, U0.j_2.f);
                l0.d_2.S(rootTag38, composer, U0.j_2.e);
                U0.h_2 init46 = U0.j_2.g;
                if (composer.O || !A2.k_2.a(composer.L(), demandId35)) {
                    Builders.updateNode(demandId35, composer, demandId35, init46);
                }
                l0.d_2.S(appliedMod38, composer, U0.j_2.d);
                String str3 = keypair.name + " · " + keypair.keyType;
                l0.H0_2 typographyKey3 = i0.N1_2.a;
                d1.H_2 body47 = ((i0.M1_2) composer.k(typographyKey3)).k;
                i0.L1_2.b(str3, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, body47, composer, 0, 3120, 55290);
                d1.H_2 headline52 = ((i0.M1_2) composer.k(typographyKey3)).o;
                i1.m_2 monospace = i1.q_2.c;
                i0.L1_2.b(keypair.fingerprint, null, colors.muted, 0L, null, null, monospace, 0L, null, null, 0L, 2, false, 1, 0, null, headline52, composer, 0, 3120, 55226);
                composer.p(true);
            }
        }
        return m2.m_2.a;
    }

    final m2.m_2 backupScreen(l0.p_2 composer, Number integer) {
        if ((integer.intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return m2.m_2.a;
        }
        x0.l_2 modifier = x0.l_2.a;
        x0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        x0.f_2 alignment = x0.b_2.T;
        X.b0_2 mp3 = X.a0_2.b(X.j_2.a, alignment, composer, 48);
        int demandId4 = composer.P_3;
        l0.f0_2 rootTag = composer.m();
        x0.o_2 appliedMod5 = x0.a_2.d(composer, modifierFillMaxWidth);
        U0.i_2 constructor = U0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        l0.d_2.S(mp3, composer, U0.j_2.f);
        l0.d_2.S(rootTag, composer, U0.j_2.e);
        U0.h_2 init9 = U0.j_2.g;
        if (composer.O || !A2.k_2.a(composer.L(), demandId4)) {
            Builders.updateNode(demandId4, composer, demandId4, init9);
        }
        l0.d_2.S(appliedMod5, composer, U0.j_2.d);
        HostScreens.SectionHeader("Backup", composer, 6);
        X.c_2.a(composer, X.c0_2.a(modifier, 1.0F));
        l0.V_2 running = keysState;
        boolean isRunning = (Boolean) running.getValue();
        l0.V_2 status = jobsState;
        if (isRunning) {
            composer.V(-475917954);
            String str = (String) status.getValue();
            String text = str.length() == 0 ? "running…" : str;
            d1.H_2 caption = ((i0.M1_2) composer.k(i0.N1_2.a)).n;
            i0.L1_2.b(text, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, caption, composer, 0, 3072, 57338);
            composer.p(false);
        } else {
            composer.V(-475755018);
            long accent = colors.accent;
            composer.V(123202176);
            SystemChannel channel = vm;
            boolean flagChanged5 = composer.h(channel);
            Object valueCurrent6 = composer.L();
            if (flagChanged5 || valueCurrent6 == l0.l_2.a) {
                valueCurrent6 = new SaveAction(channel, running, status, 1);
                composer.f0(valueCurrent6);
            }
            z2.a_2 action = (z2.a_2) valueCurrent6;
            composer.p(false);
            HostScreens.ActionButton("Back up now", accent, null, action, composer, 6, 4);
            composer.p(false);
        }
        composer.p(true);

        BackupSchedule backupSchedule = (BackupSchedule) headerState.getValue();
        composer.V(1378671629);
        if (backupSchedule != null) {
            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            String scheduleText = backupSchedule.enabled ? String.format("scheduled daily %02d:%02d · %d paths", backupSchedule.hour, backupSchedule.minute, backupSchedule.pathCount) : "schedule off";
            d1.H_2 headline = ((i0.M1_2) composer.k(i0.N1_2.a)).o;
            i0.L1_2.b(scheduleText, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 65530);
        }
        composer.p(false);
        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
        l0.G0_2 backups = listState;
        if (((List) backups.getValue()).isEmpty()) {
            composer.V(-210459162);
            d1.H_2 body = ((i0.M1_2) composer.k(i0.N1_2.a)).k;
            i0.L1_2.b("no backups yet", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65530);
            composer.p(false);
        } else {
            composer.V(-210319569);
            List arrayListTake = kotlin.collections.CollectionsKt.take(kotlin.collections.CollectionsKt.sortedWith((List) backups.getValue(), new EntryComparator(2)), 10);
            for (BackupEntry backupEntry : (List<BackupEntry>) arrayListTake) {
                x0.o_2 modifierPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 4, 1);
                X.b0_2 mp27 = X.a0_2.b(X.j_2.a, alignment, composer, 48);
                int demandId29 = composer.P_3;
                l0.f0_2 rootTag32 = composer.m();
                x0.o_2 appliedMod32 = x0.a_2.d(composer, modifierPadding);
                U0.i_2 constructor37 = U0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor37);
                } else {
                    composer.i0();
                }
                U0.h_2 setMeasurePolicy = U0.j_2.f;
                l0.d_2.S(mp27, composer, setMeasurePolicy);
                U0.h_2 setLocals = U0.j_2.e;
                l0.d_2.S(rootTag32, composer, setLocals);
                U0.h_2 init39 = U0.j_2.g;
                if (composer.O || !A2.k_2.a(composer.L(), demandId29)) {
                    Builders.updateNode(demandId29, composer, demandId29, init39);
                }
                U0.h_2 setModifier = U0.j_2.d;
                l0.d_2.S(appliedMod32, composer, setModifier);

                x0.o_2 columnMod = X.c0_2.a(modifier, 1.0F);
                X.u_2 columnPolicy = X.s_2.a(X.j_2.c, x0.b_2.V, composer, 0);
                int demandId41 = composer.P_3;
                l0.f0_2 rootTag41 = composer.m();
                x0.o_2 appliedMod41 = x0.a_2.d(composer, columnMod);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor37);
                } else {
                    composer.i0();
                }
                l0.d_2.S(columnPolicy, composer, setMeasurePolicy);
                l0.d_2.S(rootTag41, composer, setLocals);
                if (composer.O || !A2.k_2.a(composer.L(), demandId41)) {
                    Builders.updateNode(demandId41, composer, demandId41, init39);
                }
                l0.d_2.S(appliedMod41, composer, setModifier);

                String name = backupEntry.name;
                l0.H0_2 typographyKey = i0.N1_2.a;
                d1.H_2 body40 = ((i0.M1_2) composer.k(typographyKey)).k;
                i0.L1_2.b(name, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, body40, composer, 0, 3120, 55290);
                long sinceSeconds = (System.currentTimeMillis() / 1000) - backupEntry.modified;
                String age = sinceSeconds < 60 ? "just now" : sinceSeconds < 3600 ? Text.withUnit(sinceSeconds / 60, "m ago") : sinceSeconds < 86400 ? Text.withUnit(sinceSeconds / 3600, "h ago") : Text.withUnit(sinceSeconds / 86400, "d ago");
                d1.H_2 headline42 = ((i0.M1_2) composer.k(typographyKey)).o;
                i0.L1_2.b(age, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline42, composer, 0, 0, 65530);
                composer.p(true);
                String size = HostScreens.formatGigabytes(backupEntry.sizeBytes);
                d1.H_2 headline43 = ((i0.M1_2) composer.k(typographyKey)).o;
                i0.L1_2.b(size, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline43, composer, 0, 0, 65530);
                composer.p(true);
            }
            composer.p(false);
        }
        return m2.m_2.a;
    }

    final m2.m_2 cronScreen(final l0.p_2 composer, Number integer) {
        if ((integer.intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return m2.m_2.a;
        }
        x0.l_2 modifier = x0.l_2.a;
        x0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        x0.f_2 alignment = x0.b_2.T;
        X.b0_2 mp3 = X.a0_2.b(X.j_2.a, alignment, composer, 48);
        int compKey4 = composer.P_3;
        l0.f0_2 locals7 = composer.m();
        x0.o_2 combinedMod9 = x0.a_2.d(composer, modifierFillMaxWidth);
        U0.i_2 constructor13 = U0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(constructor13);
        } else {
            composer.i0();
        }
        l0.d_2.S(mp3, composer, U0.j_2.f);
        l0.d_2.S(locals7, composer, U0.j_2.e);
        U0.h_2 initBlock14 = U0.j_2.g;
        if (composer.O || !A2.k_2.a(composer.L(), compKey4)) {
            Builders.updateNode(compKey4, composer, compKey4, initBlock14);
        }
        l0.d_2.S(combinedMod9, composer, U0.j_2.d);

        HostScreens.SectionHeader("Cron", composer, 6);
        X.c_2.a(composer, X.c0_2.a(modifier, 1.0F));
        long reloadColor = colors.muted;
        composer.V(123080679);
        SystemChannel channel = vm;
        boolean flagChanged = composer.h(channel);
        Object reloadValue = composer.L();
        l0.P_2 emptySlot = l0.l_2.a;
        if (flagChanged || reloadValue == emptySlot) {
            reloadValue = new ReloadAction(channel, 1);
            composer.f0(reloadValue);
        }
        z2.a_2 reload = (z2.a_2) reloadValue;
        composer.p(false);
        HostScreens.ActionButton("Reload", reloadColor, null, reload, composer, 6, 4);
        float gap = 6;
        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap));
        l0.V_2 dirty = keysState;
        String text51 = ((Boolean) dirty.getValue()).booleanValue() ? "Save*" : "Save";
        boolean isDirty = (Boolean) dirty.getValue();
        long muted = colors.muted;
        long color6 = isDirty ? colors.accent : muted;
        composer.V(123086447);
        boolean flagChanged7 = composer.h(channel);
        Object saveValue = composer.L();
        l0.V_2 jobs = jobsState;
        if (flagChanged7 || saveValue == emptySlot) {
            saveValue = new SaveAction(channel, dirty, jobs, 0);
            composer.f0(saveValue);
        }
        z2.a_2 save = (z2.a_2) saveValue;
        composer.p(false);
        HostScreens.ActionButton(text51, color6, null, save, composer, 0, 4);
        composer.p(true);

        float blockGap = 8;
        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, blockGap));

        boolean empty = ((List) jobs.getValue()).isEmpty();
        i1.m_2 monospace = i1.q_2.c;
        if (empty) {
            composer.V(-214434168);
            d1.H_2 body = ((i0.M1_2) composer.k(i0.N1_2.a)).k;
            i0.L1_2.b("no cron jobs", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65530);
            composer.p(false);
        } else {
            composer.V(-214273464);
            Iterator iit10 = ((List) jobs.getValue()).iterator();
            int counter9 = 0;
            while (iit10.hasNext()) {
                Object keyVal11 = iit10.next();
                int i12 = counter9 + 1;
                if (counter9 < 0) {
                    kotlin.collections.CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CronEntry jobCast = (CronEntry) keyVal11;
                x0.o_2 modifierF15 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 5, 1);
                X.b0_2 mpResult24 = X.a0_2.b(X.j_2.a, alignment, composer, 48);
                int compKey18 = composer.P_3;
                l0.f0_2 locals19 = composer.m();
                x0.o_2 combinedMod21 = x0.a_2.d(composer, modifierF15);
                U0.i_2 constructor23 = U0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor23);
                } else {
                    composer.i0();
                }
                U0.h_2 setMeasurePolicy = U0.j_2.f;
                l0.d_2.S(mpResult24, composer, setMeasurePolicy);
                U0.h_2 setLocals = U0.j_2.e;
                l0.d_2.S(locals19, composer, setLocals);
                U0.h_2 initBlock25 = U0.j_2.g;
                if (composer.O || !A2.k_2.a(composer.L(), compKey18)) {
                    Builders.updateNode(compKey18, composer, compKey18, initBlock25);
                }
                U0.h_2 setModifier = U0.j_2.d;
                l0.d_2.S(combinedMod21, composer, setModifier);

                // status dot: colored when the job is enabled, clickable
                x0.o_2 modifierF29 = n2.v_2.g(androidx.compose.foundation.layout.c_2.i(modifier, 9), b0.e_2.a);
                composer.V(-663380932);
                long color30 = jobCast.enabled ? AppTheme.getPalette(composer).success : muted;
                composer.p(false);
                x0.o_2 modifierBg31 = androidx.compose.foundation.a_2.a(modifierF29, color30, E0.K_2.a_3);
                composer.V(-663377616);
                boolean flaggedChanged34 = composer.d(counter9) | composer.f(jobCast);
                Object valueRep36 = composer.L();
                if (flaggedChanged34 || valueRep36 == emptySlot) {
                    valueRep36 = new RemoveCronAction(jobs, counter9, jobCast, dirty);
                    composer.f0(valueRep36);
                }
                z2.a_2 action45 = (z2.a_2) valueRep36;
                composer.p(false);
                X.o_2.a(androidx.compose.foundation.a_2.e(7, null, modifierBg31, action45, false), composer, 0);
                X.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10));

                x0.o_2 modifierWeight48 = X.c0_2.a(modifier, 1.0F);
                X.u_2 measurePolicyResult61 = X.s_2.a(X.j_2.c, x0.b_2.V, composer, 0);
                int compKey = composer.P_3;
                l0.f0_2 locals65 = composer.m();
                x0.o_2 combinedMod67 = x0.a_2.d(composer, modifierWeight48);
                composer.Z();
                if (composer.O) {
                    composer.l(constructor23);
                } else {
                    composer.i0();
                }
                l0.d_2.S(measurePolicyResult61, composer, setMeasurePolicy);
                l0.d_2.S(locals65, composer, setLocals);
                if (composer.O || !A2.k_2.a(composer.L(), compKey)) {
                    Builders.updateNode(compKey, composer, compKey, initBlock25);
                }
                l0.d_2.S(combinedMod67, composer, setModifier);
                l0.H0_2 typographyKey = i0.N1_2.a;
                d1.H_2 body72 = ((i0.M1_2) composer.k(typographyKey)).k;
                long color75 = jobCast.enabled ? colors.primaryText : muted;
                i0.L1_2.b(jobCast.schedule, null, color75, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 1, 0, null, body72, composer, 0, 3072, 57274);
                d1.H_2 headline84 = ((i0.M1_2) composer.k(typographyKey)).o;
                i0.L1_2.b(jobCast.command, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, headline84, composer, 0, 3120, 55290);
                composer.p(true);

                composer.V(-663352990);
                boolean flaggedChanged95 = composer.d(counter9);
                Object valueRep97 = composer.L();
                if (flaggedChanged95 || valueRep97 == emptySlot) {
                    valueRep97 = new RemoveCronJobAction(counter9, jobs, dirty);
                    composer.f0(valueRep97);
                }
                z2.a_2 action106 = (z2.a_2) valueRep97;
                composer.p(false);
                HostScreens.ActionButton("\u2715", colors.danger, "Remove this entry", action106, composer, 390, 0);
                composer.p(true);
                counter9 = i12;
            }
            composer.p(false);
        }

        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, blockGap));

        x0.o_2 modifierFillMaxWidth111 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        X.b0_2 mpResult116 = X.a0_2.b(X.j_2.a, alignment, composer, 48);
        int compKey118 = composer.P_3;
        l0.f0_2 locals119 = composer.m();
        x0.o_2 combinedMod121 = x0.a_2.d(composer, modifierFillMaxWidth111);
        U0.i_2 constructor123 = U0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(constructor123);
        } else {
            composer.i0();
        }
        l0.d_2.S(mpResult116, composer, U0.j_2.f);
        l0.d_2.S(locals119, composer, U0.j_2.e);
        U0.h_2 initBlock125 = U0.j_2.g;
        if (composer.O || !A2.k_2.a(composer.L(), compKey118)) {
            Builders.updateNode(compKey118, composer, compKey118, initBlock125);
        }
        l0.d_2.S(combinedMod121, composer, U0.j_2.d);

        l0.V_2 scheduleInput = headerState;
        String scheduleValue = (String) scheduleInput.getValue();
        l0.H0_2 typographyKey2 = i0.N1_2.a;
        d1.H_2 monoLabel = d1.H_2.a(((i0.M1_2) composer.k(typographyKey2)).l, 0L, 0L, null, null, monospace, 0L, 0L, null, null, 16777183);
        x0.o_2 modifierF128 = androidx.compose.foundation.layout.c_2.l(120);
        composer.V(123150332);
        Object cursor135 = composer.L();
        if (cursor135 == emptySlot) {
            cursor135 = new TextFieldUpdater(scheduleInput, 1);
            composer.f0(cursor135);
        }
        z2.c_2 text146 = (z2.c_2) cursor135;
        composer.p(false);
        i0.D0_2.b(scheduleValue, text146, modifierF128, false, false, monoLabel, null, t0.f_2.b(1532703530, new PlaceholderText((RiftColors) colors, 3), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257368);

        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap));

        l0.V_2 commandInput = listState;
        String commandValue = (String) commandInput.getValue();
        d1.H_2 label = ((i0.M1_2) composer.k(typographyKey2)).l;
        x0.o_2 modifierWeight334 = X.c0_2.a(modifier, 1.0F);
        composer.V(123164154);
        Object cursor164 = composer.L();
        if (cursor164 == emptySlot) {
            cursor164 = new TextFieldUpdater(commandInput, 2);
            composer.f0(cursor164);
        }
        z2.c_2 text175 = (z2.c_2) cursor164;
        composer.p(false);
        i0.D0_2.b(commandValue, text175, modifierWeight334, false, false, label, null, t0.f_2.b(731613089, new PlaceholderText((RiftColors) colors, 4), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257368);

        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap));

        composer.V(123175277);
        Object cursor192 = composer.L();
        if (cursor192 == emptySlot) {
            cursor192 = new AddCronAction(scheduleInput, commandInput, jobs, dirty, 0);
            composer.f0(cursor192);
        }
        z2.a_2 action205 = (z2.a_2) cursor192;
        composer.p(false);
        HostScreens.ActionButton("Add", colors.accent, null, action205, composer, 3078, 4);
        composer.p(true);
        return m2.m_2.a;
    }
}
