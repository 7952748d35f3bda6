/*
 * Composable body for two tool panels chosen by kind: a Git panel for kind 0 and a Services panel
 * for kind 1. The Git panel edits a repository path held in textState. It shows Refresh, Pull and
 * Push buttons whose actions receive the channel and textState, and renders the GitStatusInfo
 * found in statusState. The Services panel edits a search filter in textState, filters and sorts
 * the ServiceInfo list in statusState, and lists up to 8 or 20 rows with restart, stop and start
 * handlers. Both read their MutableStates during composition, so changing either state recomposes
 * the panel. Every remembered handler sits in its own replace group that is closed before the next
 * one opens.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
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
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import app.interop.Builders;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import app.files.ChainedComparator;
import app.actions.StateSetter;
import app.sysinfo.GitFileChange;
import app.sysinfo.GitStatusInfo;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import system.ServiceInfo;
import app.sysinfo.SystemChannel;
import widgets.ComposableLambdas;

public final class ToolPanel implements Function2 {
    public final int kind;
    public final RiftColors colors;
    /**
     * Passed to every remembered action. A different channel instance causes those actions to be
     * rebuilt on the next composition.
     */
    public final SystemChannel channel;
    /**
     * Holds the repository path for kind 0 and the service filter text for kind 1.
     */
    public final MutableState textState;
    /**
     * Holds a possibly null GitStatusInfo for kind 0 and a List of ServiceInfo for kind 1. The
     * casts in invoke rely on the caller storing the type that matches the kind.
     */
    public final MutableState statusState;

    /**
     * Argument order selects the kind: channel before textState builds the Services panel.
     */
    public ToolPanel(RiftColors colors, SystemChannel channel, MutableState textState, MutableState statusState) {
        this.kind = 1;
        this.colors = colors;
        this.channel = channel;
        this.textState = textState;
        this.statusState = statusState;
    }

    /**
     * textState before channel builds the Git panel.
     */
    public ToolPanel(RiftColors colors, MutableState textState, SystemChannel channel, MutableState statusState) {
        this.kind = 0;
        this.colors = colors;
        this.textState = textState;
        this.channel = channel;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // When the low two bits of the change flags are 2 and the composer may skip,
                    // nothing changed. In that case the else branch calls skipToGroupEnd instead
                    // of emitting the panel.
                    if ((((Number) changedArg).intValue() & 3) != 2 || !composer.getSkipping()) {
                        ComposableLambdas.SectionHeader("Git", composer, 6);
                        Modifier modifierCompanion = Modifier.Companion;
                        float gap = 8;
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, gap));
                        MutableState textState = this.textState;
                        String repoPath = (String) textState.getValue();
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The setter is created once, when rememberedValue returns the Empty
                        // sentinel, and reused on later compositions. No key is compared, so it
                        // stays bound to the textState seen first.
                        composer.startReplaceGroup(1802926303);
                        Object pathSetter = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (pathSetter == empty) {
                            pathSetter = new StateSetter(textState, 21);
                            composer.updateRememberedValue(pathSetter);
                        }
                        Function1 onValueChange = (Function1) pathSetter;
                        composer.end(false);
                        OutlinedTextFieldKt.OutlinedTextField(repoPath, onValueChange, fillWidth, false, false, null, PanelLambdas.gitLabel, null, null, null,
                                null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573296,
                                12582912, 0, 8257464);
                        float largeGap = 10;
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, largeGap));
                        Modifier rowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // Row laid out with 8-unit spacing and top alignment, emitted directly as
                        // a layout node. The steps that follow open the node, apply its
                        // properties, and leave it open until the button loop ends.
                        RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(gap), Alignment.Companion.getTop(), composer, 6);
                        int compositeKey = composer.getCompoundKeyHash();
                        CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        // Creates a new layout node on first insertion and reuses the existing one
                        // on recomposition. The measure policy, composition locals, key hash and
                        // modifier are then applied in that order.
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(measurePolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(localMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 keyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The compound key hash is written only while inserting or when the stored
                        // value differs, so an unchanged node is not updated again.
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKey)) {
                            Builders.updateKeyHash(compositeKey, composer, compositeKey, keyHashSetter);
                        }
                        Updater.set(materialized, composer, ComposeUiNode.Companion.getSetModifier());
                        // Each of the three button actions is remembered in its own group and
                        // rebuilt only when the channel instance changes. The three differ only in
                        // the trailing int passed to SystemChannelAction, and the label pairs bind
                        // each one to its button.
                        composer.startReplaceGroup(1307184559);
                        SystemChannel channel = this.channel;
                        boolean refreshChanged = composer.changedInstance(channel);
                        Object refreshCached = composer.rememberedValue();
                        if (refreshChanged || refreshCached == empty) {
                            refreshCached = new SystemChannelAction(channel, textState, 3);
                            composer.updateRememberedValue(refreshCached);
                        }
                        Function0 refreshAction = (Function0) refreshCached;
                        composer.end(false);
                        kotlin.Pair refresh = new kotlin.Pair("Refresh", refreshAction);
                        composer.startReplaceGroup(1307186413);
                        boolean pullChanged = composer.changedInstance(channel);
                        Object pullCached = composer.rememberedValue();
                        if (pullChanged || pullCached == empty) {
                            pullCached = new SystemChannelAction(channel, textState, 4);
                            composer.updateRememberedValue(pullCached);
                        }
                        Function0 pullAction = (Function0) pullCached;
                        composer.end(false);
                        kotlin.Pair pull = new kotlin.Pair("Pull", pullAction);
                        composer.startReplaceGroup(1307188205);
                        boolean pushChanged = composer.changedInstance(channel);
                        Object pushCached = composer.rememberedValue();
                        if (pushChanged || pushCached == empty) {
                            pushCached = new SystemChannelAction(channel, textState, 5);
                            composer.updateRememberedValue(pushCached);
                        }
                        kotlin.Pair[] buttons = new kotlin.Pair[3];
                        buttons[0] = refresh;
                        buttons[1] = pull;
                        Function0 pushAction = (Function0) pushCached;
                        composer.end(false);
                        buttons[2] = new kotlin.Pair("Push", pushAction);
                        // The list order fixes the left-to-right order of the buttons: Refresh,
                        // Pull, Push.
                        List list = CollectionsKt.listOf(buttons);
                        composer.startReplaceGroup(1307190611);
                        Iterator iterator = list.iterator();
                        RiftColors colors = this.colors;
                        while (iterator.hasNext()) {
                            kotlin.Pair button = (kotlin.Pair) iterator.next();
                            String label = (String) button.getFirst();
                            Function0 action = (Function0) button.getSecond();
                            // Refresh gets the surface background with text-coloured label; Pull
                            // and Push get the accent background with an onAccent label.
                            boolean isRefresh = Intrinsics.areEqual(label, "Refresh");
                            // Weight 1 gives the three buttons equal shares of the row width.
                            // Clipping before background rounds the coloured area with a corner
                            // radius of gap.
                            Modifier background = BackgroundKt.background(
                                    ClipKt.clip(RowScope.weight(modifierCompanion, 1.0F), RoundedCornerShapeKt.RoundedCornerShape(gap)),
                                    !isRefresh ? colors.accent : colors.surface, RectangleShapeKt.getRectangleShape());
                            // The click handler wraps this button's action and is rebuilt when
                            // composer.changed reports that action as different from the one
                            // stored.
                            composer.startReplaceGroup(1307198973);
                            boolean actionChanged = composer.changed(action);
                            Object rememberedValue = composer.rememberedValue();
                            if (actionChanged || rememberedValue == empty) {
                                rememberedValue = new InvokeActionWrapper(action, 13);
                                composer.updateRememberedValue(rememberedValue);
                            }
                            Function0 onClick = (Function0) rememberedValue;
                            composer.end(false);
                            // clickable comes before the padding in the chain, so the padded area
                            // around the label is part of the tap target.
                            Modifier buttonModifier = PaddingKt.padding$default(
                                    ClickableKt.clickable(7, null, background, onClick, false), 0.0F, largeGap, 1);
                            // Each button is a centred Box node, opened the same way as the Row.
                            // It is closed by the end(true) that follows its label text.
                            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
                            int boxKey = composer.getCompoundKeyHash();
                            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
                            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, buttonModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 boxFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(boxFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                            Updater.set(boxLocalMap, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                            Function2 boxKeyHashSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxKey)) {
                                Builders.updateKeyHash(boxKey, composer, boxKey, boxKeyHashSetter);
                            }
                            Updater.set(boxMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                            TextKt.Text(label, null, !isRefresh ? colors.onAccent : colors.text, 0L, null, null, null, 0L,
                                    null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge(), composer,
                                    0, 0, 65530);
                            composer.end(true);
                        }
                        // First closes the replace group opened for the loop, then end(true)
                        // closes the Row node. Reversing the two would pair the node close with
                        // the wrong group.
                        composer.end(false);
                        composer.end(true);
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, largeGap));
                        // Three outcomes, each in its own replace group so switching between them
                        // replaces the content. Null means no status has arrived yet. isRepo false
                        // reports that the path is not a repository. Otherwise branch,
                        // ahead/behind counts and changed files are shown.
                        GitStatusInfo gitStatusInfo = (GitStatusInfo) statusState.getValue();
                        if (gitStatusInfo == null) {
                            composer.startReplaceGroup(57423203);
                            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            TextKt.Text("Loading\u2026", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, style, composer, 6, 0, 65530);
                            composer.end(false);
                        } else if (!gitStatusInfo.isRepo) {
                            composer.startReplaceGroup(57525782);
                            TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            TextKt.Text("Not a git repository.", null, colors.error, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(57662151);
                            String branch = gitStatusInfo.branch;
                            // Example: branch main, ahead 2 and behind 0 give "main   ↑2  ↓0". A
                            // null branch prints (detached) in its place.
                            String summary = (branch == null ? "(detached)" : branch) + "   \u2191" + gitStatusInfo.ahead
                                    + "  \u2193" + gitStatusInfo.behind;
                            StaticProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                            TextStyle summaryStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                            TextKt.Text(summary, null, colors.highlight, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, summaryStyle, composer, 0, 0, 65530);
                            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 4));
                            List changes = (List) gitStatusInfo.changes;
                            // An empty change list shows a single muted line instead of any file
                            // rows.
                            if (changes.isEmpty()) {
                                composer.startReplaceGroup(57924721);
                                TextStyle style = ((Typography) composer.consume(typography)).getBodySmall();
                                TextKt.Text("working tree clean", null, colors.muted, 0L, null, null, null, 0L, null, null,
                                        0L, 0, false, 0, 0, null, style, composer, 6, 0, 65530);
                                composer.end(false);
                            } else {
                                composer.startReplaceGroup(58068220);
                                // Only the first 60 changes are listed; any beyond that are not
                                // shown and no count of them is given.
                                for (GitFileChange gitFileChange : (List<GitFileChange>) CollectionsKt.take(changes, 60)) {
                                    String code = gitFileChange.status;
                                    // pad the status code to two columns
                                    CharSequence padded;
                                    // Codes of two or more characters are kept whole. Shorter
                                    // codes are right-padded with spaces to width two, so a code M
                                    // becomes "M " and the paths line up.
                                    if (2 <= code.length()) {
                                        padded = code.subSequence(0, code.length());
                                    } else {
                                        StringBuilder start = new StringBuilder(2);
                                        start.append((CharSequence) code);
                                        // n is the number of spaces still needed, and the loop
                                        // appends exactly n. For a one-character code it runs
                                        // once.
                                        int n = 2 - code.length();
                                        if (1 <= n) {
                                            int i = 1;
                                            while (true) {
                                                start.append(' ');
                                                if (i == n) {
                                                    break;
                                                }
                                                i++;
                                            }
                                        }
                                        padded = start;
                                    }
                                    // Example: status M and path src/A.kt give "M   src/A.kt": two
                                    // code columns, then two separating spaces.
                                    String line = padded.toString() + "  " + gitFileChange.path;
                                    TextStyle style = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                                    // A monospace font keeps the padded status columns aligned
                                    // from row to row.
                                    FontFamily fontFamily = FontFamily.Companion.getMonospace();
                                    TextKt.Text(line, null, colors.text, 0L, null, null, fontFamily, 0L, null, null, 0L, 2,
                                            false, 1, 0, null, style, composer, 0, 3120, 55226);
                                }
                                composer.end(false);
                            }
                            composer.end(false);
                        }
                        // The footer is emitted after whichever status branch ran, including while
                        // loading and for a non-repository path.
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 6));
                        TextStyle footerStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        TextKt.Text("Commit on the desktop (GPG-signed); pull/push from here.", null, colors.muted, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, footerStyle, composer, 6, 0,
                                65530);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer2 = (Composer) composerArg;
                    // Same skip rule as the Git panel: unchanged inputs with a skipping composer
                    // skip the whole group.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        ComposableLambdas.SectionHeader("Services", composer2, 6);
                        Modifier modifierCompanion2 = Modifier.Companion;
                        float gap = 8;
                        SpacerKt.Spacer(composer2, SizeKt.height(modifierCompanion2, gap));
                        MutableState textState = this.textState;
                        String filter = (String) textState.getValue();
                        KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 0, 3, 119);
                        Modifier fillWidth = SizeKt.fillMaxWidth(modifierCompanion2, 1.0F);
                        // The filter setter is remembered once on first composition, with no key
                        // compared.
                        composer2.startReplaceGroup(1378045530);
                        Object filterSetter = composer2.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (filterSetter == empty) {
                            filterSetter = new StateSetter(textState, 29);
                            composer2.updateRememberedValue(filterSetter);
                        }
                        Function1 onValueChange = (Function1) filterSetter;
                        composer2.end(false);
                        RiftColors colors = this.colors;
                        // The field shows the current filter and writes edits through the
                        // remembered setter. Its placeholder comes from PlaceholderText, built
                        // with colors and remembered under a fixed key.
                        OutlinedTextFieldKt.OutlinedTextField(filter, onValueChange, fillWidth, false, false, null, null,
                                ComposableLambdaKt.rememberComposableLambda(110202360, new PlaceholderText(colors, 1), composer2), null, null, null, null,
                                null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer2, 12583344,
                                12779520, 0, 8224632);
                        SpacerKt.Spacer(composer2, SizeKt.height(modifierCompanion2, gap));
                        // The query is trimmed and lower-cased with Locale.ROOT, so matching does
                        // not depend on the device language. Example: "  SSH " becomes "ssh".
                        String query = kotlin.text.StringsKt.trim((String) textState.getValue()).toString().toLowerCase(Locale.ROOT);
                        State servicesState = statusState;
                        Iterable iterable = (List) servicesState.getValue();
                        ArrayList matches = new ArrayList<>();
                        // An empty query keeps every service. Otherwise a service stays when its
                        // lower-cased name contains the query, or failing that its lower-cased
                        // description does.
                        for (Object next : iterable) {
                            ServiceInfo service = (ServiceInfo) next;
                            if (query.length() != 0) {
                                Locale locale = Locale.ROOT;
                                String name = service.name.toLowerCase(locale);
                                if (!kotlin.text.StringsKt.contains(name, query, false)) {
                                    String description = service.description.toLowerCase(locale);
                                    if (!kotlin.text.StringsKt.contains(description, query, false)) {
                                        continue;
                                    }
                                }
                            }
                            matches.add(next);
                        }
                        // Matches are sorted through ChainedComparator over EntryComparator before
                        // the cap is applied, so the cap keeps the leading entries in that order.
                        EntryComparator order = new EntryComparator(1);
                        List sorted = CollectionsKt.sortedWith(matches, new ChainedComparator(order, 3));
                        // Cap: 8 rows while browsing, 20 while searching. Example: 30 services and
                        // an empty query show the first 8 sorted services plus the search hint.
                        List shown = CollectionsKt.take(sorted, query.length() == 0 ? 8 : 20);
                        // Loading is judged from the full list rather than the matches. An empty
                        // service list therefore always reads as loading, and No match appears
                        // only when a non-empty list has no hits.
                        if (((List) servicesState.getValue()).isEmpty()) {
                            composer2.startReplaceGroup(-229574909);
                            TextStyle style = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            TextKt.Text("Loading services\u2026", null, colors.muted, 0L, null, null, null, 0L, null, null,
                                    0L, 0, false, 0, 0, null, style, composer2, 6, 0, 65530);
                            composer2.end(false);
                        } else if (shown.isEmpty()) {
                            composer2.startReplaceGroup(-229430356);
                            TextStyle style = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            TextKt.Text("No match", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, style, composer2, 6, 0, 65530);
                            composer2.end(false);
                        } else {
                            composer2.startReplaceGroup(-229295940);
                            composer2.startReplaceGroup(1378076878);
                            for (ServiceInfo service : (List<ServiceInfo>) shown) {
                                // Restart, stop and start handlers are remembered separately for
                                // each row. Each is rebuilt when the channel instance or the
                                // service value changes, and ServiceAction receives 0, 1 and 2
                                // respectively.
                                composer2.startReplaceGroup(1378080087);
                                SystemChannel systemChannel = this.channel;
                                boolean restartChanged = composer2.changedInstance(systemChannel) | composer2.changed(service);
                                Object restartCached = composer2.rememberedValue();
                                if (restartChanged || restartCached == empty) {
                                    restartCached = new ServiceAction(systemChannel, service, 0);
                                    composer2.updateRememberedValue(restartCached);
                                }
                                Function0 onRestart = (Function0) restartCached;
                                composer2.end(false);
                                composer2.startReplaceGroup(1378082708);
                                boolean stopChanged = composer2.changedInstance(systemChannel) | composer2.changed(service);
                                Object stopCached = composer2.rememberedValue();
                                if (stopChanged || stopCached == empty) {
                                    stopCached = new ServiceAction(systemChannel, service, 1);
                                    composer2.updateRememberedValue(stopCached);
                                }
                                Function0 onStop = (Function0) stopCached;
                                composer2.end(false);
                                composer2.startReplaceGroup(1378085269);
                                boolean startChanged = composer2.changedInstance(systemChannel) | composer2.changed(service);
                                Object startCached = composer2.rememberedValue();
                                if (startChanged || startCached == empty) {
                                    startCached = new ServiceAction(systemChannel, service, 2);
                                    composer2.updateRememberedValue(startCached);
                                }
                                Function0 onStart = (Function0) startCached;
                                composer2.end(false);
                                // ServiceRow receives the three handlers in restart, stop, start
                                // order.
                                ComposableLambdas.ServiceRow(service, onRestart, onStop, onStart,
                                        composer2, 0);
                            }
                            composer2.end(false);
                            // The hint appears only while browsing. It is built from the total
                            // service count, not from the 8 rows shown.
                            if (query.length() == 0) {
                                String hint = strings.Text.surround(((List) servicesState.getValue()).size(),
                                        "type to search all ", " services");
                                TextStyle hintStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                                long g = colors.muted;
                                TextKt.Text(hint, PaddingKt.padding$default(modifierCompanion2, 0.0F, 6,
                                        0.0F, 0.0F, 13), g, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                        hintStyle, composer2, 48, 0, 65528);
                            }
                            // Closes the outer group opened for the list branch, after the inner
                            // loop group has already been closed.
                            composer2.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
