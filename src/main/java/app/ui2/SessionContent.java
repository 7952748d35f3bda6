/*
 * Renders one of several small composable pieces, chosen by kind. Kind 0 is a text button with a
 * fixed label, 1 a text button enabled only for non-blank text, and 2 a PcEntry row button. Kind 3
 * is a turn header row with tool and note counts, 4 a button enabled only when the state text
 * parses as an Int, and kind 5 or any other value a confirm button. Five constructors fill the
 * same slots with different types, so each case casts slot1, slot2 and slot3 by its own
 * constructor's layout. Each button case remembers its click action in the composition and
 * rebuilds it only when the inputs it checks change.
 */
package app.ui2;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.StaticProvidableCompositionLocal;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import app.actions.ActionRunner;
import app.actions.ActionTask;
import app.realtime.RiftLinkController;
import app.realtime.Turn;
import app.control.PcEntry;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class SessionContent implements Function2 {
    /**
     * Selects the branch in invoke; any value other than 0 to 4 takes the default branch.
     */
    public final int kind;
    /**
     * slot1 to slot3 hold differently typed values per kind; the constructors show which type
     * lands where.
     */
    public final Object slot1;
    public final Object slot2;
    public final Object slot3;
    /**
     * The one slot typed as a state. It holds String text for kinds 1 and 4 and a Boolean for kind
     * 3.
     */
    public final MutableState state;

    /**
     * Generic layout used for kinds 1 and 4: first goes to slot2, second to slot3 and dialogState
     * to slot1. Case 1 reads them as a Context and a PcEntry, and case 4 as a RiftLinkController
     * and a Context, so the argument types must match the chosen kind.
     */
    public SessionContent(Object first, Object second, MutableState state, MutableState dialogState, int kind) {
        this.kind = kind;
        this.slot2 = first;
        this.slot3 = second;
        this.state = state;
        this.slot1 = dialogState;
    }

    /**
     * Kind 0 layout. Unlike the generic constructor, dialogState lands in slot2 and the draft in
     * slot1, which is exactly how case 0 reads them.
     */
    public SessionContent(MutableState target, MutableState draft, String original, MutableState dialogState) {
        this.kind = 0;
        this.state = target;
        this.slot1 = draft;
        this.slot3 = original;
        this.slot2 = dialogState;
    }

    /**
     * Kind 2 layout: slot1 holds onRemove, slot2 the PcEntry and slot3 the Palette passed to the
     * label.
     */
    public SessionContent(Function1 onRemove, PcEntry pcEntry, MutableState state, Palette colorScheme) {
        this.kind = 2;
        this.slot1 = onRemove;
        this.slot2 = pcEntry;
        this.state = state;
        this.slot3 = colorScheme;
    }

    /**
     * Kind 3 layout: state must hold a Boolean, which is read for the expand arrow and flipped by
     * the notes click.
     */
    public SessionContent(Palette colorScheme, String label, Turn turnInfo, MutableState expandedState) {
        this.kind = 3;
        this.slot1 = colorScheme;
        this.slot3 = label;
        this.slot2 = turnInfo;
        this.state = expandedState;
    }

    /**
     * Kind 5 layout, handled by the default branch: slot2 holds the Context, slot1 the dialog
     * state and slot3 the Palette.
     */
    public SessionContent(Context context, MutableState mutedState, MutableState dialogState, Palette colorScheme) {
        this.kind = 5;
        this.slot2 = context;
        this.state = mutedState;
        this.slot1 = dialogState;
        this.slot3 = colorScheme;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Skips when the changed bits report no change and the composer allows it; every
                // case begins with this check.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The remember step sits in its own replace group, which is closed before the
                    // button is emitted.
                    composer.startReplaceGroup(1114736856);
                    MutableState state = this.state;
                    boolean changed = composer.changed(state);
                    MutableState state2 = (MutableState) this.slot1;
                    boolean changed2 = changed | composer.changed(state2);
                    String original = (String) this.slot3;
                    boolean changed3 = changed2 | composer.changed(original);
                    MutableState state3 = (MutableState) this.slot2;
                    boolean changed4 = changed3 | composer.changed(state3);
                    Object cached = composer.rememberedValue();
                    // Rebuilt when any of the four inputs changed or when nothing is cached yet;
                    // otherwise the same action object is handed to the button on every
                    // recomposition.
                    if (changed4 || cached == Composer.Companion.getEmpty()) {
                        // The arguments feed in original, the draft from slot1, the dialog state
                        // from slot2 and the target state.
                        cached = new ActionRunner(5, original, state2, state3, state);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.end(false);
                    ButtonKt.TextButton(action, null, false, null, null, null, null, null, null, SaveButtonLabel.buttonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    MutableState state4 = this.state;
                    // The button is enabled only for non-blank text: "" and "   " disable it,
                    // while " a" enables it. The state must hold a non-null String.
                    boolean nameEntered = !kotlin.text.StringsKt.isBlank((String) state4.getValue());
                    composer2.startReplaceGroup(1953176430);
                    Context context = (Context) this.slot2;
                    boolean changed5 = composer2.changedInstance(context);
                    PcEntry pcEntry = (PcEntry) this.slot3;
                    boolean changed6 = changed5 | composer2.changedInstance(pcEntry) | composer2.changed(state4);
                    Object cached2 = composer2.rememberedValue();
                    if (changed6 || cached2 == Composer.Companion.getEmpty()) {
                        cached2 = new ActionRunner(context, pcEntry, state4, (MutableState) this.slot1, 11);
                        composer2.updateRememberedValue(cached2);
                    }
                    Function0 action2 = (Function0) cached2;
                    composer2.end(false);
                    ButtonKt.TextButton(action2, null, nameEntered, null, null, null, null, null, null, CardButtonLabels.renameLabel, composer2, 805306368, 506);
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    composer3.startReplaceGroup(1953199651);
                    MutableState state5 = this.state;
                    // The action is keyed on onRemove and the PcEntry; changes to the state or the
                    // palette do not rebuild it.
                    boolean changed7 = composer3.changed((Function1) this.slot1);
                    PcEntry pcEntry2 = (PcEntry) this.slot2;
                    boolean changed8 = changed7 | composer3.changedInstance(pcEntry2);
                    Object cached3 = composer3.rememberedValue();
                    if (changed8 || cached3 == Composer.Companion.getEmpty()) {
                        cached3 = new ActionTask((Function1) this.slot1, pcEntry2, (MutableState) state5, 8);
                        composer3.updateRememberedValue(cached3);
                    }
                    Function0 action3 = (Function0) cached3;
                    composer3.end(false);
                    // The label lambda is remembered under a fixed key, so the same composable
                    // lambda is reused across recompositions with its captured palette updated.
                    ButtonKt.TextButton(action3, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(1574834346, new PcRowButtonLabel((Palette) this.slot3, 8), composer3), composer3, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
                // Case 3 emits a Row by hand, with children laid out from the start and centered
                // vertically.
                Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
                Modifier modifier = Modifier.Companion;
                RowMeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer4, 48);
                int keyHash = composer4.getCompoundKeyHash();
                CompositionLocalMap localMap = composer4.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer4, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 composeFactory = ComposeUiNode.Companion.getConstructor();
                // A reusable node is opened here and closed by end(true) at the bottom. When
                // inserting, a new node is created; otherwise the existing one is reused.
                composer4.startReusableNode();
                if (composer4.getInserting()) {
                    composer4.createNode(composeFactory);
                } else {
                    composer4.useNode();
                }
                Updater.set(measurePolicy, composer4, ComposeUiNode.Companion.getSetMeasurePolicy());
                Updater.set(localMap, composer4, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 nodeSetter = ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is pushed to the node only on insert or when it differs from the
                // remembered value.
                if (composer4.getInserting() || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(keyHash))) {
                    A.e_2.t(keyHash, composer4, keyHash, nodeSetter);
                }
                Updater.set(materialized, composer4, ComposeUiNode.Companion.getSetModifier());
                StaticProvidableCompositionLocal typographyKey = TypographyKt.getLocalTypography();
                TextStyle textStyle = ((Typography) composer4.consume(typographyKey)).getLabelLarge();
                Palette colorScheme = (Palette) this.slot1;
                long titleColor = colorScheme.text;
                FontWeight fontWeight = FontWeight.Companion.getBold();
                TextKt.Text((String) this.slot3, null, titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 196608, 0, 65498);
                // Each optional part sits in its own replace group, so showing or hiding the tool
                // text does not shift the groups of the notes part after it.
                composer4.startReplaceGroup(1477133577);
                Turn turnInfo = (Turn) this.slot2;
                int toolCount = turnInfo.toolCount;
                // Worked example: toolCount 1 gives " · 1 tool run", 3 gives " · 3 tools run", and
                // 0 adds nothing.
                if (toolCount > 0) {
                    TextKt.Text(" · " + toolCount + " tool" + (toolCount == 1 ? "" : "s") + " run", null, colorScheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer4.consume(typographyKey)).getLabelMedium(), composer4, 0, 0, 65530);
                }
                composer4.end(false);
                composer4.startReplaceGroup(1477144413);
                List<String> notes = turnInfo.notes;
                if (!notes.isEmpty()) {
                    // The arrow shows the expand state. With state false and two notes the label
                    // reads "  ▸ 2 notes"; with true and one note it reads "  ▾ 1 note".
                    String notesLabel = (((Boolean) this.state.getValue()).booleanValue() ? "  ▾ " : "  ▸ ") + notes.size() + " note" + (notes.size() == 1 ? "" : "s");
                    TextStyle textStyle2 = ((Typography) composer4.consume(typographyKey)).getLabelMedium();
                    // The value 6 serves both as the corner radius of the clip and as the second
                    // padding value below.
                    float radius = 6;
                    // Clipping before clickable keeps the click area and its indication within the
                    // rounded shape.
                    Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(radius));
                    composer4.startReplaceGroup(1477156749);
                    boolean changed9 = composer4.changed(this.state);
                    Object cached4 = composer4.rememberedValue();
                    if (changed9 || cached4 == Composer.Companion.getEmpty()) {
                        // Kind 17 of ResetStateAction flips the Boolean in state, so each tap
                        // toggles the arrow and the value read above.
                        cached4 = new ResetStateAction(this.state, 17);
                        composer4.updateRememberedValue(cached4);
                    }
                    Function0 action4 = (Function0) cached4;
                    composer4.end(false);
                    TextKt.Text(notesLabel, PaddingKt.padding(ClickableKt.clickable(7, null, clipped, action4, false), 2, radius), colorScheme.textSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer4, 0, 0, 65528);
                }
                // Closes the notes group; end(true) then closes the Row's node.
                composer4.end(false);
                composer4.end(true);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // toIntOrNull accepts only a whole number in Int range: "8080" enables the
                    // button, while "", "80a" and "99999999999" disable it. The state must hold a
                    // non-null String.
                    boolean portValid = kotlin.text.StringsKt.toIntOrNull((String) this.state.getValue()) != null;
                    MutableState state6 = this.state;
                    composer5.startReplaceGroup(1632576416);
                    RiftLinkController controller = (RiftLinkController) this.slot2;
                    boolean changed10 = composer5.changedInstance(controller);
                    Context context2 = (Context) this.slot3;
                    boolean changed11 = changed10 | composer5.changedInstance(context2);
                    Object cached5 = composer5.rememberedValue();
                    if (changed11 || cached5 == Composer.Companion.getEmpty()) {
                        cached5 = new ActionRunner(state6, controller, context2, (MutableState) this.slot1);
                        composer5.updateRememberedValue(cached5);
                    }
                    Function0 action5 = (Function0) cached5;
                    composer5.end(false);
                    ButtonKt.TextButton(action5, null, portValid, null, null, null, null, null, null, TerminalTexts.openLabel, composer5, 805306368, 506);
                }
                return Unit.INSTANCE;
            default:
                // Default branch, reached by kind 5 and by any kind outside 0 to 4.
                Composer composer6 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    composer6.startReplaceGroup(1632652898);
                    MutableState state7 = this.state;
                    Context context3 = (Context) this.slot2;
                    boolean changed12 = composer6.changedInstance(context3);
                    Object cached6 = composer6.rememberedValue();
                    // Only a changed Context rebuilds the confirm action.
                    if (changed12 || cached6 == Composer.Companion.getEmpty()) {
                        cached6 = new AlertsConfirmAction(context3, state7, (MutableState) this.slot1, 1);
                        composer6.updateRememberedValue(cached6);
                    }
                    Function0 action6 = (Function0) cached6;
                    composer6.end(false);
                    // The label lambda is built from the same Palette and state, under a fixed
                    // key.
                    ButtonKt.TextButton(action6, null, false, null, null, null, null, null, null, ComposableLambdaKt.rememberComposableLambda(-556753361, new AlertsConfirmLabel((Palette) this.slot3, state7, 2), composer6), composer6, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
