/*
 * Builds Jetpack Compose content for one of six screens from a single Function2: Compose calls
 * invoke with the Composer and its changed bits, and invoke switches on kind. The screens are a
 * share-target picker (0), an app-log viewer (1), an accounts list with an add field (2, built in
 * accountsScreen), a transcript forwarded to ChatScreenKt.Transcript (3), a port picker (4) and
 * mute controls (default, reached by the kind-5 constructor). The seven Object fields hold
 * different values per kind, so each constructor and the case that reads it must agree on which
 * field carries what. Click handlers are cached in the composer's slot table through
 * rememberedValue and updateRememberedValue, and are rebuilt only when the inputs they capture
 * change. Each layout node follows one sequence: compute the measure policy, key hash, local map
 * and materialized modifier; create or reuse the node; write the values through Updater; emit
 * children; then close with end(true).
 */
package app.actions;

import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import app.realtime.RiftLinkController;
import app.sysinfo.ClaudeAccount;
import app.sysinfo.SystemChannel;
import app.ui.HostScreens;
import app.ui2.AppTheme;
import app.ui2.ClipboardAction;
import app.ui2.TerminalTexts;
import app.ui2.NotificationSettingAction;
import app.ui2.PortAction;
import app.ui2.PortLabel;
import app.ui2.RiftColors;
import app.ui2.ChatScreenKt;
import app.ui2.SessionTitleResolver;
import app.ui2.CardButtonLabels;
import app.ui2.TextFieldUpdater;


import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.internal.ContextScope;
import net.riftlink.app.ShareActivity;

// Composable content for several app screens; kind selects which one g renders.
public final class AppScreens implements Function2 {
    /**
     * Chooses the branch of invoke. 0 is the share picker, 1 the log, 2 the accounts list, 3 the
     * transcript and 4 the port picker. Any other value, including the 5 set by the mute
     * constructor, falls through to the default mute screen.
     */
    public final int kind;
    /**
     * Holds the colour palette for kinds 0, 1, 2, 4 and 5, and every one of those cases casts it
     * to RiftColors. For kind 3 it holds the Function1 that case 3 passes to Transcript as its
     * second argument.
     */
    public final Object colors;
    /**
     * Holds the files list for kind 0, the ContextScope for kind 1, the SystemChannel for kind 2,
     * the message list for kind 3, the port numbers for kind 4 and the sessions list for kind 5,
     * where it is used to build the muted-session text.
     */
    public final Object items;
    /**
     * Holds the ArrayList of ShareTarget rows for kind 0, the Context for kinds 1 and 5, the
     * account-opening Function1 for kind 2, onClose for kind 3 and the RiftLinkController for kind
     * 4.
     */
    public final Object source;
    /**
     * Holds the uploading state for kind 0 (the label of the target being uploaded to, or null),
     * the Boolean filter state for kind 1, the account list state for kind 2, onCopy for kind 3,
     * the dialog state passed to every PortAction for kind 4, and the Set of muted sessions for
     * kind 5.
     */
    public final Object state;
    /**
     * Holds the ShareActivity for kind 0, the loading flag state for kind 1, the Context for kinds
     * 2 and 4, onBack for kind 3 and the option state for kind 5.
     */
    public final Object owner;
    /**
     * Holds the device name String for kind 0, the log lines state for kind 1, the new-account
     * name state for kind 2, the title for kind 3, the port text state for kind 4 and the status
     * state for kind 5.
     */
    public final Object holder;

    /**
     * This is the only constructor that lets the caller choose kind, so it is the one that reaches
     * cases 1 and 2. The caller has to put each value into the field that the chosen case casts.
     * For kind 2, for example, items must be a SystemChannel, source the open callback and holder
     * the name state.
     */
    public AppScreens(RiftColors colors, Object items, Object source, MutableState state, Object owner, MutableState holder,
            int kind) {
        this.kind = kind;
        this.colors = colors;
        this.items = items;
        this.source = source;
        this.state = state;
        this.owner = owner;
        this.holder = holder;
    }

    public AppScreens(app.screens.AppColors colors, List files, ArrayList targets, ShareActivity activity,
            String deviceName, MutableState uploadingState) {
        // The order of the parameters differs from the order of the slots: deviceName is stored in
        // holder and uploadingState in state. Case 0 reads them from those two fields.
        this.kind = 0;
        this.colors = colors;
        this.items = files;
        this.source = targets;
        this.owner = activity;
        this.holder = deviceName;
        this.state = uploadingState;
    }

    public AppScreens(Context context, RiftColors colors, List sessions, MutableState mutedState, MutableState optionState,
            MutableState statusState) {
        // No case matches 5, so this screen is drawn by the default branch of invoke.
        this.kind = 5;
        this.source = context;
        this.colors = colors;
        this.items = sessions;
        this.state = mutedState;
        this.owner = optionState;
        this.holder = statusState;
    }

    public AppScreens(List ports, RiftColors colors, RiftLinkController controller, Context context,
            MutableState dialogState, MutableState portText) {
        // Every port button captures the controller, the Context and dialogState in its
        // PortAction. portText backs the manual-entry field under the buttons.
        this.kind = 4;
        this.items = ports;
        this.colors = colors;
        this.source = controller;
        this.owner = context;
        this.state = dialogState;
        this.holder = portText;
    }

    public AppScreens(List messages, Function1 onOpen, Function0 onClose, Function0 onBack, String title,
            Function1 onCopy) {
        // The callbacks go into fields whose names do not match them: onOpen into colors, onClose
        // into source, onBack into owner and onCopy into state. Case 3 reads them back from
        // exactly these slots, so changing one side means changing the other.
        this.kind = 3;
        this.items = messages;
        this.colors = onOpen;
        this.source = onClose;
        this.owner = onBack;
        this.holder = title;
        this.state = onCopy;
    }

