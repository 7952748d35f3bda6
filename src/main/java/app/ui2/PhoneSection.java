/*
 * Composable body that draws one of two small UI pieces, chosen by kind, which the constructor
 * used fixes. Kind 0 emits a section header, an 8-unit spacer and a TextButton at least 48 tall.
 * Its click runs a remembered StateResetTask over state, and its label comes from
 * PcRowButtonLabel. Kind 1 reads the Boolean held in state to pick its label, then shows that
 * label as clickable accent text whose click runs a remembered ResetStateAction. Both branches
 * honour Compose's skip protocol and return Unit.
 */
package app.ui2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import app.actions.StateResetTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import widgets.ComposableLambdas;

/** Kind 0: a "This phone" section and its button; kind 1: a turn prompt's "Show more/less". */
public final class PhoneSection implements Function2 {
    public final int kind;
    public final RiftColors colors;
    public final MutableState state;

    /**
     * Argument order selects the kind: colors first gives kind 1.
     */
    public PhoneSection(RiftColors colors, MutableState state) {
        this.kind = 1;
        this.colors = colors;
        this.state = state;
    }

    /**
     * state first gives kind 0.
     */
    public PhoneSection(MutableState state, RiftColors colors) {
        this.kind = 0;
        this.state = state;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object empty = Composer.Companion.getEmpty();
        RiftColors colors = this.colors;
        MutableState state = this.state;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Low two bits of the change flags equal to 2 mean no input changed. When the
                // composer also allows skipping, the whole group is skipped and nothing is
                // re-emitted.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposableLambdas.SectionHeader("This phone", composer, 6);
                    Modifier modifierCompanion = Modifier.Companion;
                    SpacerKt.Spacer(composer, SizeKt.height(modifierCompanion, 8));
                    // On first composition rememberedValue returns the Empty sentinel, so the task
                    // is built once and stored. No key is compared, so later compositions keep
                    // reusing that first instance.
                    composer.startReplaceGroup(678761530);
                    Object cached = composer.rememberedValue();
                    if (cached == empty) {
                        cached = new StateResetTask(state, 25);
                        composer.updateRememberedValue(cached);
                    }
                    Function0 action = (Function0) cached;
                    composer.end(false);
                    // A NaN maximum leaves heightIn with only the 48 minimum, so the button may
                    // grow but never shrink below it.
                    ButtonKt.TextButton(action, SizeKt.heightIn(modifierCompanion, 48, Float.NaN), false,
                            null, null, null, null, null, null,
                            ComposableLambdaKt.rememberComposableLambda(-1405999524, new PcRowButtonLabel(colors, 3), composer), composer, 805306422, 508);
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) composerArg;
                if ((3 & ((Number) changedArg).intValue()) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Reading state during composition makes the label track it: true shows Show
                    // less, false shows Show more.
                    String label = ((Boolean) state.getValue()).booleanValue() ? "Show less" : "Show more";
                    TextStyle labelStyle = ((Typography) composer2.consume(TypographyKt.getLocalTypography())).getLabelLarge();
                    Modifier padded = PaddingKt.padding$default(Modifier.Companion, 0.0F, 6, 0.0F, 0.0F, 13);
                    composer2.startReplaceGroup(1477118991);
                    // The click action is rebuilt whenever the state object differs from the
                    // stored one, or on first composition. It therefore always targets the current
                    // state.
                    boolean changed = composer2.changed(state);
                    Object cached = composer2.rememberedValue();
                    if (changed || cached == empty) {
                        cached = new ResetStateAction(state, 16);
                        composer2.updateRememberedValue(cached);
                    }
                    Function0 onClick = (Function0) cached;
                    composer2.end(false);
                    // clickable wraps the top-padded modifier, so the 6-unit padding is part of
                    // the tap area. The text takes colors.accent and the labelLarge style.
                    TextKt.Text(label, ClickableKt.clickable(7, null, padded, onClick, false), colors.accent, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer2, 0, 0, 65528);
                }
                return unit;
            }
        }
    }
}
