package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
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
import kotlin.collections.CollectionsKt;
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
    public final MutableState keysState, jobsState;
    public final MutableState headerState, listState;

    public SettingsScreen(ScreenColors colors, SystemChannel channel, MutableState keysState,
                          MutableState jobsState, MutableState headerState,
                          MutableState listState, int screenId) {
        this.screenId = screenId;
        this.colors = colors;
        this.channel = channel;
        this.keysState = keysState;
        this.jobsState = jobsState;
        this.headerState = headerState;
        this.listState = listState;
    }

    public SettingsScreen(ScreenColors colors, MutableState keysState, MutableState jobsState,
                          SystemChannel channel, MutableState headerState, MutableState listState) {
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
            case 0 -> keysScreen((Composer) composerArg, (Number) changedArg);
            case 1 -> cronScreen((Composer) composerArg, (Number) changedArg);
            default -> backupScreen((Composer) composerArg, (Number) changedArg);
        };
    }

    final Unit keysScreen(Composer composer, Number changed) {
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HostScreens.SectionHeader("SSH access", composer, 6);
        x0.l_2 modifier = x0.l_2.a;
        float gap = 8;
        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
        StaticProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
        TextStyle headline = ((Typography) composer.consume(typographyKey)).getLabelSmall();
        TextKt.Text("Authorized keys — who can SSH in", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 6, 0, 65530);
        float smallGap = 4;
        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));

        State keys = keysState;
        boolean empty = ((List) keys.getValue()).isEmpty();
        Object emptySlot = Composer.Companion.getEmpty();
        x0.f_2 alignment = x0.b_2.T;
        if (empty) {
            composer.startReplaceGroup(-217223920);
            TextStyle body = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            TextKt.Text("none", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65530);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-217101067);
            for (String key : (List<String>) keys.getValue()) {
                x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 5, 1);
                X.b0_2 rowPolicy = X.a0_2.b(X.j_2.a, alignment, composer, 48);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                x0.o_2 rowMaterialized = x0.a_2.d(composer, rowModifier);
                U0.i_2 nodeFactory = U0.j_2.b;
                // emit the layout node, reusing it when not inserting
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(rowPolicy, composer, U0.j_2.f);
                Updater.set(rowLocals, composer, U0.j_2.e);
                U0.h_2 setHash = U0.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    Builders.updateKeyHash(rowHash, composer, rowHash, setHash);
                }
                Updater.set(rowMaterialized, composer, U0.j_2.d);

                String text = HostScreens.summarizeSshKey(key);
                TextStyle body = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                TextKt.Text(text, X.c0_2.a(modifier, 1.0F), colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, body, composer, 0, 3120, 55288);

                composer.startReplaceGroup(123019199);
                boolean keyChanged = composer.changed(key);
                Object removeCached = composer.rememberedValue();
                if (keyChanged || removeCached == emptySlot) {
                    removeCached = new RemoveKeyAction(7, key, jobsState);
                    composer.updateRememberedValue(removeCached);
                }
                Function0 onRemove = (Function0) removeCached;
                composer.end(false);
                HostScreens.ActionButton("Remove", colors.danger, null, onRemove, composer, 6, 4);
                composer.end(true);
            }
            composer.end(false);
        }

        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, gap));
        x0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        X.b0_2 inputPolicy = X.a0_2.b(X.j_2.a, alignment, composer, 48);
        int inputHash = composer.getCompoundKeyHash();
        CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
        x0.o_2 inputMaterialized = x0.a_2.d(composer, modifierFillMaxWidth);
        U0.i_2 inputFactory = U0.j_2.b;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(inputFactory);
        } else {
            composer.useNode();
        }
        Updater.set(inputPolicy, composer, U0.j_2.f);
        Updater.set(inputLocals, composer, U0.j_2.e);
        U0.h_2 setInputHash = U0.j_2.g;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputHash)) {
            Builders.updateKeyHash(inputHash, composer, inputHash, setInputHash);
        }
        Updater.set(inputMaterialized, composer, U0.j_2.d);

        MutableState keyInput = headerState;
        String keyText = (String) keyInput.getValue();
        StaticProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
        TextStyle fieldStyle = ((Typography) composer.consume(typography)).getBodySmall();
        x0.o_2 fieldModifier = X.c0_2.a(modifier, 1.0F);
        composer.startReplaceGroup(123029530);
        Object keySetter = composer.rememberedValue();
        if (keySetter == emptySlot) {
            keySetter = new TextFieldUpdater(keyInput, 0);
            composer.updateRememberedValue(keySetter);
        }
        Function1 onKeyChange = (Function1) keySetter;
        composer.end(false);
        OutlinedTextFieldKt.OutlinedTextField(keyText, onKeyChange, fieldModifier, false, false, fieldStyle, null, ComposableLambdaKt.rememberComposableLambda(-1613330446, new PlaceholderText((RiftColors) colors, 2), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257368);

        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap));
        composer.startReplaceGroup(123041821);
        boolean channelChanged = composer.changedInstance(channel);
        Object addCached = composer.rememberedValue();
        if (channelChanged || addCached == emptySlot) {
            addCached = new SystemChannelAction(channel, keyInput, 6);
            composer.updateRememberedValue(addCached);
        }
        Function0 onAdd = (Function0) addCached;
        composer.end(false);
        HostScreens.ActionButton("Add", colors.accent, null, onAdd, composer, 6, 4);
        composer.end(true);

        State keypairs = listState;
        if (!((List) keypairs.getValue()).isEmpty()) {
            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 12));
            TextStyle keypairsStyle = ((Typography) composer.consume(typography)).getLabelSmall();
            TextKt.Text("Host keypairs", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, keypairsStyle, composer, 6, 0, 65530);
            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, smallGap));
            for (SshKey keypair : (List<SshKey>) keypairs.getValue()) {
                x0.o_2 keypairModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, smallGap, 1);
                X.u_2 keypairPolicy = X.s_2.a(X.j_2.c, x0.b_2.V, composer, 0);
                int keypairHash = composer.getCompoundKeyHash();
                CompositionLocalMap keypairLocals = composer.getCurrentCompositionLocalMap();
                x0.o_2 keypairMaterialized = x0.a_2.d(composer, keypairModifier);
                U0.i_2 keypairFactory = U0.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(keypairFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(keypairPolicy, composer, U0.j_2.f);
                Updater.set(keypairLocals, composer, U0.j_2.e);
                U0.h_2 setKeypairHash = U0.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keypairHash)) {
                    Builders.updateKeyHash(keypairHash, composer, keypairHash, setKeypairHash);
                }
                Updater.set(keypairMaterialized, composer, U0.j_2.d);
                String title = keypair.name + " · " + keypair.keyType;
                StaticProvidableCompositionLocal keypairTypography = TypographyKt.getLocalTypography();
                TextStyle titleStyle = ((Typography) composer.consume(keypairTypography)).getBodyMedium();
                TextKt.Text(title, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
                TextStyle fingerprintStyle = ((Typography) composer.consume(keypairTypography)).getLabelSmall();
                FontFamily monospace = FontFamily.Companion.getMonospace();
                TextKt.Text(keypair.fingerprint, null, colors.muted, 0L, null, null, monospace, 0L, null, null, 0L, 2, false, 1, 0, null, fingerprintStyle, composer, 0, 3120, 55226);
                composer.end(true);
            }
        }
        return Unit.INSTANCE;
    }

    final Unit backupScreen(Composer composer, Number changed) {
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        x0.l_2 modifier = x0.l_2.a;
        x0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        x0.f_2 alignment = x0.b_2.T;
        X.b0_2 headerPolicy = X.a0_2.b(X.j_2.a, alignment, composer, 48);
        int headerHash = composer.getCompoundKeyHash();
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        x0.o_2 headerMaterialized = x0.a_2.d(composer, modifierFillMaxWidth);
        U0.i_2 nodeFactory = U0.j_2.b;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(headerPolicy, composer, U0.j_2.f);
        Updater.set(headerLocals, composer, U0.j_2.e);
        U0.h_2 setHash = U0.j_2.g;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
            Builders.updateKeyHash(headerHash, composer, headerHash, setHash);
        }
        Updater.set(headerMaterialized, composer, U0.j_2.d);
        HostScreens.SectionHeader("Backup", composer, 6);
        X.c_2.a(composer, X.c0_2.a(modifier, 1.0F));
        MutableState running = keysState;
        boolean isRunning = (Boolean) running.getValue();
        MutableState status = jobsState;
        if (isRunning) {
            composer.startReplaceGroup(-475917954);
            String progress = (String) status.getValue();
            String text = progress.length() == 0 ? "running…" : progress;
            TextStyle caption = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            TextKt.Text(text, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, caption, composer, 0, 3072, 57338);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-475755018);
            long accent = colors.accent;
            composer.startReplaceGroup(123202176);
            boolean channelChanged = composer.changedInstance(channel);
            Object backupCached = composer.rememberedValue();
            if (channelChanged || backupCached == Composer.Companion.getEmpty()) {
                backupCached = new SaveAction(channel, running, status, 1);
                composer.updateRememberedValue(backupCached);
            }
            Function0 onBackup = (Function0) backupCached;
            composer.end(false);
            HostScreens.ActionButton("Back up now", accent, null, onBackup, composer, 6, 4);
            composer.end(false);
        }
        composer.end(true);

        BackupSchedule backupSchedule = (BackupSchedule) headerState.getValue();
        composer.startReplaceGroup(1378671629);
        if (backupSchedule != null) {
            X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            String scheduleText = backupSchedule.enabled ? String.format("scheduled daily %02d:%02d · %d paths", backupSchedule.hour, backupSchedule.minute, backupSchedule.pathCount) : "schedule off";
            TextStyle headline = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            TextKt.Text(scheduleText, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 65530);
        }
        composer.end(false);
        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
        State backups = listState;
        if (((List) backups.getValue()).isEmpty()) {
            composer.startReplaceGroup(-210459162);
            TextStyle body = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            TextKt.Text("no backups yet", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65530);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-210319569);
            List latest = CollectionsKt.take(CollectionsKt.sortedWith((List) backups.getValue(), new EntryComparator(2)), 10);
            for (BackupEntry backupEntry : (List<BackupEntry>) latest) {
                x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 4, 1);
                X.b0_2 rowPolicy = X.a0_2.b(X.j_2.a, alignment, composer, 48);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                x0.o_2 rowMaterialized = x0.a_2.d(composer, rowModifier);
                U0.i_2 rowFactory = U0.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                U0.h_2 setMeasurePolicy = U0.j_2.f;
                Updater.set(rowPolicy, composer, setMeasurePolicy);
                U0.h_2 setLocals = U0.j_2.e;
                Updater.set(rowLocals, composer, setLocals);
                U0.h_2 setRowHash = U0.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    Builders.updateKeyHash(rowHash, composer, rowHash, setRowHash);
                }
                U0.h_2 setModifier = U0.j_2.d;
                Updater.set(rowMaterialized, composer, setModifier);

                x0.o_2 columnModifier = X.c0_2.a(modifier, 1.0F);
                X.u_2 columnPolicy = X.s_2.a(X.j_2.c, x0.b_2.V, composer, 0);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                x0.o_2 columnMaterialized = x0.a_2.d(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(columnPolicy, composer, setMeasurePolicy);
                Updater.set(columnLocals, composer, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    Builders.updateKeyHash(columnHash, composer, columnHash, setRowHash);
                }
                Updater.set(columnMaterialized, composer, setModifier);

                String name = backupEntry.name;
                StaticProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                TextStyle nameStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                TextKt.Text(name, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, nameStyle, composer, 0, 3120, 55290);
                long sinceSeconds = (System.currentTimeMillis() / 1000) - backupEntry.modified;
                String age = sinceSeconds < 60 ? "just now" : sinceSeconds < 3600 ? Text.withUnit(sinceSeconds / 60, "m ago") : sinceSeconds < 86400 ? Text.withUnit(sinceSeconds / 3600, "h ago") : Text.withUnit(sinceSeconds / 86400, "d ago");
                TextStyle ageStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                TextKt.Text(age, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ageStyle, composer, 0, 0, 65530);
                composer.end(true);
                String size = HostScreens.formatGigabytes(backupEntry.sizeBytes);
                TextStyle sizeStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                TextKt.Text(size, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 0, 0, 65530);
                composer.end(true);
            }
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    final Unit cronScreen(final Composer composer, Number changed) {
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        x0.l_2 modifier = x0.l_2.a;
        x0.o_2 modifierFillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        x0.f_2 alignment = x0.b_2.T;
        X.b0_2 headerPolicy = X.a0_2.b(X.j_2.a, alignment, composer, 48);
        int headerHash = composer.getCompoundKeyHash();
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        x0.o_2 headerMaterialized = x0.a_2.d(composer, modifierFillMaxWidth);
        U0.i_2 nodeFactory = U0.j_2.b;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(headerPolicy, composer, U0.j_2.f);
        Updater.set(headerLocals, composer, U0.j_2.e);
        U0.h_2 setHash = U0.j_2.g;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
            Builders.updateKeyHash(headerHash, composer, headerHash, setHash);
        }
        Updater.set(headerMaterialized, composer, U0.j_2.d);

        HostScreens.SectionHeader("Cron", composer, 6);
        X.c_2.a(composer, X.c0_2.a(modifier, 1.0F));
        long reloadColor = colors.muted;
        composer.startReplaceGroup(123080679);
        boolean channelChanged = composer.changedInstance(channel);
        Object reloadCached = composer.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        if (channelChanged || reloadCached == emptySlot) {
            reloadCached = new ReloadAction(channel, 1);
            composer.updateRememberedValue(reloadCached);
        }
        Function0 reload = (Function0) reloadCached;
        composer.end(false);
        HostScreens.ActionButton("Reload", reloadColor, null, reload, composer, 6, 4);
        float gap = 6;
        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap));
        MutableState dirty = keysState;
        String saveLabel = ((Boolean) dirty.getValue()).booleanValue() ? "Save*" : "Save";
        boolean isDirty = (Boolean) dirty.getValue();
        long muted = colors.muted;
        long saveColor = isDirty ? colors.accent : muted;
        composer.startReplaceGroup(123086447);
        boolean saveChanged = composer.changedInstance(channel);
        Object saveCached = composer.rememberedValue();
        MutableState jobs = jobsState;
        if (saveChanged || saveCached == emptySlot) {
            saveCached = new SaveAction(channel, dirty, jobs, 0);
            composer.updateRememberedValue(saveCached);
        }
        Function0 save = (Function0) saveCached;
        composer.end(false);
        HostScreens.ActionButton(saveLabel, saveColor, null, save, composer, 0, 4);
        composer.end(true);

        float blockGap = 8;
        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, blockGap));

        boolean empty = ((List) jobs.getValue()).isEmpty();
        FontFamily monospace = FontFamily.Companion.getMonospace();
        if (empty) {
            composer.startReplaceGroup(-214434168);
            TextStyle body = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            TextKt.Text("no cron jobs", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65530);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-214273464);
            Iterator iterator = ((List) jobs.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CronEntry job = (CronEntry) item;
                x0.o_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 5, 1);
                X.b0_2 rowPolicy = X.a0_2.b(X.j_2.a, alignment, composer, 48);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                x0.o_2 rowMaterialized = x0.a_2.d(composer, rowModifier);
                U0.i_2 rowFactory = U0.j_2.b;
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                U0.h_2 setMeasurePolicy = U0.j_2.f;
                Updater.set(rowPolicy, composer, setMeasurePolicy);
                U0.h_2 setLocals = U0.j_2.e;
                Updater.set(rowLocals, composer, setLocals);
                U0.h_2 setRowHash = U0.j_2.g;
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    Builders.updateKeyHash(rowHash, composer, rowHash, setRowHash);
                }
                U0.h_2 setModifier = U0.j_2.d;
                Updater.set(rowMaterialized, composer, setModifier);

                // status dot: colored when the job is enabled, clickable
                x0.o_2 dotModifier = n2.v_2.g(androidx.compose.foundation.layout.c_2.i(modifier, 9), RoundedCornerShapeKt.getCircleShape());
                composer.startReplaceGroup(-663380932);
                long dotColor = job.enabled ? AppTheme.getPalette(composer).success : muted;
                composer.end(false);
                x0.o_2 dotBackground = BackgroundKt.background(dotModifier, dotColor, E0.K_2.a_3);
                composer.startReplaceGroup(-663377616);
                boolean toggleChanged = composer.changed(index) | composer.changed(job);
                Object toggleCached = composer.rememberedValue();
                if (toggleChanged || toggleCached == emptySlot) {
                    toggleCached = new ToggleCronJobAction(jobs, index, job, dirty);
                    composer.updateRememberedValue(toggleCached);
                }
                Function0 onToggle = (Function0) toggleCached;
                composer.end(false);
                X.o_2.a(ClickableKt.clickable(7, null, dotBackground, onToggle, false), composer, 0);
                X.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, 10));

                x0.o_2 columnModifier = X.c0_2.a(modifier, 1.0F);
                X.u_2 columnPolicy = X.s_2.a(X.j_2.c, x0.b_2.V, composer, 0);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                x0.o_2 columnMaterialized = x0.a_2.d(composer, columnModifier);
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(columnPolicy, composer, setMeasurePolicy);
                Updater.set(columnLocals, composer, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                    Builders.updateKeyHash(columnHash, composer, columnHash, setRowHash);
                }
                Updater.set(columnMaterialized, composer, setModifier);
                StaticProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                TextStyle scheduleStyle = ((Typography) composer.consume(typographyKey)).getBodyMedium();
                long scheduleColor = job.enabled ? colors.primaryText : muted;
                TextKt.Text(job.schedule, null, scheduleColor, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 1, 0, null, scheduleStyle, composer, 0, 3072, 57274);
                TextStyle commandStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                TextKt.Text(job.command, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, commandStyle, composer, 0, 3120, 55290);
                composer.end(true);

                composer.startReplaceGroup(-663352990);
                boolean removeChanged = composer.changed(index);
                Object removeCached = composer.rememberedValue();
                if (removeChanged || removeCached == emptySlot) {
                    removeCached = new RemoveCronJobAction(index, jobs, dirty);
                    composer.updateRememberedValue(removeCached);
                }
                Function0 onRemove = (Function0) removeCached;
                composer.end(false);
                HostScreens.ActionButton("\u2715", colors.danger, "Remove this entry", onRemove, composer, 390, 0);
                composer.end(true);
                index = nextIndex;
            }
            composer.end(false);
        }

        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.e(modifier, blockGap));

        x0.o_2 addRowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
        X.b0_2 addRowPolicy = X.a0_2.b(X.j_2.a, alignment, composer, 48);
        int addRowHash = composer.getCompoundKeyHash();
        CompositionLocalMap addRowLocals = composer.getCurrentCompositionLocalMap();
        x0.o_2 addRowMaterialized = x0.a_2.d(composer, addRowModifier);
        U0.i_2 addRowFactory = U0.j_2.b;
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(addRowFactory);
        } else {
            composer.useNode();
        }
        Updater.set(addRowPolicy, composer, U0.j_2.f);
        Updater.set(addRowLocals, composer, U0.j_2.e);
        U0.h_2 setAddRowHash = U0.j_2.g;
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), addRowHash)) {
            Builders.updateKeyHash(addRowHash, composer, addRowHash, setAddRowHash);
        }
        Updater.set(addRowMaterialized, composer, U0.j_2.d);

        MutableState scheduleInput = headerState;
        String scheduleValue = (String) scheduleInput.getValue();
        StaticProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
        TextStyle monoLabel = TextStyle.copy(((Typography) composer.consume(typography)).getBodySmall(), 0L, 0L, null, null, monospace, 0L, 0L, null, null, 16777183);
        x0.o_2 scheduleModifier = androidx.compose.foundation.layout.c_2.l(120);
        composer.startReplaceGroup(123150332);
        Object scheduleSetter = composer.rememberedValue();
        if (scheduleSetter == emptySlot) {
            scheduleSetter = new TextFieldUpdater(scheduleInput, 1);
            composer.updateRememberedValue(scheduleSetter);
        }
        Function1 onScheduleChange = (Function1) scheduleSetter;
        composer.end(false);
        OutlinedTextFieldKt.OutlinedTextField(scheduleValue, onScheduleChange, scheduleModifier, false, false, monoLabel, null, ComposableLambdaKt.rememberComposableLambda(1532703530, new PlaceholderText((RiftColors) colors, 3), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257368);

        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap));

        MutableState commandInput = listState;
        String commandValue = (String) commandInput.getValue();
        TextStyle commandFieldStyle = ((Typography) composer.consume(typography)).getBodySmall();
        x0.o_2 commandModifier = X.c0_2.a(modifier, 1.0F);
        composer.startReplaceGroup(123164154);
        Object commandSetter = composer.rememberedValue();
        if (commandSetter == emptySlot) {
            commandSetter = new TextFieldUpdater(commandInput, 2);
            composer.updateRememberedValue(commandSetter);
        }
        Function1 onCommandChange = (Function1) commandSetter;
        composer.end(false);
        OutlinedTextFieldKt.OutlinedTextField(commandValue, onCommandChange, commandModifier, false, false, commandFieldStyle, null, ComposableLambdaKt.rememberComposableLambda(731613089, new PlaceholderText((RiftColors) colors, 4), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257368);

        X.c_2.a(composer, androidx.compose.foundation.layout.c_2.i(modifier, gap));

        composer.startReplaceGroup(123175277);
        Object addCached = composer.rememberedValue();
        if (addCached == emptySlot) {
            addCached = new AddCronAction(scheduleInput, commandInput, jobs, dirty, 0);
            composer.updateRememberedValue(addCached);
        }
        Function0 onAdd = (Function0) addCached;
        composer.end(false);
        HostScreens.ActionButton("Add", colors.accent, null, onAdd, composer, 3078, 4);
        composer.end(true);
        return Unit.INSTANCE;
    }
}