    /**
     * Draws the kind-2 screen in this order: a header row with Refresh, an explanatory line, then
     * either an empty-list hint or one clickable row per account, then a row holding a name field
     * and an Add button. The channel from items and the open callback from source are captured by
     * three kinds of action: refresh, open-account and add.
     */
    private final Object accountsScreen(Object obj, Object changed) {
        Composer composer = (Composer) obj;
        // Skip when nothing changed and recomposition may be skipped.
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Modifier.Companion is the empty modifier. Every modifier chain in this method starts
            // from it.
            Modifier modifierCompanion = Modifier.Companion;
            Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            // The key hash, the current composition locals and the materialized modifier are read
            // before startReusableNode, so they belong to the node being opened here.
            int headerHash = composer.getCompoundKeyHash();
            CompositionLocalMap headerScope = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On the first composition the node is built from the factory. On later passes the
            // existing node is reused, and Updater.set only writes values that differ from the
            // ones stored.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Updater.set(headerPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
            Updater.set(headerScope, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // This branch runs only while inserting, or when the remembered value no longer equals
            // headerHash.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                A.e_2.t(headerHash, composer, headerHash, setCompositeHash);
            }
            Updater.set(headerMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
            // In the header row the section title comes first. The spacer with weight 1 then takes
            // all leftover width, which pushes Refresh to the right edge.
            HostScreens.SectionHeader("Claude Accounts", composer, 6);
            SpacerKt.Spacer(composer, RowScope.weight(modifierCompanion, 1.0F));
            StaticProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
            TextStyle smallStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
            RiftColors riftColors = (RiftColors) colors;
            long refreshColor = riftColors.text1;
            Modifier refreshClip = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(6));
            // The replace group gives the remembered refresh action its own slot, so the next pass
            // finds it at the same place.
            composer.startReplaceGroup(1753044903);
            SystemChannel channel = (SystemChannel) items;
            boolean channelChanged = composer.changedInstance(channel);
            Object refreshAction = composer.rememberedValue();
            Object emptySlot = Composer.Companion.getEmpty();
            // The ActionRunner is rebuilt only when the channel instance changes or the slot is
            // still empty on the first pass. Otherwise the cached instance is reused and the
            // clickable keeps the same lambda.
            if (channelChanged || refreshAction == emptySlot) {
                refreshAction = new ActionRunner(channel, 0);
                composer.updateRememberedValue(refreshAction);
            }
            Function0 onRefresh = (Function0) refreshAction;
            composer.end(false);
            // The clip comes before clickable in the chain, so the press indication is drawn
            // inside the 6-unit rounded corners.
            Modifier refreshClickable = ClickableKt.clickable(7, null, refreshClip, onRefresh, false);
            float gap = 8;
            float smallGap = 4;
            // Padding of 8 horizontal and 4 vertical is applied after clickable, so the padded
            // area is part of the touch target.
            TextKt.Text("Refresh", PaddingKt.padding(refreshClickable, gap, smallGap), refreshColor,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, smallStyle, composer, 6, 0, 65528);
            // Closes the header row node.
            composer.end(true);
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, gap));
            TextStyle bodyStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
            long secondaryColor = riftColors.text2;
            TextKt.Text("Each account logs in once. Tap one to open its Claude session \u2014 switching accounts never asks you to log in again.",
                    null, secondaryColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle,
                    composer, 6, 0, 65530);
            float spacing = 10;
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, spacing));
            // The state holds the list of accounts. It is read here for the emptiness test and
            // read again for the loop below.
            State accountsState = (MutableState) state;
            boolean noAccounts = ((List) accountsState.getValue()).isEmpty();
            Shape rectangle = RectangleShapeKt.getRectangleShape();
            Function1 onOpen = (Function1) source;
            // The two branches use different replace-group keys. When the list switches between
            // empty and non-empty, the slots of the branch that is left are dropped instead of
            // reused.
            if (noAccounts) {
                composer.startReplaceGroup(628031683);
                TextStyle emptyStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                TextKt.Text("No accounts yet \u2014 add one below.", null, riftColors.text2, 0L, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                composer.end(false);
            } else {
                composer.startReplaceGroup(628191333);
                // Each account becomes one row: a status dot, then the name taking the remaining
                // width, then a status word.
                for (ClaudeAccount account : (List<ClaudeAccount>) accountsState.getValue()) {
                    Modifier rowClip = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                            RoundedCornerShapeKt.RoundedCornerShape(gap));
                    // The open action is cached per row. It is rebuilt when the channel, the open
                    // callback or that account changes, so each row's tap opens its own account.
                    composer.startReplaceGroup(574457844);
                    boolean accountChanged = composer.changedInstance(channel) | composer.changed(onOpen) | composer.changed(account);
                    Object openAction = composer.rememberedValue();
                    if (accountChanged || openAction == emptySlot) {
                        openAction = new ActionTask(account, channel, onOpen, 7);
                        composer.updateRememberedValue(openAction);
                    }
                    Function0 onClick = (Function0) openAction;
                    composer.end(false);
                    // The row is clipped to 8-unit corners before clickable. The 4 horizontal and
                    // 10 vertical padding lies inside the tappable area.
                    Modifier rowModifier = PaddingKt.padding(ClickableKt.clickable(7,
                            null, rowClip, onClick, false), smallGap, spacing);
                    RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                    int rowHash = composer.getCompoundKeyHash();
                    CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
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
                    Updater.set(rowScope, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                    Function2 rowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                        A.e_2.t(rowHash, composer, rowHash, rowSetHash);
                    }
                    Updater.set(rowMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                    // The dot is a 9-unit circle. It takes the theme palette's success colour when
                    // the account is logged in and the warning colour otherwise.
                    Modifier dotModifier = ClipKt.clip(SizeKt.size(modifierCompanion, 9),
                            RoundedCornerShapeKt.getCircleShape());
                    long dotColor;
                    if (account.loggedIn) {
                        // Each branch reads the palette inside its own replace group, so the slots
                        // stay aligned when loggedIn flips.
                        composer.startReplaceGroup(1753079368);
                        dotColor = AppTheme.getPalette(composer).success;
                    } else {
                        composer.startReplaceGroup(1753080392);
                        dotColor = AppTheme.getPalette(composer).warning;
                    }
                    composer.end(false);
                    BoxKt.Box(BackgroundKt.background(dotModifier, dotColor, rectangle), composer, 0);
                    SpacerKt.Spacer(composer, SizeKt.size(modifierCompanion, spacing));
                    TextStyle nameStyle = MaterialTheme.INSTANCE.getTypography(composer).getBodyLarge();
                    Modifier nameModifier = RowScope.weight(modifierCompanion, 1.0F);
                    // The name takes the row's weighted width, with soft wrap off and maxLines 1.
                    // A long name therefore stays on one line and cannot push the status word out
                    // of the row.
                    TextKt.Text(account.slug, nameModifier, riftColors.text0, 0L, null, null, null, 0L, null, null, 0L, 2,
                            false, 1, 0, null, nameStyle, composer, 0, 3120, 55288);
                    boolean ready = account.loggedIn;
                    // The status word mirrors the dot. "ready" is drawn in text2 and "needs login"
                    // in the warning colour.
                    String status = ready ? "ready" : "needs login";
                    TextStyle statusStyle = MaterialTheme.INSTANCE.getTypography(composer).getBodySmall();
                    composer.startReplaceGroup(1753094808);
                    long statusColor;
                    if (ready) {
                        statusColor = riftColors.text2;
                    } else {
                        statusColor = AppTheme.getPalette(composer).warning;
                    }
                    composer.end(false);
                    TextKt.Text(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            statusStyle, composer, 0, 0, 65530);
                    // Closes this account's row node. The replace group opened before the loop is
                    // closed after it.
                    composer.end(true);
                }
                composer.end(false);
            }
            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, spacing));
            Modifier addRowModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
            RowMeasurePolicy addRowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int addRowHash = composer.getCompoundKeyHash();
            CompositionLocalMap addRowScope = composer.getCurrentCompositionLocalMap();
            Modifier addRowMaterialized = ComposedModifierKt.materializeModifier(composer, addRowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 addRowFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(addRowFactory);
            } else {
                composer.useNode();
            }
            // The four setter functions are kept in locals so that the Add box nested inside this
            // row can reuse them.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            Updater.set(addRowPolicy, composer, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            Updater.set(addRowScope, composer, setLocalMap);
            Function2 addRowSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), addRowHash)) {
                A.e_2.t(addRowHash, composer, addRowHash, addRowSetHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            Updater.set(addRowMaterialized, composer, setModifier);
            MutableState nameState = (MutableState) holder;
            String value = (String) nameState.getValue();
            Modifier fieldModifier = RowScope.weight(modifierCompanion, 1.0F);
            composer.startReplaceGroup(1753105745);
            Object changeHandler = composer.rememberedValue();
            // holder is final, so the StateSetter captures the same state on every pass. It is
            // therefore created once, when the slot is empty, and never rebuilt.
            if (changeHandler == emptySlot) {
                changeHandler = new StateSetter(nameState, 20);
                composer.updateRememberedValue(changeHandler);
            }
            Function1 onValueChange = (Function1) changeHandler;
            composer.end(false);
            // The field takes the row's remaining width and is single-line. Its text is the name
            // state, and every edit goes through the cached StateSetter.
            OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, fieldModifier, false, false, null, CardButtonLabels.newAccountLabel, null, null,
                    null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572912,
                    12582912, 0, 8257464);
            SpacerKt.Spacer(composer, SizeKt.size(modifierCompanion, gap));
            Modifier addBackground = BackgroundKt.background(ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(gap)),
                    riftColors.accent, rectangle);
            composer.startReplaceGroup(1753116678);
            // The add action is rebuilt when the channel, the open callback or the Context
            // changes. ScreenAction receives all three along with nameState, so a tap works with
            // the current field text.
            boolean addChanged = composer.changedInstance(channel) | composer.changed(onOpen);
            Context context = (Context) owner;
            boolean contextChanged = addChanged | composer.changedInstance(context);
            Object addAction = composer.rememberedValue();
            if (contextChanged || addAction == emptySlot) {
                addAction = new ScreenAction(8, context, channel, onOpen, nameState);
                composer.updateRememberedValue(addAction);
            }
            Function0 onAdd = (Function0) addAction;
            composer.end(false);
            // The Add button is a Box with an accent background clipped to 8-unit corners. Its 16
            // horizontal and 14 vertical padding lies inside the clickable.
            Modifier addModifier = PaddingKt.padding(ClickableKt.clickable(7, null,
                    addBackground, onAdd, false), 16, 14);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, addModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                // The box reuses the row's node factory and setters, because every node here comes
                // from the same ComposeUiNode constructor.
                composer.createNode(addRowFactory);
            } else {
                composer.useNode();
            }
            Updater.set(boxPolicy, composer, setMeasurePolicy);
            Updater.set(boxScope, composer, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                A.e_2.t(boxHash, composer, boxHash, addRowSetHash);
            }
            Updater.set(boxMaterialized, composer, setModifier);
            TextStyle labelStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getLabelLarge();
            // The label is drawn in bg0 so it stands out against the accent fill.
            TextKt.Text("Add", null, riftColors.bg0, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    labelStyle, composer, 6, 0, 65530);
            // The first end(true) closes the Add box and the second closes the add row.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        // Each branch starts with the same skip test. When the low two bits of changed equal 2 and
        // the composer allows skipping, the whole group is skipped and the previous output stays
        // on screen.
        switch (kind) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                        Modifier modifierCompanion = Modifier.Companion;
                        // The screen is a full-size column with 24 padding and its children
                        // centred vertically, so the card sits in the middle of the screen.
                        Modifier screenModifier = PaddingKt.padding(
                                SizeKt.FillWholeMaxSize, 24);
                        Arrangement.Vertical centerArrangement = Arrangement.INSTANCE.getCenter();
                        Alignment.Horizontal startAlignment = Alignment.Companion.getStart();
                        ColumnMeasurePolicy screenPolicy = ColumnKt.columnMeasurePolicy(centerArrangement, startAlignment, composer, 6);
                        int screenHash = composer.getCompoundKeyHash();
                        CompositionLocalMap screenScope = composer.getCurrentCompositionLocalMap();
                        Modifier screenMaterialized = ComposedModifierKt.materializeModifier(composer, screenModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(screenPolicy, composer, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(screenScope, composer, setLocalMap);
                        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), screenHash)) {
                            A.e_2.t(screenHash, composer, screenHash, setCompositeHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(screenMaterialized, composer, setModifier);
                        // The card fills the width, is clipped to 18-unit corners and filled with
                        // bg1. Padding of 20 is applied after the background, so it is inner
                        // spacing.
                        Modifier cardClip = ClipKt.clip(SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                RoundedCornerShapeKt.RoundedCornerShape(18));
                        RiftColors riftColors = (RiftColors) colors;
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        Modifier cardModifier = PaddingKt.padding(
                                BackgroundKt.background(cardClip, riftColors.bg1, rectangle), 20);
                        ColumnMeasurePolicy cardPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                        int cardHash = composer.getCompoundKeyHash();
                        CompositionLocalMap cardScope = composer.getCurrentCompositionLocalMap();
                        Modifier cardMaterialized = ComposedModifierKt.materializeModifier(composer, cardModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(cardPolicy, composer, setMeasurePolicy);
                        Updater.set(cardScope, composer, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), cardHash)) {
                            A.e_2.t(cardHash, composer, cardHash, setCompositeHash);
                        }
                        Updater.set(cardMaterialized, composer, setModifier);
                        List list = (List) items;
                        // Exactly one file gets a fixed singular title. Every other size, zero
                        // included, takes the other branch, which uses the file count.
                        String title = list.size() == 1 ? "Upload to Yonder"
                                : r.r_2.c(list.size(), "Upload ", " files to Yonder");
                        TextStyle titleStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getTitleMedium();
                        FontWeight titleWeight = FontWeight.Companion.getBold();
                        TextKt.Text(title, null, riftColors.text0, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composer, 196608, 0, 65498);
                        float gap = 12;
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, gap));
                        composer.startReplaceGroup(761235858);
                        // One clickable row is drawn for each ShareTarget in source, in list
                        // order.
                        Iterator iterator = ((ArrayList) source).iterator();
                        Object emptySlot;
                        ShareActivity activity;
                        // emptySlot and the activity are assigned on every round before the exit
                        // test. Both are therefore set for the cancel button after the loop, even
                        // when the target list is empty.
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            emptySlot = Composer.Companion.getEmpty();
                            activity = (ShareActivity) owner;
                            if (!hasNext) {
                                break;
                            }
                            ShareTarget target = (ShareTarget) iterator.next();
                            Modifier targetBackground = BackgroundKt.background(ClipKt.clip(
                                    SizeKt.fillMaxWidth(modifierCompanion, 1.0F),
                                    RoundedCornerShapeKt.RoundedCornerShape(gap)), riftColors.bg2, rectangle);
                            MutableState uploadingState = (MutableState) state;
                            // Targets are clickable only while no upload is running.
                            boolean idle = (String) uploadingState.getValue() == null;
                            composer.startReplaceGroup(761246402);
                            // The launch task is rebuilt when the target, the activity, the files
                            // list or the device-name text changes. The uploading state it also
                            // receives comes from a final field and does not take part in the
                            // check.
                            boolean targetChanged = composer.changed(target) | composer.changed(activity) | composer.changedInstance(list);
                            String text = (String) holder;
                            boolean launchChanged = targetChanged | composer.changed(text);
                            Object launchAction = composer.rememberedValue();
                            if (launchChanged || launchAction == emptySlot) {
                                ShareLaunchTask shareLaunchTask = new ShareLaunchTask(target, activity, uploadingState,
                                        list, text);
                                composer.updateRememberedValue(shareLaunchTask);
                                launchAction = shareLaunchTask;
                            }
                            Function0 onLaunch = (Function0) launchAction;
                            composer.end(false);
                            // The clickable is enabled only while idle, so while an upload is
                            // running every target ignores taps. The 16 by 14 padding lies inside
                            // the touch area.
                            Modifier targetModifier = PaddingKt.padding(
                                    ClickableKt.clickable(6, null, targetBackground, onLaunch, idle), 16,
                                    14);
                            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                            RowMeasurePolicy targetPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                            int targetHash = composer.getCompoundKeyHash();
                            CompositionLocalMap targetScope = composer.getCurrentCompositionLocalMap();
                            Modifier targetMaterialized = ComposedModifierKt.materializeModifier(composer, targetModifier);
                            ComposeUiNode.Companion.getClass();
                            Function0 targetFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(targetFactory);
                            } else {
                                composer.useNode();
                            }
                            Function2 targetSetPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                            Updater.set(targetPolicy, composer, targetSetPolicy);
                            Function2 targetSetLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                            Updater.set(targetScope, composer, targetSetLocals);
                            Function2 targetSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), targetHash)) {
                                A.e_2.t(targetHash, composer, targetHash, targetSetHash);
                            }
                            Function2 targetSetModifier = ComposeUiNode.Companion.getSetModifier();
                            Updater.set(targetMaterialized, composer, targetSetModifier);
                            // The label column takes the row's weighted width, which keeps the
                            // progress mark at the right end.
                            Modifier labelsModifier = RowScope.weight(modifierCompanion, 1.0F);
                            ColumnMeasurePolicy labelsPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), startAlignment, composer, 0);
                            int labelsHash = composer.getCompoundKeyHash();
                            CompositionLocalMap labelsScope = composer.getCurrentCompositionLocalMap();
                            Modifier labelsMaterialized = ComposedModifierKt.materializeModifier(composer, labelsModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(targetFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(labelsPolicy, composer, targetSetPolicy);
                            Updater.set(labelsScope, composer, targetSetLocals);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), labelsHash)) {
                                A.e_2.t(labelsHash, composer, labelsHash, targetSetHash);
                            }
                            Updater.set(labelsMaterialized, composer, targetSetModifier);
                            String label = target.label;
                            StaticProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                            TextStyle labelStyle = ((Typography) composer.consume(localTypography)).getBodyLarge();
                            FontWeight labelWeight = FontWeight.Companion.getBold();
                            TextKt.Text(label, null, riftColors.text0, 0L, null, labelWeight, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, labelStyle, composer, 196608, 0, 65498);
                            TextStyle detailStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                            // The detail text is limited to one line so that all target rows keep
                            // the same height.
                            TextKt.Text(target.detail, null, riftColors.text1, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 1, 0, null, detailStyle, composer, 0, 3072, 57338);
                            composer.end(true);
                            composer.startReplaceGroup(1453619216);
                            // The ellipsis mark is shown only on the row whose label equals the
                            // uploading value. A null value matches no row that has a non-null
                            // label, so no mark is drawn while idle.
                            if (Intrinsics.areEqual((String) uploadingState.getValue(), target.label)) {
                                TextKt.Text("\u2026", null, riftColors.accent, 0L, null, null, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, null, composer, 6, 0, 131066);
                            }
                            composer.end(false);
                            // The end(false) closes the mark's group and the end(true) closes this
                            // target's row node.
                            composer.end(true);
                            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8));
                        }
                        composer.end(false);
                        Modifier buttonsModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        // The buttons row uses end arrangement, so its single button sits at the
                        // right edge of the card.
                        RowMeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getEnd(), Alignment.Companion.getTop(), composer, 6);
                        int buttonsHash = composer.getCompoundKeyHash();
                        CompositionLocalMap buttonsScope = composer.getCurrentCompositionLocalMap();
                        Modifier buttonsMaterialized = ComposedModifierKt.materializeModifier(composer, buttonsModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 buttonsFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(buttonsFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(buttonsPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(buttonsScope, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 buttonsSetHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), buttonsHash)) {
                            A.e_2.t(buttonsHash, composer, buttonsHash, buttonsSetHash);
                        }
                        Updater.set(buttonsMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                        composer.startReplaceGroup(1453629676);
                        boolean activityChanged = composer.changed(activity);
                        Object cancelAction = composer.rememberedValue();
                        if (activityChanged || cancelAction == emptySlot) {
                            // The cancel handler captures only the activity and is rebuilt when
                            // the activity changes.
                            cancelAction = new ValueSupplier(activity, 2);
                            composer.updateRememberedValue(cancelAction);
                        }
                        Function0 onCancel = (Function0) cancelAction;
                        composer.end(false);
                        ButtonKt.TextButton(onCancel, null, false, null, null, null, null, null, null, CancelButtonStyle.style,
                                composer, 805306368, 510);
                        // These three end(true) calls close, in order, the buttons row, the card
                        // column and the screen column.
                        composer.end(true);
                        composer.end(true);
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifierCompanion = Modifier.Companion;
                        Modifier headerModifier = SizeKt.fillMaxWidth(modifierCompanion, 1.0F);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        RowMeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
                        int headerHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerScope = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(headerPolicy, composer, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(headerScope, composer, setLocalMap);
                        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                            A.e_2.t(headerHash, composer, headerHash, setCompositeHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(headerMaterialized, composer, setModifier);
                        // The header row holds the section title, a weighted spacer, and three
                        // text links: the filter toggle, Refresh and Copy.
                        HostScreens.SectionHeader("App Log", composer, 6);
                        SpacerKt.Spacer(composer, RowScope.weight(modifierCompanion, 1.0F));
                        MutableState filterState = (MutableState) state;
                        // The toggle label shows the current mode. true shows the narrowed label
                        // and false shows "All".
                        String filterLabel = ((Boolean) filterState.getValue()).booleanValue() ? "Yonder" : "All";
                        StaticProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextStyle smallStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                        boolean filtered = (Boolean) filterState.getValue();
                        RiftColors riftColors = (RiftColors) colors;
                        // The filter link is drawn in accent while the filter is on and in text2
                        // while it is off, so the colour mirrors the label.
                        long filterColor = filtered ? riftColors.accent : riftColors.text2;
                        float compactGap = 6;
                        Modifier filterClip = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(compactGap));
                        composer.startReplaceGroup(1424793940);
                        Object toggleAction = composer.rememberedValue();
                        Object emptySlot = Composer.Companion.getEmpty();
                        // The tap handler captures only the fixed filterState, so it is created
                        // once, when the slot is empty.
                        if (toggleAction == emptySlot) {
                            toggleAction = new StateResetTask(filterState, 20);
                            composer.updateRememberedValue(toggleAction);
                        }
                        Function0 onToggle = (Function0) toggleAction;
                        composer.end(false);
                        Modifier filterClickable = ClickableKt.clickable(7, null, filterClip, onToggle, false);
                        float gap = 8;
                        float smallGap = 4;
                        TextKt.Text(filterLabel, PaddingKt.padding(filterClickable, gap, smallGap),
                                filterColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                smallStyle, composer, 0, 0, 65528);
                        TextStyle refreshStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                        long refreshColor = riftColors.text1;
                        Modifier refreshClip = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(compactGap));
                        composer.startReplaceGroup(1424804109);
                        ContextScope scope = (ContextScope) items;
                        boolean scopeChanged = composer.changedInstance(scope);
                        Object refreshAction = composer.rememberedValue();
                        MutableState linesState = (MutableState) holder;
                        MutableState loadingState = (MutableState) owner;
                        // The refresh handler is rebuilt only when the scope instance changes.
                        // ScreenAction receives the scope together with the filter, lines and
                        // loading states, so one handler covers all the log state.
                        if (scopeChanged || refreshAction == emptySlot) {
                            refreshAction = new ScreenAction(7, scope, filterState, linesState, loadingState);
                            composer.updateRememberedValue(refreshAction);
                        }
                        Function0 onRefresh = (Function0) refreshAction;
                        composer.end(false);
                        TextKt.Text("Refresh",
                                PaddingKt.padding(ClickableKt.clickable(7, null,
                                refreshClip, onRefresh, false), gap, smallGap), refreshColor, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, refreshStyle, composer, 6, 0, 65528);
                        TextStyle copyStyle = ((Typography) composer.consume(localTypography)).getLabelMedium();
                        Modifier copyClip = ClipKt.clip(modifierCompanion, RoundedCornerShapeKt.RoundedCornerShape(compactGap));
                        composer.startReplaceGroup(1424814270);
                        Context context = (Context) source;
                        boolean contextChanged = composer.changedInstance(context);
                        Object copyAction = composer.rememberedValue();
                        // The copy handler captures the Context and the lines state, and is
                        // rebuilt only when the Context instance changes.
                        if (contextChanged || copyAction == emptySlot) {
                            copyAction = new ClipboardAction(context, linesState, 3);
                            composer.updateRememberedValue(copyAction);
                        }
                        Function0 onCopy = (Function0) copyAction;
                        composer.end(false);
                        Modifier copyModifier = PaddingKt.padding(
                                ClickableKt.clickable(7, null, copyClip, onCopy, false), gap, smallGap);
                        long accentColor = riftColors.accent;
                        TextKt.Text("Copy", copyModifier, accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, copyStyle, composer, 6, 0, 65528);
                        // Closes the header row node.
                        composer.end(true);
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, gap));
                        // The log panel fills the width with a fixed height of 280, so longer or
                        // wider logs scroll inside it instead of growing the page.
                        Modifier logClip = ClipKt.clip(SizeKt.height(
                                SizeKt.fillMaxWidth(modifierCompanion, 1.0F), 280),
                                RoundedCornerShapeKt.RoundedCornerShape(gap));
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        Modifier logModifier = PaddingKt.padding(
                                BackgroundKt.background(logClip, riftColors.bg0, rectangle), gap);
                        MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                        int boxHash = composer.getCompoundKeyHash();
                        CompositionLocalMap boxScope = composer.getCurrentCompositionLocalMap();
                        Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, logModifier);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(boxPolicy, composer, setMeasurePolicy);
                        Updater.set(boxScope, composer, setLocalMap);
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), boxHash)) {
                            A.e_2.t(boxHash, composer, boxHash, setCompositeHash);
                        }
                        Updater.set(boxMaterialized, composer, setModifier);
                        // The panel has three cases, tested in order. While loading with no lines
                        // it shows "Reading…". With no lines and not loading it shows "No log
                        // lines.". Otherwise it shows the lines. Lines that are already present
                        // stay visible during a reload, because the first test needs an empty
                        // list.
                        if ((Boolean) loadingState.getValue() && ((List) linesState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1220221621);
                            TextStyle readingStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                            TextKt.Text("Reading\u2026", null, riftColors.text2, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, readingStyle, composer, 6, 0, 65530);
                            composer.end(false);
                        } else if (((List) linesState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1220356688);
                            TextStyle emptyStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                            TextKt.Text("No log lines.", null, riftColors.text2, 0L, null, null, null, 0L, null, null, 0L,
                                    0, false, 0, 0, null, emptyStyle, composer, 6, 0, 65530);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(1220500559);
                            // Vertical scroll is applied first and horizontal scroll second, each
                            // with its own remembered ScrollState, so the two scroll positions are
                            // independent and survive recomposition.
                            Modifier scrollModifier = ScrollKt.horizontalScroll(ScrollKt.verticalScroll(SizeKt.FillWholeMaxSize,
                                    ScrollKt.rememberScrollState(composer)), ScrollKt.rememberScrollState(composer));
                            ColumnMeasurePolicy linesPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                            int linesHash = composer.getCompoundKeyHash();
                            CompositionLocalMap linesScope = composer.getCurrentCompositionLocalMap();
                            Modifier linesMaterialized = ComposedModifierKt.materializeModifier(composer, scrollModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(linesPolicy, composer, setMeasurePolicy);
                            Updater.set(linesScope, composer, setLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), linesHash)) {
                                A.e_2.t(linesHash, composer, linesHash, setCompositeHash);
                            }
                            Updater.set(linesMaterialized, composer, setModifier);
                            composer.startReplaceGroup(2143118532);
                            for (String line : (List<String>) linesState.getValue()) {
                                TextStyle lineStyle = MaterialTheme.INSTANCE.getTypography(composer).getBodySmall();
                                composer.startReplaceGroup(2143124222);
                                // Errors and exceptions use the error colour, warnings the warning colour.
                                long lineColor;
                                // The error test runs before the warning test. A line holding both
                                // " E " or "Exception" and " W " gets the error colour. For
                                // example, "12 W Exception thrown" is coloured as an error, and
                                // "12 W timeout" as a warning.
                                if (!kotlin.text.StringsKt.contains(line, " E ", false) && !kotlin.text.StringsKt.contains(line, "Exception", false)) {
                                    if (kotlin.text.StringsKt.contains(line, " W ", false)) {
                                        lineColor = AppTheme.getPalette(composer).warning;
                                    } else {
                                        lineColor = riftColors.text1;
                                    }
                                } else {
                                    lineColor = riftColors.error;
                                }
                                composer.end(false);
                                // Lines use a monospace font, soft wrap off and maxLines 1. Each
                                // entry stays on one row, and horizontal scroll shows the rest.
                                TextKt.Text(line, null, lineColor, 0L, null, null, FontFamily.Companion.getMonospace(), 0L, null, null, 0L, 0, false,
                                        1, 0, null, lineStyle, composer, 0, 3456, 53178);
                            }
                            // These calls close, in order, the loop's group, the scroll column
                            // node and the replace group of the list branch.
                            composer.end(false);
                            composer.end(true);
                            composer.end(false);
                        }
                        // Closes the log panel box. The footer below is drawn whichever of the
                        // three panel cases was taken.
                        composer.end(true);
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, compactGap));
                        TextStyle footerStyle = ((Typography) composer.consume(TypographyKt.getLocalTypography())).getBodySmall();
                        TextKt.Text("Your device's own Yonder logs \u2014 reconnects, origin failover, errors. No adb needed; Copy to share.",
                                null, riftColors.text2, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                footerStyle, composer, 6, 0, 65530);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                return accountsScreen(obj, changed);
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The stored values go to Transcript in the slots the kind-3 constructor
                        // filled. The literal false is passed as the fifth argument.
                        Function1 callback = (Function1) state;
                        ChatScreenKt.Transcript((List) items, (Function1) colors, (Function0) source, (Function0) owner, false,
                                (String) holder, callback, composer, 24576);
                    }
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Modifier modifierCompanion = Modifier.Companion;
                        // The column has top arrangement, start alignment and no extra modifier.
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        Updater.set(columnPolicy, composer, setMeasurePolicy);
                        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        Updater.set(columnScope, composer, setLocalMap);
                        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            A.e_2.t(columnHash, composer, columnHash, setCompositeHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        Updater.set(columnMaterialized, composer, setModifier);
                        List ports = (List) items;
                        // The hint changes with whether any port was found. With none, it asks the
                        // user to type one into the field below.
                        TextKt.Text(ports.isEmpty() ? "No local address seen in this session's output yet. Enter the port."
                                : "Ports mentioned in this session:", null, ((RiftColors) colors).text2, TextUnitKt.getSp(13),
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0,
                                131058);
                        composer.startReplaceGroup(1780924765);
                        boolean noPorts = ports.isEmpty();
                        Object emptySlot = Composer.Companion.getEmpty();
                        // The button row and the spacer above it are drawn only when at least one
                        // port exists, so an empty list shows just the hint and the field.
                        if (!noPorts) {
                            float gap = 8;
                            SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, gap));
                            // The row scrolls horizontally with gaps of 8, so a long list of ports
                            // stays reachable on a narrow screen.
                            Modifier rowModifier = ScrollKt.horizontalScroll(SizeKt.fillMaxWidth(modifierCompanion,
                                    1.0F), ScrollKt.rememberScrollState(composer));
                            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.spacedBy(gap), Alignment.Companion.getTop(), composer, 6);
                            int rowHash = composer.getCompoundKeyHash();
                            CompositionLocalMap rowScope = composer.getCurrentCompositionLocalMap();
                            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            Updater.set(rowPolicy, composer, setMeasurePolicy);
                            Updater.set(rowScope, composer, setLocalMap);
                            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), rowHash)) {
                                A.e_2.t(rowHash, composer, rowHash, setCompositeHash);
                            }
                            Updater.set(rowMaterialized, composer, setModifier);
                            composer.startReplaceGroup(1159898700);
                            for (Number number : (List<Number>) ports) {
                                // Each element is read as a Number and narrowed with intValue, so
                                // the button and its action always work with an int port.
                                int port = number.intValue();
                                composer.startReplaceGroup(1159902111);
                                RiftLinkController controller = (RiftLinkController) source;
                                boolean controllerChanged = composer.changedInstance(controller);
                                Context context = (Context) owner;
                                // Each port's PortAction is rebuilt when the controller, the
                                // Context or that port changes. The dialog state it captures comes
                                // from a final field.
                                boolean portChanged = controllerChanged | composer.changedInstance(context) | composer.changed(port);
                                Object portAction = composer.rememberedValue();
                                if (portChanged || portAction == emptySlot) {
                                    portAction = new PortAction(port, controller, context, (MutableState) state);
                                    composer.updateRememberedValue(portAction);
                                }
                                Function0 onPort = (Function0) portAction;
                                composer.end(false);
                                float horizontalPadding = 14;
                                float verticalPadding = 0;
                                // The button is compact: 14 of padding on the left and right and
                                // none on top and bottom. Its label is a remembered composable
                                // lambda built from PortLabel for that port.
                                ButtonKt.Button(onPort, null, false, null, null, null, null, new PaddingValuesImpl(horizontalPadding,
                                        verticalPadding, horizontalPadding, verticalPadding), null,
                                        ComposableLambdaKt.rememberComposableLambda(-1852259843, new PortLabel(port), composer), composer, 817889280, 382);
                            }
                            composer.end(false);
                            composer.end(true);
                        }
                        composer.end(false);
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 12));
                        MutableState portText = (MutableState) holder;
                        String value = (String) portText.getValue();
                        KeyboardOptions keyboardOptions = new KeyboardOptions(0, null, 3, 0, 123);
                        composer.startReplaceGroup(1780952360);
                        Object changeHandler = composer.rememberedValue();
                        // The text updater captures only the final portText state, so it is built
                        // once, on the first pass.
                        if (changeHandler == emptySlot) {
                            changeHandler = new TextFieldUpdater(portText, 12);
                            composer.updateRememberedValue(changeHandler);
                        }
                        Function1 onValueChange = (Function1) changeHandler;
                        composer.end(false);
                        // The single-line manual-entry field shows portText and uses the keyboard
                        // options built just above it.
                        OutlinedTextFieldKt.OutlinedTextField(value, onValueChange, null, false, false, null, TerminalTexts.portLabel,
                                null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0,
                                null, null, null, composer, 1572912, 12779520, 0, 8224700);
                        // Closes the outer column node.
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The column spaces its children 4 apart, so the status line, the muted
                        // line and the buttons need no extra spacers apart from the one before the
                        // buttons.
                        Arrangement.HorizontalOrVertical spacedBy = Arrangement.INSTANCE.spacedBy(4);
                        Modifier modifierCompanion = Modifier.Companion;
                        ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacedBy, Alignment.Companion.getStart(), composer, 6);
                        int columnHash = composer.getCompoundKeyHash();
                        CompositionLocalMap columnScope = composer.getCurrentCompositionLocalMap();
                        Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, modifierCompanion);
                        ComposeUiNode.Companion.getClass();
                        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        Updater.set(columnPolicy, composer, ComposeUiNode.Companion.getSetMeasurePolicy());
                        Updater.set(columnScope, composer, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        Function2 setCompositeHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), columnHash)) {
                            A.e_2.t(columnHash, composer, columnHash, setCompositeHash);
                        }
                        Updater.set(columnMaterialized, composer, ComposeUiNode.Companion.getSetModifier());
                        Context context = (Context) source;
                        // The status String is computed from the Context on every composition
                        // pass, because it is not remembered.
                        String status = M0.c_2.G(context);
                        RiftColors riftColors = (RiftColors) colors;
                        long statusColor = riftColors.text1;
                        StaticProvidableCompositionLocal localTypography = TypographyKt.getLocalTypography();
                        TextKt.Text(status, null, statusColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, ((Typography) composer.consume(localTypography)).getBodyMedium(), composer, 0, 0, 65530);
                        composer.startReplaceGroup(1780997794);
                        MutableState mutedState = (MutableState) state;
                        boolean noneMuted = ((Set) mutedState.getValue()).isEmpty();
                        Object emptySlot = Composer.Companion.getEmpty();
                        // The muted-sessions line is drawn only when the muted set has at least
                        // one entry.
                        if (!noneMuted) {
                            Iterable muted = (Set) mutedState.getValue();
                            composer.startReplaceGroup(1781002154);
                            List sessions = (List) items;
                            boolean sessionsChanged = composer.changedInstance(sessions);
                            Object titleResolver = composer.rememberedValue();
                            // The resolver is rebuilt when the sessions list instance changes.
                            // Each muted entry is passed through it before joining.
                            if (sessionsChanged || titleResolver == emptySlot) {
                                titleResolver = new SessionTitleResolver(1, sessions);
                                composer.updateRememberedValue(titleResolver);
                            }
                            Function1 toTitle = (Function1) titleResolver;
                            composer.end(false);
                            // Entries are joined with ", " and no prefix or suffix. A limit of -1
                            // means no truncation, so "..." never appears. For example, two
                            // entries whose titles are build and tests give "Muted sessions:
                            // build, tests".
                            String mutedText = "Muted sessions: ".concat(CollectionsKt.joinToString(muted, ", ", "", "", -1, "...", toTitle));
                            TextStyle mutedStyle = ((Typography) composer.consume(localTypography)).getBodySmall();
                            TextKt.Text(mutedText, null, riftColors.text2, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, mutedStyle, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 6));
                        // Each of the three mute buttons has its own replace group and cached
                        // NotificationSettingAction, rebuilt only when the Context changes. All
                        // three capture the same option and status states and differ only in the
                        // integer passed to the action.
                        composer.startReplaceGroup(1781020012);
                        boolean contextChanged = composer.changedInstance(context);
                        Object primaryAction = composer.rememberedValue();
                        MutableState optionState = (MutableState) owner;
                        MutableState statusState = (MutableState) holder;
                        if (contextChanged || primaryAction == emptySlot) {
                            primaryAction = new NotificationSettingAction(context, optionState, statusState, 2);
                            composer.updateRememberedValue(primaryAction);
                        }
                        Function0 onPrimary = (Function0) primaryAction;
                        composer.end(false);
                        ButtonKt.TextButton(onPrimary, null, false, null, null, null, null, null, null,
                                TerminalTexts.mute1HourLabel, composer, 805306368, 510);
                        composer.startReplaceGroup(1781023025);
                        boolean contextChangedSecond = composer.changedInstance(context);
                        Object secondaryAction = composer.rememberedValue();
                        if (contextChangedSecond || secondaryAction == emptySlot) {
                            secondaryAction = new NotificationSettingAction(context, optionState, statusState, 3);
                            composer.updateRememberedValue(secondaryAction);
                        }
                        Function0 onSecondary = (Function0) secondaryAction;
                        composer.end(false);
                        ButtonKt.TextButton(onSecondary, null, false, null, null, null, null, null, null,
                                TerminalTexts.mute8HoursLabel, composer, 805306368, 510);
                        composer.startReplaceGroup(1781026240);
                        boolean contextChangedThird = composer.changedInstance(context);
                        Object tertiaryAction = composer.rememberedValue();
                        if (contextChangedThird || tertiaryAction == emptySlot) {
                            tertiaryAction = new NotificationSettingAction(context, optionState, statusState, 4);
                            composer.updateRememberedValue(tertiaryAction);
                        }
                        Function0 onTertiary = (Function0) tertiaryAction;
                        composer.end(false);
                        ButtonKt.TextButton(onTertiary, null, false, null, null, null, null, null, null,
                                TerminalTexts.muteUntilUnmuteLabel, composer, 805306368, 510);
                        composer.startReplaceGroup(1781029629);
                        // The unmute-all button reads the muted set again and appears only when
                        // the set is non-empty. This matches the condition used for the muted line
                        // above.
                        if (!((Set) mutedState.getValue()).isEmpty()) {
                            composer.startReplaceGroup(1781032023);
                            boolean contextChangedUnmute = composer.changedInstance(context);
                            Object unmuteAction = composer.rememberedValue();
                            if (contextChangedUnmute || unmuteAction == emptySlot) {
                                // This handler captures the muted set state and the Context, and
                                // is rebuilt only when the Context changes.
                                unmuteAction = new ClipboardAction(mutedState, context);
                                composer.updateRememberedValue(unmuteAction);
                            }
                            Function0 onUnmute = (Function0) unmuteAction;
                            composer.end(false);
                            ButtonKt.TextButton(onUnmute, null, false, null, null, null, null, null, null,
                                    TerminalTexts.unmuteAllLabel, composer, 805306368, 510);
                        }
                        // The end(false) closes the unmute button's group and the end(true) closes
                        // the column node.
                        composer.end(false);
                        composer.end(true);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
