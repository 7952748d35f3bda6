/*
 * Draws one of four Compose cards for a system panel, chosen by the mode value set in the
 * constructor: a package search with pending updates, a log viewer with source and time-range
 * filters, a config editor, or a list of PCs. Each instance is a composable lambda. invoke
 * receives the Composer and the changed flags, then emits layout nodes straight through the
 * Composer instead of calling Row, Column and Box. The five state and value fields hold different
 * data in each mode, so the constructor used must match the branch that reads them. User actions
 * are action objects remembered in the composition and rebuilt only when their keyed inputs
 * change; invoke itself only reads the states and never calls setValue.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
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
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.ScrollState;
import app.actions.LogQueryAction;
import app.actions.ShareLaunchTask;
import app.control.PcEntry;
import app.files2.AppUtils;
import app.sysinfo.PkgEntry;
import app.sysinfo.PkgUpdate;
import app.sysinfo.PackageSearchAction;
import app.sysinfo.SystemChannel;
import app.ui.HostScreens;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * The System tab's cards: 0 = packages, 1 = logs, 2 = config, anything else = PC list.
 */
public final class MainScreen implements Function2 {
    /**
     * Selects the branch of invoke. Modes 0, 1 and 2 each have their own case. Every other value,
     * including the 3 set by the list constructor, falls through to the default PC-list branch.
     */
    public final int mode;
    /**
     * Holds the SystemChannel for modes 0 to 2, which the remembered actions capture, and the List
     * of PcEntry for the PC list. The branches cast it without checking, so pairing a constructor
     * with the wrong mode throws ClassCastException during composition.
     */
    public final Object owner;
    /**
     * Theme colors for text, borders, chip fills and the status dot. The package and log branches
     * also cast it to RiftColors for their placeholder lambdas, so those two modes need a
     * ColorScheme that is also a RiftColors.
     */
    public final ColorScheme colors;
    /**
     * Mode 0 reads it as the pending update count, mode 1 as the loading flag and mode 2 as the
     * config-loaded flag. The PC list passes it to the action of the first per-PC button.
     */
    public final MutableState firstState;
    /**
     * Mode 0 reads it as the search query text and mode 1 as the nullable log error. Mode 2 passes
     * it with the loaded flag to the Save action, and the PC list gives it to the second per-PC
     * button's action.
     */
    public final MutableState secondState;
    /**
     * Mode 0: the searching flag. Mode 1: the selected log source, shared by the source chips and
     * the filter field. Mode 2: the status line. PC list: the Function0 run by the add button. It
     * is typed Object because the list constructor stores a function here.
     */
    public final Object thirdValue;
    /**
     * Mode 0: the package search results. Mode 1: the selected time range. Mode 2: the nullable
     * error text. PC list: the id of the PC in use, compared against each entry's id.
     */
    public final Object fourthValue;
    /**
     * Mode 0: the pending PkgUpdate list. Mode 1: the log lines. Mode 2: the config text being
     * edited. PC list: the Function1 called with the PcEntry the user taps.
     */
    public final Object fifthValue;

    /**
     * Takes the mode explicitly. The branches that read a SystemChannel owner are 0, 1 and 2, so
     * this constructor suits the package and log cards. The last three states are stored in the
     * Object-typed fields and cast back to MutableState when read.
     */
    public MainScreen(SystemChannel viewModel, ColorScheme colors, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, int mode) {
        this.mode = mode;
        this.owner = viewModel;
        this.colors = colors;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdState;
        this.fourthValue = fourthState;
        this.fifthValue = fifthState;
    }

    /**
     * Fixes the mode at 2 so the config branch runs; apart from that, only the parameter order
     * differs from the general constructor.
     */
    public MainScreen(ColorScheme colors, SystemChannel viewModel, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState) {
        this.mode = 2;
        this.colors = colors;
        this.owner = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdValue = thirdState;
        this.fourthValue = fourthState;
        this.fifthValue = fifthState;
    }

