package app.ui2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import app.actions.StateResetTask;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Parts of HostScreens' dialogs bound to one state: the Cancel buttons (1 power, 2 log out, 3 rename, 5 remove,
 * 6 kill, 7 SSH key, 8 config: each clears the state that shows its dialog), 4 the rename field, 9 the config text.
 */
public final class DismissContent implements Function2 {
    public final MutableState state;
    public final int kind;

    public DismissContent(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 4: {
                composer.startReplaceGroup(-1215036093);
                Object setter = composer.rememberedValue();
                if (setter == Composer.Companion.getEmpty()) {
                    setter = new app.actions.StateSetter(this.state, 22);
                    composer.updateRememberedValue(setter);
                }
                composer.end(false);
                OutlinedTextFieldKt.OutlinedTextField((String) this.state.getValue(), (Function1) setter, null, false, false, null,
                        new ComposableLambdaImpl(-1731546950, LabelTextLambda.PC_NAME, false), null, null, null, null, null, null,
                        false, null, null, null, true, 0, 0, null, null, null, composer, 0, 12582912, 0, 8257436);
                return Unit.INSTANCE;
            }
            case 9: {
                String path = (String) this.state.getValue();
                TextKt.Text("This replaces " + (path.length() > 0 ? path : "the config file") + " on the PC.", null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                return Unit.INSTANCE;
            }
            default: {
                composer.startReplaceGroup(1447120455);
                boolean stateChanged = composer.changed(this.state);
                Object dismiss = composer.rememberedValue();
                if (stateChanged || dismiss == Composer.Companion.getEmpty()) {
                    // The log-out and config dialogs are shown by a flag, the others by the item they are about.
                    dismiss = new StateResetTask(this.state, this.kind == 2 || this.kind == 8 ? 17 : 12);
                    composer.updateRememberedValue(dismiss);
                }
                composer.end(false);
                ButtonKt.TextButton((Function0) dismiss, null, false, null, null, null, null, null, null, app.actions.CancelButtonStyle.style,
                        composer, 805306368, 510);
                return Unit.INSTANCE;
            }
        }
    }
}
