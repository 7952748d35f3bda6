package app.ui2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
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
    public final l0.V_2 state;
    public final int kind;

    public DismissContent(l0.V_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        l0.p_2 composer = (l0.p_2) composerArg;
        if ((((Number) changed).intValue() & 3) == 2 && composer.C()) {
            composer.Q();
            return Unit.INSTANCE;
        }
        switch (this.kind) {
            case 4: {
                composer.V(-1215036093);
                Object setter = composer.L();
                if (setter == l0.l_2.a) {
                    setter = new app.actions.StateSetter(this.state, 22);
                    composer.f0(setter);
                }
                composer.p(false);
                OutlinedTextFieldKt.OutlinedTextField((String) this.state.getValue(), (Function1) setter, null, false, false, null,
                        new t0.a_2(-1731546950, LabelTextLambda.PC_NAME, false), null, null, null, null, null, null,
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
                composer.V(1447120455);
                boolean stateChanged = composer.f(this.state);
                Object dismiss = composer.L();
                if (stateChanged || dismiss == l0.l_2.a) {
                    // The log-out and config dialogs are shown by a flag, the others by the item they are about.
                    dismiss = new StateResetTask(this.state, this.kind == 2 || this.kind == 8 ? 17 : 12);
                    composer.f0(dismiss);
                }
                composer.p(false);
                ButtonKt.TextButton((Function0) dismiss, null, false, null, null, null, null, null, null, app.actions.CancelButtonStyle.style,
                        composer, 805306368, 510);
                return Unit.INSTANCE;
            }
        }
    }
}