    /**
     * Builds the PC list card. Mode 3 has no case of its own and is handled by the default branch.
     * That branch reads items, the add action, the in-use id and the select callback from owner,
     * thirdValue, fourthValue and fifthValue.
     */
    public MainScreen(List items, Function0 action, ColorScheme colors, String text, Function1 callback, MutableState firstState, MutableState secondState) {
        this.mode = 3;
        this.owner = items;
        this.thirdValue = action;
        this.colors = colors;
        this.fourthValue = text;
        this.fifthValue = callback;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    /**
     * Called by Compose with the Composer and the changed flags as a Number; it always returns
     * Unit. Inside each branch, every startReplaceGroup is closed by end(false) and every
     * startReusableNode by end(true), in nested order. The Composer tracks nesting through these
     * calls, so a missing or reordered close corrupts the groups that follow.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Dispatches on mode. The branches share no locals, and each one rebuilds its own
        // modifiers and measure policies on every composition.
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // The body is skipped only when the low two bits of the changed flags equal 2 and
                // the composer reports that it may skip; otherwise the whole card is emitted.
                // Every branch opens with this same check.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Modifier.Companion is the empty modifier; every layout below chains its
                    // modifiers from it.
                    Modifier modifier = Modifier.Companion;
                    Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    // Header row spans the full width, with children packed at the start and
                    // centered vertically.
                    RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    // The next steps inline a Row. The compound key hash, the current locals and
                    // the materialized modifier are captured before the node opens, because they
                    // are read at the composer's current position.
                    int headerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    // Opens a reusable layout node. While inserting, a new node is created from
                    // the factory; otherwise the node already at this position is reused. It stays
                    // open until the matching end(true).
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Applies the measure policy, resolved locals, key hash and modifier to the
                    // node in that order, the same sequence each inline layout in this method
                    // follows.
                    Updater.set(headerPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(headerLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The key hash is written only when inserting or when the remembered hash
                    // differs, so a reused node keeps its hash across recompositions.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                        A.e_2.t(headerHash, composer, headerHash, setHash);
                    }
                    Updater.set(headerMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                    // Section title followed by a weight-1 spacer. The spacer takes the remaining
                    // width and pushes the update status to the end of the row.
                    HostScreens.SectionHeader("Packages", composer, 6);
                    SpacerKt.Spacer(composer, RowScope.weight(modifier, 1.0F));
                    composer.startReplaceGroup(123257718);
                    State updateCount = this.firstState;
                    ColorScheme colors = this.colors;
                    // A negative count hides the status; zero or any positive count shows it.
                    if (((Number) updateCount.getValue()).intValue() >= 0) {
                        // Examples: 0 gives "up to date" in the muted color. 1 gives "1 update"
                        // and 3 gives "3 updates", both in the warning color.
                        String status = ((Number) updateCount.getValue()).intValue() == 0 ? "up to date"
                                : ((Number) updateCount.getValue()).intValue() + " update"
                                + (((Number) updateCount.getValue()).intValue() == 1 ? "" : "s");
                        TextStyle countStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                        TextKt.Text(status, null, ((Number) updateCount.getValue()).intValue() == 0 ? colors.textMuted : colors.warning, 0L, null,
                                FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 0, 0, null, countStyle, composer, 196608, 0, 65498);
                    }
                    // Closes the status replace group first, then the header row node.
                    composer.end(false);
                    composer.end(true);
                    // An 8 dp gap separates the header, the field and the content below.
                    float spacing = 8;
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
                    MutableState queryState = this.secondState;
                    String query = (String) queryState.getValue();
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 0, 3, 119);
                    composer.startReplaceGroup(1378748302);
                    SystemChannel viewModel = (SystemChannel) this.owner;
                    // The search action is rebuilt only when the SystemChannel instance changes or
                    // nothing is remembered yet. It captures the query and searching states, so
                    // replacing only those state objects does not rebuild it.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object searchAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // searchingState is read further down to choose between the searching hint and
                    // the lists.
                    State searchingState = (MutableState) this.thirdValue;
                    if (viewModelChanged || searchAction == empty) {
                        searchAction = new PackageSearchAction(viewModel, queryState, searchingState, 6);
                        composer.updateRememberedValue(searchAction);
                    }
                    Function1 onSearch = (Function1) searchAction;
                    composer.end(false);
                    // onSearch is passed as one of the keyboard action handlers; the other slots
                    // keep their defaults.
                    KeyboardActions keyboardActions = new KeyboardActions(null, onSearch, null, 47);
                    Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    composer.startReplaceGroup(1378739449);
                    // The value setter is remembered with no key. It is created once for this slot
                    // and keeps the query state it captured at that time.
                    Object valueSetter = composer.rememberedValue();
                    if (valueSetter == empty) {
                        valueSetter = new TextFieldUpdater(queryState, 3);
                        composer.updateRememberedValue(valueSetter);
                    }
                    Function1 onValueChange = (Function1) valueSetter;
                    composer.end(false);
                    // The placeholder is a remembered composable lambda built from the colors cast
                    // to RiftColors.
                    ComposableLambdaImpl placeholder = ComposableLambdaKt.rememberComposableLambda(1073998993, new PlaceholderText((RiftColors) colors, 5), composer);
                    // A single full-width field shows the query. Typed text goes to the remembered
                    // setter, and the search action is wired in through keyboardActions.
                    OutlinedTextFieldKt.OutlinedTextField(query, onValueChange, fieldModifier, false, false, null, null, placeholder, null, null, null, null, null, false,
                            null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 12583344, 12779520, 0, 8159096);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
                    boolean searching = (Boolean) searchingState.getValue();
                    State resultsState = (MutableState) this.fourthValue;
                    // The searching hint appears only while results are still empty. Once results
                    // exist, the branches below decide what is shown, even during a search.
                    if (searching && ((List) resultsState.getValue()).isEmpty()) {
                        composer.startReplaceGroup(-208159830);
                        TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        TextKt.Text("searching\u2026", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, hintStyle, composer, 6, 0, 65530);
                        composer.end(false);
                    } else {
                        State updatesState;
                        // When not searching, the order of precedence is: a blank query with
                        // pending updates lists the updates; a blank query without updates shows
                        // the hint; a non-blank query with no results shows "no matches";
                        // otherwise the results are shown. For example, a query of "  " with 3
                        // pending updates lists those 3 even if old results remain.
                        if (kotlin.text.StringsKt.isBlank((String) queryState.getValue())
                                && !((List) (updatesState = (MutableState) this.fifthValue).getValue()).isEmpty()) {
                            composer.startReplaceGroup(-207991531);
                            composer.startReplaceGroup(1378766895);
                            // Only the first 15 updates are emitted; take returns the whole list
                            // when it is shorter.
                            for (PkgUpdate update : (List<PkgUpdate>) CollectionsKt.take((List) updatesState.getValue(), 15)) {
                                // Each update row spans the width with vertical padding, and its
                                // children are top-aligned.
                                Modifier rowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier,
                                        1.0F), 0.0F, 4, 1);
                                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer, 0);
                                int rowHash = composer.getCompoundKeyHash();
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                ComposeUiNode.Companion.getClass();
                                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(rowPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                                Updater.set(rowLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                                Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                    A.e_2.t(rowHash, composer, rowHash, setRowHash);
                                }
                                Updater.set(rowMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                                String name = update.name;
                                StaticProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                                TextStyle nameStyle = ((Typography) composer.consume(typography)).getBodyMedium();
                                long nameColor = colors.textPrimary;
                                // The name has weight 1, so the version keeps its natural width
                                // and the name takes the rest, on a single line.
                                TextKt.Text(name, RowScope.weight(modifier, 1.0F), nameColor, 0L, null, null, null, 0L, null, null, 0L, 2,
                                        false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
                                // The version change reads as old version, arrow, new version, for
                                // example "1.2 → 1.3".
                                String versions = update.fromVersion + " \u2192 " + update.toVersion;
                                TextStyle versionStyle = ((Typography) composer.consume(typography)).getLabelSmall();
                                TextKt.Text(versions, null, colors.warning, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                        null, versionStyle, composer, 0, 3072, 57338);
                                // Closes this update's row node; each iteration opens and closes
                                // exactly one.
                                composer.end(true);
                            }
                            composer.end(false);
                            // Overflow note: with 18 updates, 15 rows are shown and 18 - 15 = 3 is
                            // passed with the "+" prefix and the Terminal hint to build the label.
                            if (((List) updatesState.getValue()).size() > 15) {
                                String more = r.r_2.c(((List) updatesState.getValue()).size() - 15, "+",
                                        " more \u00b7 update via Terminal (sudo pacman -Syu)");
                                TextStyle moreStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                                long moreColor = colors.textMuted;
                                // Top padding separates the note from the last update row.
                                TextKt.Text(more, PaddingKt.padding$default(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                        moreColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, moreStyle, composer,
                                        48, 0, 65528);
                            }
                            composer.end(false);
                        } else if (kotlin.text.StringsKt.isBlank((String) queryState.getValue())) {
                            composer.startReplaceGroup(-207144828);
                            TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            TextKt.Text("search a package, or pending updates appear here", null, colors.textMuted, 0L, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                            composer.end(false);
                        } else if (((List) resultsState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-206988278);
                            TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                            TextKt.Text("no matches", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, hintStyle, composer, 6, 0, 65530);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-246812613);
                            // Search results are capped at 20 rows. Their content is centered
                            // vertically, unlike the top-aligned update rows.
                            for (PkgEntry entry : (List<PkgEntry>) CollectionsKt.take((List) resultsState.getValue(), 20)) {
                                Modifier rowModifier = PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier,
                                        1.0F), 0.0F, 4, 1);
                                Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                                RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                                int rowHash = composer.getCompoundKeyHash();
                                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                                Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                                ComposeUiNode.Companion.getClass();
                                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                                Updater.set(rowPolicy, composer, setPolicy);
                                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                                Updater.set(rowLocals, composer, setLocals);
                                Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                    A.e_2.t(rowHash, composer, rowHash, setRowHash);
                                }
                                Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                                Updater.set(rowMaterialized, composer, setModifier);
                                // The left column has weight 1, so the version text at the row's
                                // end keeps its natural width.
                                Modifier columnModifier = RowScope.weight(modifier, 1.0F);
                                ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                                int columnHash = composer.getCompoundKeyHash();
                                CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                                Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                                // A nested column node opens inside the row. It reuses the row's
                                // factory and property setters and closes at the second end(true),
                                // after the description.
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(columnPolicy, composer, setPolicy);
                                Updater.set(columnLocals, composer, setLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                    A.e_2.t(columnHash, composer, columnHash, setRowHash);
                                }
                                Updater.set(columnMaterialized, composer, setModifier);
                                // The title row inside the column holds the package name and, for
                                // installed packages, a tag.
                                RowMeasurePolicy titlePolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                                int titleHash = composer.getCompoundKeyHash();
                                CompositionLocalMap titleLocals = composer.getCurrentCompositionLocalMap();
                                Modifier titleMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                                composer.startReusableNode();
                                if (composer.getInserting()) {
                                    composer.createNode(rowFactory);
                                } else {
                                    composer.useNode();
                                }
                                Updater.set(titlePolicy, composer, setPolicy);
                                Updater.set(titleLocals, composer, setLocals);
                                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), titleHash)) {
                                    A.e_2.t(titleHash, composer, titleHash, setRowHash);
                                }
                                Updater.set(titleMaterialized, composer, setModifier);
                                String name = entry.name;
                                TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer).getBodyLarge();
                                TextKt.Text(name, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                                        null, nameStyle, composer, 0, 3120, 55290);
                                // The optional tag sits in a replace group that is always opened
                                // and closed, even when empty, so sibling positions stay stable
                                // when the installed flag changes.
                                composer.startReplaceGroup(602024736);
                                if (entry.installed) {
                                    SpacerKt.Spacer(composer, SizeKt.size(modifier, 6));
                                    TextStyle installedStyle = MaterialTheme.INSTANCE.getTypography(composer).getLabelSmall();
                                    // This color comes from AppTheme.colors rather than from the
                                    // captured colors field.
                                    TextKt.Text("installed", null, AppTheme.colors(composer).success, 0L, null, null, null, 0L, null, null,
                                            0L, 0, false, 0, 0, null, installedStyle, composer, 6, 0, 65530);
                                }
                                // Closes the tag group, then the title row node.
                                composer.end(false);
                                composer.end(true);
                                composer.startReplaceGroup(-663127865);
                                String description = entry.description;
                                // An empty description emits nothing except its empty group.
                                if (description.length() > 0) {
                                    TextStyle descriptionStyle = MaterialTheme.INSTANCE.getTypography(composer).getLabelSmall();
                                    TextKt.Text(description, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1,
                                            0, null, descriptionStyle, composer, 0, 3120, 55290);
                                }
                                // Closes the description group, then the column node. The version
                                // text that follows is a child of the outer row.
                                composer.end(false);
                                composer.end(true);
                                TextStyle versionStyle = MaterialTheme.INSTANCE.getTypography(composer).getLabelSmall();
                                TextKt.Text(entry.version, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1,
                                        0, null, versionStyle, composer, 0, 3072, 57338);
                                // Closes the result row node.
                                composer.end(true);
                            }
                            composer.end(false);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int headerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(headerPolicy, composer, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(headerLocals, composer, setLocals);
                    Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                        A.e_2.t(headerHash, composer, headerHash, setHash);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(headerMaterialized, composer, setModifier);
                    // Header row: the Logs title, a weight-1 spacer, then the refresh button at
                    // the end.
                    HostScreens.SectionHeader("Logs", composer, 6);
                    SpacerKt.Spacer(composer, RowScope.weight(modifier, 1.0F));
                    MutableState loadingState = this.firstState;
                    // The button label changes to an ellipsis while the loading flag is true.
                    String refreshLabel = ((Boolean) loadingState.getValue()).booleanValue() ? "\u2026" : "Refresh";
                    ColorScheme colors = this.colors;
                    long refreshColor = colors.accent;
                    composer.startReplaceGroup(122750840);
                    SystemChannel viewModel = (SystemChannel) this.owner;
                    // The refresh action is remembered per SystemChannel instance. It receives the
                    // error, loading, source and range states in that order.
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object refreshAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (viewModelChanged || refreshAction == empty) {
                        MutableState rangeState = (MutableState) this.fourthValue;
                        MutableState errorState = this.secondState;
                        MutableState sourceState = (MutableState) this.thirdValue;
                        refreshAction = new ShareLaunchTask(viewModel, errorState, loadingState, sourceState, rangeState, 4);
                        composer.updateRememberedValue(refreshAction);
                    }
                    Function0 onRefresh = (Function0) refreshAction;
                    composer.end(false);
                    // loading is kept so the panel can choose its loading hint later.
                    State loading = loadingState;
                    HostScreens.ActionButton(refreshLabel, refreshColor, null, onRefresh, composer, 0, 4);
                    composer.end(true);
                    float spacing = 8;
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
                    // chipGap (6) is both the spacing between chips and each chip's vertical
                    // padding. spacing (8) also serves as the chips' corner radius.
                    float chipGap = 6;
                    Arrangement.HorizontalOrVertical chipArrangement = Arrangement.INSTANCE.spacedBy(chipGap);
                    Alignment.Vertical top = Alignment.Companion.getTop();
                    RowMeasurePolicy chipsPolicy = RowKt.rowMeasurePolicy(chipArrangement, top, composer, 6);
                    int chipsHash = composer.getCompoundKeyHash();
                    CompositionLocalMap chipsLocals = composer.getCurrentCompositionLocalMap();
                    Modifier chipsMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(chipsPolicy, composer, setPolicy);
                    Updater.set(chipsLocals, composer, setLocals);
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipsHash)) {
                        A.e_2.t(chipsHash, composer, chipsHash, setHash);
                    }
                    Updater.set(chipsMaterialized, composer, setModifier);
                    composer.startReplaceGroup(122756751);
                    // Two fixed source chips: the id "self" labelled "Yonder", and an empty id
                    // labelled "All".
                    Iterator iterator = CollectionsKt.listOf(new kotlin.Pair[]{new kotlin.Pair("self", "Yonder"), new kotlin.Pair("", "All")}).iterator();
                    Alignment center = Alignment.Companion.getTopStart();
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    long textColor = colors.textSecondary;
                    long borderColor = colors.border;
                    long accentColor = colors.accent;
                    while (iterator.hasNext()) {
                        kotlin.Pair source = (kotlin.Pair) iterator.next();
                        String sourceId = (String) source.getFirst();
                        String sourceLabel = (String) source.getSecond();
                        MutableState sourceState = (MutableState) this.thirdValue;
                        boolean selected;
                        // The empty id means no filter and counts as selected whenever the source
                        // state is blank; the other chip needs an exact match. Examples: a state
                        // of "" or "  " selects All, "self" selects Yonder, and any other text
                        // selects neither.
                        if (sourceId.length() == 0) {
                            selected = kotlin.text.StringsKt.isBlank((String) sourceState.getValue());
                        } else {
                            selected = Intrinsics.areEqual((String) sourceState.getValue(), sourceId);
                        }
                        // A selected chip gets the accent color at 0.18 alpha as its fill and an
                        // accent border; the others are transparent with the normal border.
                        // Clipping is applied before the background so the fill follows the
                        // rounded corners.
                        Modifier chipModifier = BorderKt.border(BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(spacing)),
                                selected ? Color.copy(0.18F, accentColor) : Color.Companion.getTransparent(), rectangle), 1, selected ? accentColor : borderColor, RoundedCornerShapeKt.RoundedCornerShape(spacing));
                        composer.startReplaceGroup(122772424);
                        // Every chip uses the same group key, so chips are matched by position.
                        // Comparing sourceId here makes a chip whose id changed rebuild its
                        // action.
                        boolean idChanged = composer.changed(sourceId);
                        SystemChannel chipViewModel = (SystemChannel) this.owner;
                        boolean changed = idChanged | composer.changedInstance(chipViewModel);
                        Object selectAction = composer.rememberedValue();
                        if (changed || selectAction == empty) {
                            MutableState rangeState = (MutableState) this.fourthValue;
                            // The trailing 0 selects the source-chip variant of the filter action;
                            // the range chips below pass 1 instead.
                            selectAction = new LogFilterAction(sourceId, sourceState, chipViewModel, this.secondState, this.firstState, rangeState, 0);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function0 onSelect = (Function0) selectAction;
                        composer.end(false);
                        // clickable comes after the border and background, and padding comes last.
                        // The whole drawn chip is therefore the tap target, with the padding
                        // inside it.
                        Modifier chipPadded = PaddingKt.padding(ClickableKt.clickable(7, null, chipModifier,
                                onSelect, false), 12, chipGap);
                        // Each chip is an inline Box around its label, with content aligned
                        // top-start.
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int chipHash = composer.getCompoundKeyHash();
                        CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                        Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipPadded);
                        ComposeUiNode.Companion.getClass();
                        Function0 chipFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(chipFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(chipLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setChipHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipHash)) {
                            A.e_2.t(chipHash, composer, chipHash, setChipHash);
                        }
                        Updater.set(chipMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                        TextStyle chipStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium();
                        TextKt.Text(sourceLabel, null, selected ? accentColor : textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, chipStyle, composer, 0, 0,
                                65530);
                        composer.end(true);
                    }
                    // Closes the chip loop group, then the source chip row node.
                    composer.end(false);
                    composer.end(true);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
                    MutableState sourceState = (MutableState) this.thirdValue;
                    // The filter field shares the source state with the chips but shows "self" as
                    // empty text. Typed text goes to the setter built on that same state, so
                    // whatever the setter stores there also decides which chip is selected.
                    String filterText = Intrinsics.areEqual((String) sourceState.getValue(), "self") ? "" : (String) sourceState.getValue();
                    KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 0, 3, 119);
                    composer.startReplaceGroup(1378262777);
                    // The submit action is keyed only on the SystemChannel. It receives the error,
                    // loading, source and range states in the same order as the refresh action.
                    boolean ownerChanged = composer.changedInstance((SystemChannel) this.owner);
                    Object submitAction = composer.rememberedValue();
                    if (ownerChanged || submitAction == empty) {
                        submitAction = new LogQueryAction((SystemChannel) this.owner, this.secondState, this.firstState,
                                (MutableState) this.thirdValue, (MutableState) this.fourthValue, 2);
                        composer.updateRememberedValue(submitAction);
                    }
                    Function1 onSubmit = (Function1) submitAction;
                    composer.end(false);
                    KeyboardActions keyboardActions = new KeyboardActions(null, onSubmit, null, 47);
                    TextStyle fieldStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                    Modifier fieldModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    composer.startReplaceGroup(1378253848);
                    Object valueSetter = composer.rememberedValue();
                    if (valueSetter == empty) {
                        valueSetter = new TextFieldUpdater(sourceState, 4);
                        composer.updateRememberedValue(valueSetter);
                    }
                    Function1 onValueChange = (Function1) valueSetter;
                    composer.end(false);
                    OutlinedTextFieldKt.OutlinedTextField(filterText, onValueChange, fieldModifier, false, false, fieldStyle, null, ComposableLambdaKt.rememberComposableLambda(1799801355, new PlaceholderText((RiftColors) colors, 6), composer), null, null, null,
                            null, null, false, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, composer, 12583344, 12779520, 0,
                            8159064);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, spacing));
                    // The range chip row uses the same spacing, alignment and chip styling as the
                    // source row.
                    RowMeasurePolicy rangesPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(chipGap), top, composer, 6);
                    int rangesHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rangesLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rangesMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 rangesFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(rangesFactory);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(rangesPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                    Updater.set(rangesLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 setRangesHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rangesHash)) {
                        A.e_2.t(rangesHash, composer, rangesHash, setRangesHash);
                    }
                    Updater.set(rangesMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                    composer.startReplaceGroup(122809008);
                    // Fixed range choices. A chip is selected only when the range state equals its
                    // text exactly, so any other value leaves no range chip highlighted.
                    for (String range : (List<String>) CollectionsKt.listOf(new String[]{"15m", "1h", "6h", "1d"})) {
                        MutableState rangeState = (MutableState) this.fourthValue;
                        boolean selected = Intrinsics.areEqual((String) rangeState.getValue(), range);
                        Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(spacing));
                        long fill;
                        if (selected) {
                            fill = Color.copy(0.18F, accentColor);
                        } else {
                            fill = Color.Companion.getTransparent();
                        }
                        Modifier chipModifier = BorderKt.border(BackgroundKt.background(clipped, fill, rectangle), 1, selected ? accentColor : borderColor, RoundedCornerShapeKt.RoundedCornerShape(spacing));
                        composer.startReplaceGroup(122822792);
                        // Keyed on the range string and the SystemChannel, as with the source
                        // chips.
                        boolean rangeChanged = composer.changed(range);
                        SystemChannel chipViewModel = (SystemChannel) this.owner;
                        boolean changed = rangeChanged | composer.changedInstance(chipViewModel);
                        Object selectAction = composer.rememberedValue();
                        if (changed || selectAction == empty) {
                            MutableState chipSourceState = (MutableState) this.thirdValue;
                            // Variant 1 of the filter action takes the range state first and the
                            // source state last, the reverse of the source chips.
                            LogFilterAction action = new LogFilterAction(range, rangeState, chipViewModel, this.secondState, this.firstState, chipSourceState, 1);
                            composer.updateRememberedValue(action);
                            selectAction = action;
                        }
                        Function0 onSelect = (Function0) selectAction;
                        composer.end(false);
                        Modifier chipPadded = PaddingKt.padding(ClickableKt.clickable(7, null, chipModifier,
                                onSelect, false), 12, chipGap);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                        int chipHash = composer.getCompoundKeyHash();
                        CompositionLocalMap chipLocals = composer.getCurrentCompositionLocalMap();
                        Modifier chipMaterialized = ComposedModifierKt.materializeModifier(composer, chipPadded);
                        ComposeUiNode.Companion.getClass();
                        Function0 chipFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(chipFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(boxPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(chipLocals, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setChipHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), chipHash)) {
                            A.e_2.t(chipHash, composer, chipHash, setChipHash);
                        }
                        Updater.set(chipMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                        TextKt.Text(range, null, selected ? accentColor : textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelMedium(), composer, 0, 0, 65530);
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                    // panelPadding (10) is the gap above the panel, its corner radius and its
                    // inner padding.
                    float panelPadding = 10;
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, panelPadding));
                    String error = (String) this.secondState.getValue();
                    // Log panel: full width, a fixed height of 240, clipped to rounded corners,
                    // surface fill, a border, then inner padding. Long output scrolls inside the
                    // panel instead of growing the card.
                    Modifier panelModifier = PaddingKt.padding(BorderKt.border(BackgroundKt.background(ClipKt.clip(SizeKt.height(SizeKt.fillMaxWidth(modifier,
                            1.0F), 240), RoundedCornerShapeKt.RoundedCornerShape(panelPadding)), colors.surface, rectangle), 1, borderColor, RoundedCornerShapeKt.RoundedCornerShape(panelPadding)), panelPadding);
                    MeasurePolicy panelPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                    int panelHash = composer.getCompoundKeyHash();
                    CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                    Modifier panelMaterialized = ComposedModifierKt.materializeModifier(composer, panelModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 panelFactory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(panelFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPanelPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                    Updater.set(panelPolicy, composer, setPanelPolicy);
                    Function2 setPanelLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                    Updater.set(panelLocals, composer, setPanelLocals);
                    Function2 setPanelHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), panelHash)) {
                        A.e_2.t(panelHash, composer, panelHash, setPanelHash);
                    }
                    Function2 setPanelModifier = ComposeUiNode.Companion.getSetModifier();
                    Updater.set(panelMaterialized, composer, setPanelModifier);
                    // A non-null error replaces the whole panel content; the lines and loading
                    // flag are ignored until the error becomes null.
                    if (error != null) {
                        composer.startReplaceGroup(-486696747);
                        TextStyle errorStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        TextKt.Text(error, null, colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, errorStyle, composer, 0,
                                0, 65530);
                        composer.end(false);
                    } else {
                        State linesState = (MutableState) this.fifthValue;
                        // The loading hint shows only while there are no lines yet; existing lines
                        // stay visible during a refresh.
                        if (((List) linesState.getValue()).isEmpty() && (Boolean) loading.getValue()) {
                            composer.startReplaceGroup(-486573522);
                            TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            TextKt.Text("loading\u2026", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    hintStyle, composer, 6, 0, 65530);
                            composer.end(false);
                        } else if (((List) linesState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(-486458264);
                            TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                            TextKt.Text("no log entries", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, hintStyle, composer, 6, 0, 65530);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-486318113);
                            // The vertical scroll state is remembered, so its position survives
                            // recomposition. It also keys the effect below.
                            androidx.compose.foundation.ScrollState scrollState = ScrollKt.rememberScrollState(composer);
                            List lines = (List) linesState.getValue();
                            composer.startReplaceGroup(122864811);
                            boolean scrollChanged = composer.changed(scrollState);
                            Object scrollEffect = composer.rememberedValue();
                            // The effect block is rebuilt only when the scroll state object
                            // changes.
                            if (scrollChanged || scrollEffect == empty) {
                                scrollEffect = new ScrollToEndEffect(scrollState, null);
                                composer.updateRememberedValue(scrollEffect);
                            }
                            Function2 onLinesChanged = (Function2) scrollEffect;
                            composer.end(false);
                            // The LaunchedEffect is keyed on the lines list. It restarts when a
                            // list unequal to the previous one arrives, and not on recompositions
                            // that keep the same content.
                            EffectsKt.LaunchedEffect(lines, composer, onLinesChanged);
                            // The list fills the panel and scrolls in both directions. Horizontal
                            // scrolling has its own remembered state, so each line stays on one
                            // row and long lines can be scrolled sideways.
                            Modifier listModifier = ScrollKt.horizontalScroll(ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize, scrollState), ScrollKt.rememberScrollState(composer));
                            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int columnHash = composer.getCompoundKeyHash();
                            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, listModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(panelFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(columnPolicy, composer, setPanelPolicy);
                            Updater.set(columnLocals, composer, setPanelLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                                A.e_2.t(columnHash, composer, columnHash, setPanelHash);
                            }
                            Updater.set(columnMaterialized, composer, setPanelModifier);
                            composer.startReplaceGroup(-663616478);
                            // Each log line becomes one Text, colored according to its lower-cased
                            // form.
                            for (String line : (List<String>) linesState.getValue()) {
                                TextStyle lineStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                                // Locale.ROOT keeps lower-casing independent of the device locale,
                                // so keyword matching behaves the same on every device.
                                String lowerLine = line.toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(lowerLine, "toLowerCase(...)");
                                // Error keywords take precedence over warnings, and the \b
                                // boundaries require whole words. Examples: "Unit failed to start"
                                // matches failed and gets the error color, while "errors found"
                                // matches neither list.
                                Pattern errorPattern = Pattern.compile("\\b(error|fail|failed|fatal|critical|panic|denied|refused)\\b");
                                Intrinsics.checkNotNullExpressionValue(errorPattern, "compile(...)");
                                long lineColor;
                                if (errorPattern.matcher(lowerLine).find()) {
                                    lineColor = colors.error;
                                } else {
                                    // Checked only when no error keyword matched. "warning: low
                                    // disk" gets the warning color; "warnings" on its own does not
                                    // match, because a word character follows.
                                    Pattern warnPattern = Pattern.compile("\\b(warn|warning)\\b");
                                    Intrinsics.checkNotNullExpressionValue(warnPattern, "compile(...)");
                                    lineColor = warnPattern.matcher(lowerLine).find() ? colors.warning : textColor;
                                }
                                FontFamily monospace = FontFamily.Companion.getMonospace();
                                // Each line is fixed at 11 sp, monospace and one line, overriding
                                // the body style's size and family.
                                TextKt.Text(line, null, lineColor, TextUnitKt.getSp(11), null, null, monospace, 0L, null, null, 0L, 0, false, 1, 0, null,
                                        lineStyle, composer, 3072, 3456, 53170);
                            }
                            // Closes the lines group, the column node and the list replace group,
                            // in that order.
                            composer.end(false);
                            composer.end(true);
                            composer.end(false);
                        }
                    }
                    // Closes the panel box node.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.Companion;
                    Modifier headerModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int headerHash = composer.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                    Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                    ComposeUiNode.Companion.getClass();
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
                        A.e_2.t(headerHash, composer, headerHash, setHash);
                    }
                    Updater.set(headerMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                    // Header row: the Config title, a weight-1 spacer, then the Reload and Save
                    // buttons separated by a 6 dp spacer.
                    HostScreens.SectionHeader("Config", composer, 6);
                    SpacerKt.Spacer(composer, RowScope.weight(modifier, 1.0F));
                    ColorScheme colors = this.colors;
                    long reloadColor = colors.textMuted;
                    composer.startReplaceGroup(122953189);
                    SystemChannel viewModel = (SystemChannel) this.owner;
                    boolean viewModelChanged = composer.changedInstance(viewModel);
                    Object reloadAction = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    // The reload action is rebuilt only when the SystemChannel instance changes.
                    if (viewModelChanged || reloadAction == empty) {
                        reloadAction = new ReloadConfigAction(viewModel, 2);
                        composer.updateRememberedValue(reloadAction);
                    }
                    Function0 onReload = (Function0) reloadAction;
                    composer.end(false);
                    HostScreens.ActionButton("Reload", reloadColor, null, onReload, composer, 6, 4);
                    SpacerKt.Spacer(composer, SizeKt.size(modifier, 6));
                    composer.startReplaceGroup(122957045);
                    Object saveAction = composer.rememberedValue();
                    MutableState loadedState = this.firstState;
                    // The Save action is remembered with no key, so it keeps the loaded and second
                    // states from the first composition. The SystemChannel is not passed to it.
                    if (saveAction == empty) {
                        saveAction = new StateAction(4, loadedState, this.secondState);
                        composer.updateRememberedValue(saveAction);
                    }
                    Function0 onSave = (Function0) saveAction;
                    composer.end(false);
                    // Save uses the accent color, while Reload uses muted text.
                    HostScreens.ActionButton("Save", colors.accent, null, onSave, composer, 3078, 4);
                    composer.end(true);
                    composer.startReplaceGroup(1378422993);
                    State statusState = (MutableState) this.thirdValue;
                    // The status line appears only when non-empty, as one line of small muted text
                    // with a 4 dp gap above it.
                    if (((String) statusState.getValue()).length() > 0) {
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 4));
                        String status = (String) statusState.getValue();
                        TextStyle statusStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelSmall();
                        long statusColor = colors.textMuted;
                        TextKt.Text(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                                statusStyle, composer, 0, 3120, 55290);
                    }
                    composer.end(false);
                    String error = (String) ((MutableState) this.fourthValue).getValue();
                    composer.startReplaceGroup(1378431199);
                    // The error text appears whenever it is non-null, independently of the status
                    // line, so both can show at once.
                    if (error != null) {
                        SpacerKt.Spacer(composer, SizeKt.height(modifier, 4));
                        TextStyle errorStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        TextKt.Text(error, null, colors.error, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                errorStyle, composer, 0, 0, 65530);
                    }
                    composer.end(false);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, 8));
                    // Until the loaded flag is true, a hint replaces the editor, so editing cannot
                    // start before the text is loaded.
                    if (!(Boolean) loadedState.getValue()) {
                        composer.startReplaceGroup(-218083643);
                        TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodyMedium();
                        TextKt.Text("loading config\u2026", null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-217954032);
                        MutableState textState = (MutableState) this.fifthValue;
                        String text = (String) textState.getValue();
                        TextStyle baseStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        FontFamily monospace = FontFamily.Companion.getMonospace();
                        // The editor style copies bodySmall with a size of 12 sp and a monospace
                        // family; the other attributes come from the base style.
                        TextStyle editorStyle = TextStyle.copy(baseStyle, 0L, TextUnitKt.getSp(12), null, null, monospace, 0L, 0L, null, null, 16777181);
                        // A fixed height of 280 keeps long configs scrolling inside the field
                        // instead of stretching the card.
                        Modifier editorModifier = SizeKt.height(SizeKt.fillMaxWidth(modifier,
                                1.0F), 280);
                        composer.startReplaceGroup(1378445819);
                        Object valueSetter = composer.rememberedValue();
                        // The setter is remembered once and bound to the config text state.
                        if (valueSetter == empty) {
                            valueSetter = new TextFieldUpdater(textState, 5);
                            composer.updateRememberedValue(valueSetter);
                        }
                        Function1 onValueChange = (Function1) valueSetter;
                        composer.end(false);
                        // A multi-line editor with only text and a setter, and no keyboard options
                        // or actions, unlike the search and log fields.
                        OutlinedTextFieldKt.OutlinedTextField(text, onValueChange, editorModifier, false, false, editorStyle, null, null, null, null, null, null, null,
                                false, null, null, null, false, 0, 0, null, null, null, composer, 432, 0, 0, 8388568);
                        composer.end(false);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The title and a 4 dp gap come first, then one row per PcEntry in list order.
                    HostScreens.SectionHeader("PCs", composer, 6);
                    Modifier modifier = Modifier.Companion;
                    float gap = 4;
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
                    composer.startReplaceGroup(-1588165854);
                    List pcs = (List) this.owner;
                    ColorScheme colors = this.colors;
                    for (PcEntry pc : (List<PcEntry>) pcs) {
                        // A PC is in use when its id equals the stored id. Intrinsics.areEqual
                        // treats two nulls as equal and null against a value as unequal.
                        boolean inUse = Intrinsics.areEqual(pc.id, (String) this.fourthValue);
                        Modifier rowBase = SizeKt.fillMaxWidth(modifier, 1.0F);
                        float radius = 10;
                        Modifier clipped = ClipKt.clip(rowBase, RoundedCornerShapeKt.RoundedCornerShape(radius));
                        // The in-use row is disabled, so tapping the current PC does nothing.
                        boolean enabled = !inUse;
                        composer.startReplaceGroup(1953111698);
                        Function1 onSelect = (Function1) this.fifthValue;
                        // The select action is rebuilt when the callback or the PcEntry instance
                        // changes; it pairs the callback with this entry.
                        boolean changed = composer.changed(onSelect) | composer.changedInstance(pc);
                        Object selectAction = composer.rememberedValue();
                        Object empty = Composer.Companion.getEmpty();
                        if (changed || selectAction == empty) {
                            selectAction = new CallbackAction(6, onSelect, pc);
                            composer.updateRememberedValue(selectAction);
                        }
                        Function0 onClick = (Function0) selectAction;
                        composer.end(false);
                        // clickable wraps the minimum height and padding, so the full row, at
                        // least 52 dp tall, is the tap target. NaN as the maximum leaves the
                        // height unbounded.
                        Modifier rowModifier = PaddingKt.padding$default(SizeKt.heightIn(ClickableKt.clickable(6,
                                null, clipped, onClick, enabled), 52, Float.NaN), 0.0F, 6, 1);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int rowHash = composer.getCompoundKeyHash();
                        CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(rowPolicy, composer, setPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(rowLocals, composer, setLocals);
                        Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                            A.e_2.t(rowHash, composer, rowHash, setHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(rowMaterialized, composer, setModifier);
                        // The status dot is a 9 dp circle, in the accent color for the PC in use
                        // and the inactive color otherwise.
                        Modifier dotModifier = ClipKt.clip(SizeKt.size(modifier, 9), RoundedCornerShapeKt.getCircleShape());
                        long dotColor;
                        if (inUse) {
                            dotColor = colors.accent;
                        } else {
                            dotColor = colors.inactive;
                        }
                        BoxKt.Box(BackgroundKt.background(dotModifier, dotColor, RectangleShapeKt.getRectangleShape()), composer, 0);
                        // radius (10) also serves as the gap between the dot and the text column.
                        SpacerKt.Spacer(composer, SizeKt.size(modifier, radius));
                        Modifier columnModifier = RowScope.weight(modifier, 1.0F);
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(columnPolicy, composer, setPolicy);
                        Updater.set(columnLocals, composer, setLocals);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            A.e_2.t(columnHash, composer, columnHash, setHash);
                        }
                        Updater.set(columnMaterialized, composer, setModifier);
                        // Only the PC in use gets the "in use" suffix on its title.
                        String suffix = inUse ? "  \u00b7 in use" : "";
                        String title = A.e_2.o(new StringBuilder(), pc.name, suffix);
                        StaticProvidableCompositionLocal typography = TypographyKt.getLocalTypography();
                        TextStyle titleStyle = ((Typography) composer.consume(typography)).getBodyLarge();
                        TextKt.Text(title, null, colors.textPrimary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                titleStyle, composer, 0, 3072, 57338);
                        String url = AppUtils.resolveHostCandidates(pc).url;
                        String host;
                        if (url != null) {
                            host = kotlin.text.StringsKt.substringAfter(url, "://", url);
                        } else {
                            host = null;
                        }
                        String hostText = host == null ? "" : host;
                        TextStyle hostStyle = ((Typography) composer.consume(typography)).getBodySmall();
                        TextKt.Text(hostText, null, colors.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                hostStyle, composer, 0, 3072, 57338);
                        composer.end(true);
                        composer.startReplaceGroup(-574092657);
                        // Each per-PC button has its own group, and its action is rebuilt only
                        // when the PcEntry instance changes. Variant 0 goes with firstState and
                        // variant 1 with secondState.
                        boolean pcChanged = composer.changedInstance(pc);
                        Object firstAction = composer.rememberedValue();
                        if (pcChanged || firstAction == empty) {
                            firstAction = new OpenPcDialogAction(pc, this.firstState, 0);
                            composer.updateRememberedValue(firstAction);
                        }
                        Function0 onFirst = (Function0) firstAction;
                        composer.end(false);
                        // The button content is a remembered composable lambda; ButtonContent
                        // variants 5 and 6 fill the two buttons.
                        ButtonKt.TextButton(onFirst, null, false, null, null, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(149582808, new ButtonContent(colors, 5), composer), composer, 805306368, 510);
                        composer.startReplaceGroup(-574089713);
                        boolean pcChangedAgain = composer.changedInstance(pc);
                        Object secondAction = composer.rememberedValue();
                        if (pcChangedAgain || secondAction == empty) {
                            secondAction = new OpenPcDialogAction(pc, this.secondState, 1);
                            composer.updateRememberedValue(secondAction);
                        }
                        Function0 onSecond = (Function0) secondAction;
                        composer.end(false);
                        ButtonKt.TextButton(onSecond, null, false, null, null, null, null, null, null,
                                ComposableLambdaKt.rememberComposableLambda(637517121, new ButtonContent(colors, 6), composer), composer, 805306368, 510);
                        // Closes this PC's row node.
                        composer.end(true);
                    }
                    composer.end(false);
                    SpacerKt.Spacer(composer, SizeKt.height(modifier, gap));
                    // The add button runs the Function0 stored in thirdValue directly and is at
                    // least 48 dp tall.
                    Modifier addModifier = SizeKt.heightIn(modifier, 48, Float.NaN);
                    ComposableLambdaImpl addContent = ComposableLambdaKt.rememberComposableLambda(1610049124, new ButtonContent(colors, 7), composer);
                    ButtonKt.TextButton((Function0) this.thirdValue, addModifier, false, null, null, null, null, null, null, addContent, composer, 805306416, 508);
                    // The switching hint appears only when there are two or more PCs.
                    if (pcs.size() > 1) {
                        TextStyle hintStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        TextKt.Text("Tap a PC to switch to it. Each keeps its own sign-in.", null, colors.textMuted, 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
