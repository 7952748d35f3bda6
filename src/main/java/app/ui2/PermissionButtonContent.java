package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The camera permission button's label: ask for the camera, or open the settings once it was refused. */
public final class PermissionButtonContent implements Function3 {
    public final MutableState deniedState;
    public final int kind;

    public PermissionButtonContent(MutableState deniedState, int kind) {
        this.deniedState = deniedState;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String label = ((Boolean) this.deniedState.getValue()).booleanValue() ? "Open settings" : "Allow camera";
            TextKt.Text(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                    0, 131070);
        }
        return Unit.INSTANCE;
    }
}
