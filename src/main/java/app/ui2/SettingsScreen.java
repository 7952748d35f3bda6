/*
 * Renders one of three settings sections with Jetpack Compose, chosen by screenId: authorized SSH
 * keys with an add field and host keypairs, cron jobs with reload, save, per-row toggle and remove
 * plus an add row, and backups with a trigger button, a schedule line and recent entries. The same
 * four MutableState fields hold different data in each section, so the caller must fill them to
 * match the section it selects. Each section emits its layout nodes directly through the Composer.
 * Every startReusableNode or startReplaceGroup is matched by an end call in reverse order. Click
 * handlers are cached in the composition and rebuilt only when their keys change.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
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
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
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
    /**
     * Section selector, read only by invoke. The second constructor always sets it to 0.
     */
    public final int screenId;
    /**
     * Text and button colors. The keys and cron sections cast this to RiftColors for their field
     * placeholders, so in those sections it must be a RiftColors instance or a ClassCastException
     * is thrown.
     */
    public final ScreenColors colors;
    /**
     * Passed to the add-key, reload, save and backup actions. Their caches are keyed on its
     * identity through changedInstance, so a new channel instance rebuilds them.
     */
    public final SystemChannel channel;
    /**
     * The meaning depends on the section. keysState is the list of authorized key strings for
     * keys, the running Boolean for backups and the dirty Boolean for cron. jobsState is handed to
     * the key remove action, is the progress String for backups and is the list of CronEntry for
     * cron.
     */
    public final MutableState keysState, jobsState;
    /**
     * headerState is the new-key text for keys, a nullable BackupSchedule for backups and the
     * schedule input text for cron. listState is the list of SshKey host keypairs for keys, the
     * list of BackupEntry for backups and the command input text for cron.
     */
    public final MutableState headerState, listState;

    /**
     * Full constructor; screenId chooses the section that invoke renders.
     */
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

    /**
     * Always renders the SSH keys section. It takes its states in a different order than the full
     * constructor, so callers must match arguments by parameter name rather than by position.
     */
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
        // Casts the raw arguments to Composer and Number; any other types throw
        // ClassCastException. Each section returns Unit.
        return switch (screenId) {
            case 0 -> keysScreen((Composer) composerArg, (Number) changedArg);
            case 1 -> cronScreen((Composer) composerArg, (Number) changedArg);
            default -> backupScreen((Composer) composerArg, (Number) changedArg);
        };
    }

    /**
     * SSH access section: one row per authorized key, each with a Remove button, then an input row
     * to add a key, then the host keypairs when listState is not empty. Expects keysState and
     * listState to hold lists and headerState a String.
     */
    final Unit keysScreen(Composer composer, Number changed) {
        // When the low two bits of changed are 2 and the composer allows skipping, the earlier
        // output is kept and nothing below runs. Every section begins with this same check.
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        HostScreens.SectionHeader("SSH access", composer, 6);
        Modifier modifier = Modifier.Companion;
        // gap (8) and smallGap (4) are reused for later spacers, so changing them changes spacing
        // throughout this section.
        float gap = 8;
        SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
        StaticProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
        // Typography comes from the composition local, so a theme change reaches this caption on
        // recomposition.
        TextStyle headline = ((Typography) composer.consume(typographyKey)).getLabelSmall();
        TextKt.Text("Authorized keys — who can SSH in", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 6, 0, 65530);
        float smallGap = 4;
        SpacerKt.Spacer(composer, SizeKt.height(modifier, smallGap));

        State keys = keysState;
        // An empty list shows a muted "none"; otherwise one row is drawn per key string.
        boolean empty = ((List) keys.getValue()).isEmpty();
        // Composer.Empty marks a remembered slot that holds nothing yet. Each cache check below
        // compares against this value to detect the first composition.
        Object emptySlot = Composer.Companion.getEmpty();
        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
        // The two branches open replace groups with different keys. Switching between the empty
        // and non-empty states therefore replaces the subtree instead of reusing slots meant for
        // the other branch.
        if (empty) {
            composer.startReplaceGroup(-217223920);
            TextStyle body = ((Typography) composer.consume(typographyKey)).getBodyMedium();
            TextKt.Text("none", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65530);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-217101067);
            for (String key : (List<String>) keys.getValue()) {
                // Each key gets a full-width row whose children start at the left and are centred
                // vertically.
                Modifier rowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 5, 1);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                // emit the layout node, reusing it when not inserting
                composer.startReusableNode();
                // On first composition the node is built by the constructor factory. On later
                // passes the existing node is reused and only its properties are updated below.
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                // Measure policy and locals are set on every pass; Updater.set writes them to the
                // node only when they differ from the stored value.
                Updater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(rowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The composite key hash is pushed to the node only on insert or when the
                // remembered hash differs, which avoids a node update on every pass.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    Builders.updateKeyHash(rowHash, composer, rowHash, setHash);
                }
                // The modifier is set last, after policy, locals and hash. Every node emitted in
                // this class uses this same order.
                Updater.set(rowMaterialized, composer, ComposeUiNode.Companion.getSetModifier());

                // The raw key is shortened by summarizeSshKey for display. Its text takes weight
                // 1, which keeps the Remove button at the row's right edge.
                String text = HostScreens.summarizeSshKey(key);
                TextStyle body = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                TextKt.Text(text, RowScope.weight(modifier, 1.0F), colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, body, composer, 0, 3120, 55288);

                composer.startReplaceGroup(123019199);
                // The remove action is keyed on the key string. If a different key now sits in
                // this row, changed(key) forces a rebuild, so the click acts on the key that is
                // shown.
                boolean keyChanged = composer.changed(key);
                Object removeCached = composer.rememberedValue();
                // The action is also built on first composition, when the slot still holds
                // Composer.Empty.
                if (keyChanged || removeCached == emptySlot) {
                    removeCached = new RemoveKeyAction(7, key, jobsState);
                    composer.updateRememberedValue(removeCached);
                }
                Function0 onRemove = (Function0) removeCached;
                // Closes the small cache group before the button is emitted, keeping the remember
                // slot separate from the button's slots.
                composer.end(false);
                HostScreens.ActionButton("Remove", colors.danger, null, onRemove, composer, 6, 4);
                // end(true) closes the row node opened by startReusableNode, so each loop pass
                // opens and closes exactly one node.
                composer.end(true);
            }
            // Closes the replace group of the non-empty branch.
            composer.end(false);
        }

        SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
        // The input row spans the full width and holds a weighted text field, a gap and the Add
        // button.
        Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
        RowMeasurePolicy inputPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
        int inputHash = composer.getCompoundKeyHash();
        CompositionLocalMap inputLocals = composer.getCurrentCompositionLocalMap();
        Modifier inputMaterialized = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth);
        Function0 inputFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(inputFactory);
        } else {
            composer.useNode();
        }
        Updater.set(inputPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(inputLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setInputHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), inputHash)) {
            Builders.updateKeyHash(inputHash, composer, inputHash, setInputHash);
        }
        Updater.set(inputMaterialized, composer, ComposeUiNode.Companion.getSetModifier());

        MutableState keyInput = headerState;
        // The field shows the current text of headerState, and typing writes back through the
        // remembered updater.
        String keyText = (String) keyInput.getValue();
        StaticProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
        TextStyle fieldStyle = ((Typography) composer.consume(typography)).getBodySmall();
        Modifier fieldModifier = RowScope.weight(modifier, 1.0F);
        composer.startReplaceGroup(123029530);
        Object keySetter = composer.rememberedValue();
        // Remembered with no key, so the updater is built once for this slot and reused on every
        // later pass.
        if (keySetter == emptySlot) {
            keySetter = new TextFieldUpdater(keyInput, 0);
            composer.updateRememberedValue(keySetter);
        }
        Function1 onKeyChange = (Function1) keySetter;
        composer.end(false);
        // rememberComposableLambda keeps one placeholder lambda under its own key across passes
        // instead of creating a new one each time.
        OutlinedTextFieldKt.OutlinedTextField(keyText, onKeyChange, fieldModifier, false, false, fieldStyle, null, ComposableLambdaKt.rememberComposableLambda(-1613330446, new PlaceholderText((RiftColors) colors, 2), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257368);

        // A square spacer of size gap separates the field from the button.
        SpacerKt.Spacer(composer, SizeKt.size(modifier, gap));
        composer.startReplaceGroup(123041821);
        // The add action is rebuilt only when the channel instance changes. It is given both the
        // channel and the key input state.
        boolean channelChanged = composer.changedInstance(channel);
        Object addCached = composer.rememberedValue();
        if (channelChanged || addCached == emptySlot) {
            addCached = new SystemChannelAction(channel, keyInput, 6);
            composer.updateRememberedValue(addCached);
        }
        Function0 onAdd = (Function0) addCached;
        composer.end(false);
        HostScreens.ActionButton("Add", colors.accent, null, onAdd, composer, 6, 4);
        // Closes the input row node.
        composer.end(true);

        State keypairs = listState;
        // The heading and list appear only when listState is non-empty. With an empty list nothing
        // is emitted here, not even the 12-unit spacer.
        if (!((List) keypairs.getValue()).isEmpty()) {
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 12));
            TextStyle keypairsStyle = ((Typography) composer.consume(typography)).getLabelSmall();
            TextKt.Text("Host keypairs", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, keypairsStyle, composer, 6, 0, 65530);
            SpacerKt.Spacer(composer, SizeKt.height(modifier, smallGap));
            // Each keypair becomes a column, with a title line above a fingerprint line.
            for (SshKey keypair : (List<SshKey>) keypairs.getValue()) {
                Modifier keypairModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, smallGap, 1);
                ColumnMeasurePolicy keypairPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int keypairHash = composer.getCompoundKeyHash();
                CompositionLocalMap keypairLocals = composer.getCurrentCompositionLocalMap();
                Modifier keypairMaterialized = ComposedModifierKt.materializeModifier(composer, keypairModifier);
                Function0 keypairFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(keypairFactory);
                } else {
                    composer.useNode();
                }
                Updater.set(keypairPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(keypairLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setKeypairHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), keypairHash)) {
                    Builders.updateKeyHash(keypairHash, composer, keypairHash, setKeypairHash);
                }
                Updater.set(keypairMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                // For example, name "host" and keyType "ed25519" give the title "host · ed25519".
                String title = keypair.name + " · " + keypair.keyType;
                StaticProvidableCompositionLocal keypairTypography = TypographyKt.getLocalTypography();
                TextStyle titleStyle = ((Typography) composer.consume(keypairTypography)).getBodyMedium();
                TextKt.Text(title, null, colors.primaryText, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 3120, 55290);
                TextStyle fingerprintStyle = ((Typography) composer.consume(keypairTypography)).getLabelSmall();
                FontFamily monospace = FontFamily.Companion.getMonospace();
                // Passing monospace explicitly overrides the label style's font family, so the
                // fingerprint characters line up.
                TextKt.Text(keypair.fingerprint, null, colors.muted, 0L, null, null, monospace, 0L, null, null, 0L, 2, false, 1, 0, null, fingerprintStyle, composer, 0, 3120, 55226);
                // Closes the keypair column node.
                composer.end(true);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Backups section: a header row with either the trigger button or a progress label, an
     * optional schedule line, then at most 10 entries from listState after sorting. Expects
     * keysState to hold a non-null Boolean and, while that is true, jobsState to hold a non-null
     * String.
     */
    final Unit backupScreen(Composer composer, Number changed) {
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = Modifier.Companion;
        Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
        // The header row holds the section title, a weighted spacer, and either the progress text
        // or the button.
        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
        int headerHash = composer.getCompoundKeyHash();
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(headerPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(headerLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
            Builders.updateKeyHash(headerHash, composer, headerHash, setHash);
        }
        Updater.set(headerMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
        HostScreens.SectionHeader("Backup", composer, 6);
        // A spacer weighted 1 takes the free width and pushes the next item to the right end of
        // the row.
        SpacerKt.Spacer(composer, RowScope.weight(modifier, 1.0F));
        MutableState running = keysState;
        // Unboxing throws NullPointerException if keysState holds null.
        boolean isRunning = (Boolean) running.getValue();
        MutableState status = jobsState;
        // While running, the progress text replaces the trigger button, so no second backup can be
        // started from this screen until keysState turns false.
        if (isRunning) {
            composer.startReplaceGroup(-475917954);
            String progress = (String) status.getValue();
            // An empty progress string falls back to "running…"; any other value is shown as it
            // is.
            String text = progress.length() == 0 ? "running…" : progress;
            TextStyle caption = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
            TextKt.Text(text, null, colors.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, caption, composer, 0, 3072, 57338);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-475755018);
            long accent = colors.accent;
            // The backup action is rebuilt only when the channel instance changes. It is given the
            // channel together with the running and status states.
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
            // Closes the branch group. The nested cache group was closed just before, so the
            // groups stay balanced.
            composer.end(false);
        }
        // Closes the header row node.
        composer.end(true);

        BackupSchedule backupSchedule = (BackupSchedule) headerState.getValue();
        // This group is opened whether or not a schedule exists, so the nodes that follow keep the
        // same slot positions in both cases.
        composer.startReplaceGroup(1378671629);
        if (backupSchedule != null) {
            SpacerKt.Spacer(composer, SizeKt.height(modifier, 4));
            // For example, enabled with hour 7, minute 5 and pathCount 3 gives "scheduled daily
            // 07:05 · 3 paths". A disabled schedule gives "schedule off". String.format uses the
            // default locale.
            String scheduleText = backupSchedule.enabled ? String.format("scheduled daily %02d:%02d · %d paths", backupSchedule.hour, backupSchedule.minute, backupSchedule.pathCount) : "schedule off";
            TextStyle headline = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
            TextKt.Text(scheduleText, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 65530);
        }
        composer.end(false);
        SpacerKt.Spacer(composer, SizeKt.height(modifier, 8));
        State backups = listState;
        // An empty list shows "no backups yet" and draws no rows.
        if (((List) backups.getValue()).isEmpty()) {
            composer.startReplaceGroup(-210459162);
            TextStyle body = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            TextKt.Text("no backups yet", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65530);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-210319569);
            // sortedWith returns a new sorted list and take keeps its first 10, so listState
            // itself is left unchanged and at most 10 rows are drawn. When there are fewer than 10
            // entries, take keeps them all.
            List latest = CollectionsKt.take(CollectionsKt.sortedWith((List) backups.getValue(), new EntryComparator(2)), 10);
            for (BackupEntry backupEntry : (List<BackupEntry>) latest) {
                // Each entry is a row with a weighted column for name and age, and the size on the
                // right.
                Modifier rowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 4, 1);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(rowPolicy, composer, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(rowLocals, composer, setLocals);
                Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    Builders.updateKeyHash(rowHash, composer, rowHash, setRowHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set(rowMaterialized, composer, setModifier);

                Modifier columnModifier = RowScope.weight(modifier, 1.0F);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                // The inner column reuses the row's node factory and setter functions, which are
                // the same ComposeUiNode members.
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
                // The age is in whole seconds: current milliseconds divided by 1000, minus
                // modified. This treats modified as seconds since the epoch.
                long sinceSeconds = (System.currentTimeMillis() / 1000) - backupEntry.modified;
                // The thresholds pick the unit, and integer division truncates. For example, 45 s
                // gives "just now", 4000 s gives withUnit(1, "h ago") and 90000 s gives
                // withUnit(1, "d ago"). A negative age, from a modified time in the future, also
                // shows "just now".
                String age = sinceSeconds < 60 ? "just now" : sinceSeconds < 3600 ? Text.withUnit(sinceSeconds / 60, "m ago") : sinceSeconds < 86400 ? Text.withUnit(sinceSeconds / 3600, "h ago") : Text.withUnit(sinceSeconds / 86400, "d ago");
                TextStyle ageStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                TextKt.Text(age, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ageStyle, composer, 0, 0, 65530);
                // Closes the name and age column, so the size text that follows is placed in the
                // row.
                composer.end(true);
                // The size is formatted by formatGigabytes from the raw byte count.
                String size = HostScreens.formatGigabytes(backupEntry.sizeBytes);
                TextStyle sizeStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                TextKt.Text(size, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, sizeStyle, composer, 0, 0, 65530);
                // Closes the entry row node.
                composer.end(true);
            }
            // Closes the replace group of the non-empty branch.
            composer.end(false);
        }
        return Unit.INSTANCE;
    }

    /**
     * Cron section: a header row with Reload and Save, one row per CronEntry with a toggle dot and
     * a remove button, then an add row with schedule and command fields. Expects keysState to hold
     * a non-null Boolean, jobsState a list of CronEntry, and headerState and listState Strings.
     */
    final Unit cronScreen(final Composer composer, Number changed) {
        if ((changed.intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        Modifier modifier = Modifier.Companion;
        Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
        Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
        // The header row holds the title, a weighted spacer, Reload, a gap and Save.
        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
        int headerHash = composer.getCompoundKeyHash();
        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, modifierFillMaxWidth);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(nodeFactory);
        } else {
            composer.useNode();
        }
        Updater.set(headerPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(headerLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
            Builders.updateKeyHash(headerHash, composer, headerHash, setHash);
        }
        Updater.set(headerMaterialized, composer, ComposeUiNode.Companion.getSetModifier());

        HostScreens.SectionHeader("Cron", composer, 6);
        SpacerKt.Spacer(composer, RowScope.weight(modifier, 1.0F));
        long reloadColor = colors.muted;
        composer.startReplaceGroup(123080679);
        boolean channelChanged = composer.changedInstance(channel);
        Object reloadCached = composer.rememberedValue();
        Object emptySlot = Composer.Companion.getEmpty();
        // The reload action is rebuilt only when the channel instance changes.
        if (channelChanged || reloadCached == emptySlot) {
            reloadCached = new ReloadAction(channel, 1);
            composer.updateRememberedValue(reloadCached);
        }
        Function0 reload = (Function0) reloadCached;
        composer.end(false);
        HostScreens.ActionButton("Reload", reloadColor, null, reload, composer, 6, 4);
        float gap = 6;
        SpacerKt.Spacer(composer, SizeKt.size(modifier, gap));
        MutableState dirty = keysState;
        // While keysState is true the label reads "Save*" and uses the accent color; otherwise it
        // reads "Save" in muted color.
        String saveLabel = ((Boolean) dirty.getValue()).booleanValue() ? "Save*" : "Save";
        boolean isDirty = (Boolean) dirty.getValue();
        long muted = colors.muted;
        long saveColor = isDirty ? colors.accent : muted;
        composer.startReplaceGroup(123086447);
        boolean saveChanged = composer.changedInstance(channel);
        Object saveCached = composer.rememberedValue();
        MutableState jobs = jobsState;
        if (saveChanged || saveCached == emptySlot) {
            // The save action is given the channel, the dirty flag and the jobs list. It is
            // rebuilt only when the channel instance changes.
            saveCached = new SaveAction(channel, dirty, jobs, 0);
            composer.updateRememberedValue(saveCached);
        }
        Function0 save = (Function0) saveCached;
        composer.end(false);
        HostScreens.ActionButton(saveLabel, saveColor, null, save, composer, 0, 4);
        // Closes the header row node.
        composer.end(true);

        float blockGap = 8;
        SpacerKt.Spacer(composer, SizeKt.height(modifier, blockGap));

        boolean empty = ((List) jobs.getValue()).isEmpty();
        // The monospace family is fetched once and used for each row's schedule and for the
        // schedule input style.
        FontFamily monospace = FontFamily.Companion.getMonospace();
        if (empty) {
            composer.startReplaceGroup(-214434168);
            TextStyle body = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
            TextKt.Text("no cron jobs", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 6, 0, 65530);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-214273464);
            // The loop counts rows from 0 in index. That index keys the toggle and remove actions.
            Iterator iterator = ((List) jobs.getValue()).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                // Guards against int overflow: after Integer.MAX_VALUE rows, index would wrap
                // negative and throwIndexOverflow throws. The following throw null is never
                // reached.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                CronEntry job = (CronEntry) item;
                // Each job row holds a status dot, a 10-unit gap, a weighted column with the
                // schedule and command, and a remove button.
                Modifier rowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier, 1.0F), 0.0F, 5, 1);
                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                Updater.set(rowPolicy, composer, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                Updater.set(rowLocals, composer, setLocals);
                Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                    Builders.updateKeyHash(rowHash, composer, rowHash, setRowHash);
                }
                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                Updater.set(rowMaterialized, composer, setModifier);

                // status dot: colored when the job is enabled, clickable
                Modifier dotModifier = ClipKt.clip(SizeKt.size(modifier, 9), RoundedCornerShapeKt.getCircleShape());
                // The color choice has its own replace group because getPalette is called only for
                // enabled jobs. The group keeps the slots aligned whether or not that call
                // happens.
                composer.startReplaceGroup(-663380932);
                long dotColor = job.enabled ? AppTheme.getPalette(composer).success : muted;
                composer.end(false);
                // The background fills a rectangle, but the clip applied before it makes the dot
                // draw as a 9-unit circle.
                Modifier dotBackground = BackgroundKt.background(dotModifier, dotColor, RectangleShapeKt.getRectangleShape());
                composer.startReplaceGroup(-663377616);
                // The bitwise | makes both changed calls run on every pass. With ||, the second
                // call would be skipped whenever index changed, which would shift the slot
                // positions.
                boolean toggleChanged = composer.changed(index) | composer.changed(job);
                Object toggleCached = composer.rememberedValue();
                if (toggleChanged || toggleCached == emptySlot) {
                    // The toggle action receives the jobs list, this row's index, the job and the
                    // dirty flag. It is rebuilt when either the index or the job changes.
                    toggleCached = new ToggleCronJobAction(jobs, index, job, dirty);
                    composer.updateRememberedValue(toggleCached);
                }
                Function0 onToggle = (Function0) toggleCached;
                composer.end(false);
                // The dot is drawn as a clickable Box, and a click runs the remembered toggle
                // action.
                BoxKt.Box(ClickableKt.clickable(7, null, dotBackground, onToggle, false), composer, 0);
                SpacerKt.Spacer(composer, SizeKt.size(modifier, 10));

                Modifier columnModifier = RowScope.weight(modifier, 1.0F);
                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                int columnHash = composer.getCompoundKeyHash();
                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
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
                // Disabled jobs show their schedule in muted color; enabled jobs use the primary
                // text color.
                long scheduleColor = job.enabled ? colors.primaryText : muted;
                TextKt.Text(job.schedule, null, scheduleColor, 0L, null, null, monospace, 0L, null, null, 0L, 0, false, 1, 0, null, scheduleStyle, composer, 0, 3072, 57274);
                TextStyle commandStyle = ((Typography) composer.consume(typographyKey)).getLabelSmall();
                TextKt.Text(job.command, null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, commandStyle, composer, 0, 3120, 55290);
                // Closes the column, so the remove button that follows is placed in the row.
                composer.end(true);

                composer.startReplaceGroup(-663352990);
                // The remove action is keyed only on index and is given index, jobs and dirty. A
                // row at the same index keeps its action even when a different job moves into it.
                boolean removeChanged = composer.changed(index);
                Object removeCached = composer.rememberedValue();
                if (removeChanged || removeCached == emptySlot) {
                    removeCached = new RemoveCronJobAction(index, jobs, dirty);
                    composer.updateRememberedValue(removeCached);
                }
                Function0 onRemove = (Function0) removeCached;
                composer.end(false);
                // The third argument, "Remove this entry", is passed where the other buttons pass
                // null.
                HostScreens.ActionButton("\u2715", colors.danger, "Remove this entry", onRemove, composer, 390, 0);
                composer.end(true);
                // index advances only after the row is emitted, so it stays in step with the
                // iterator's next element.
                index = nextIndex;
            }
            composer.end(false);
        }

        SpacerKt.Spacer(composer, SizeKt.height(modifier, blockGap));

        // The add row holds a fixed-width schedule field, a weighted command field and the Add
        // button.
        Modifier addRowModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
        RowMeasurePolicy addRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer, 48);
        int addRowHash = composer.getCompoundKeyHash();
        CompositionLocalMap addRowLocals = composer.getCurrentCompositionLocalMap();
        Modifier addRowMaterialized = ComposedModifierKt.materializeModifier(composer, addRowModifier);
        Function0 addRowFactory = ComposeUiNode.Companion.getConstructor();
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(addRowFactory);
        } else {
            composer.useNode();
        }
        Updater.set(addRowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
        Updater.set(addRowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
        Function2 setAddRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), addRowHash)) {
            Builders.updateKeyHash(addRowHash, composer, addRowHash, setAddRowHash);
        }
        Updater.set(addRowMaterialized, composer, ComposeUiNode.Companion.getSetModifier());

        MutableState scheduleInput = headerState;
        String scheduleValue = (String) scheduleInput.getValue();
        StaticProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
        // The bodySmall style is copied with the monospace family, so the schedule being typed
        // matches the monospace schedules shown in the rows.
        TextStyle monoLabel = TextStyle.copy(((Typography) composer.consume(typography)).getBodySmall(), 0L, 0L, null, null, monospace, 0L, 0L, null, null, 16777183);
        // The schedule field has a fixed width of 120. The command field takes the rest of the row
        // through its weight.
        Modifier scheduleModifier = SizeKt.width(120);
        composer.startReplaceGroup(123150332);
        Object scheduleSetter = composer.rememberedValue();
        // Remembered with no key, so this updater is built once and reused on every later pass.
        if (scheduleSetter == emptySlot) {
            scheduleSetter = new TextFieldUpdater(scheduleInput, 1);
            composer.updateRememberedValue(scheduleSetter);
        }
        Function1 onScheduleChange = (Function1) scheduleSetter;
        composer.end(false);
        OutlinedTextFieldKt.OutlinedTextField(scheduleValue, onScheduleChange, scheduleModifier, false, false, monoLabel, null, ComposableLambdaKt.rememberComposableLambda(1532703530, new PlaceholderText((RiftColors) colors, 3), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0, 8257368);

        SpacerKt.Spacer(composer, SizeKt.size(modifier, gap));

        MutableState commandInput = listState;
        String commandValue = (String) commandInput.getValue();
        TextStyle commandFieldStyle = ((Typography) composer.consume(typography)).getBodySmall();
        Modifier commandModifier = RowScope.weight(modifier, 1.0F);
        composer.startReplaceGroup(123164154);
        Object commandSetter = composer.rememberedValue();
        // Like the schedule updater, this one is remembered with no key and built only once for
        // its slot.
        if (commandSetter == emptySlot) {
            commandSetter = new TextFieldUpdater(commandInput, 2);
            composer.updateRememberedValue(commandSetter);
        }
        Function1 onCommandChange = (Function1) commandSetter;
        composer.end(false);
        OutlinedTextFieldKt.OutlinedTextField(commandValue, onCommandChange, commandModifier, false, false, commandFieldStyle, null, ComposableLambdaKt.rememberComposableLambda(731613089, new PlaceholderText((RiftColors) colors, 4), composer), null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 12582960, 12582912, 0, 8257368);

        SpacerKt.Spacer(composer, SizeKt.size(modifier, gap));

        composer.startReplaceGroup(123175277);
        Object addCached = composer.rememberedValue();
        if (addCached == emptySlot) {
            // The add action is remembered with no key, so it is built once and reused. It is
            // given both input states, the jobs list and the dirty flag.
            addCached = new AddCronAction(scheduleInput, commandInput, jobs, dirty, 0);
            composer.updateRememberedValue(addCached);
        }
        Function0 onAdd = (Function0) addCached;
        composer.end(false);
        HostScreens.ActionButton("Add", colors.accent, null, onAdd, composer, 3078, 4);
        // Closes the add row node; this is the last node of the section.
        composer.end(true);
        return Unit.INSTANCE;
    }
}
