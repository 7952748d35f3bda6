package app.ui2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Button labels of the copy-lines screen: kind 1 "Copy" / "Copied ✓" (copy all), kind 0 the Send button,
 * "Copy N lines" while lines are selected.
 */
public final class CopyLinesButtonLabel implements Function3 {
    public final app.screens.AppColors colors;
    public final MutableState state;
    public final MutableState query;
    public final int kind;

    public CopyLinesButtonLabel(app.screens.AppColors colors, MutableState copied, int kind) {
        this.colors = colors;
        this.state = copied;
        this.query = null;
        this.kind = kind;
    }

    public CopyLinesButtonLabel(MutableState selection, MutableState query) {
        this.colors = null;
        this.state = selection;
        this.query = query;
        this.kind = 0;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        String label;
        long color = 0L;
        if (kind == 1) {
            boolean copied = (Boolean) state.getValue();
            label = copied ? "Copied \u2713" : "Copy";
            color = copied ? colors.success : colors.accent;
        } else {
            int count = ((Set) state.getValue()).size();
            label = count == 0 ? "Copy all" : count == 1 ? "Copy 1 line" : "Copy " + count + " lines";
        }
        TextKt.Text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                0, 3072, 131066);
        return Unit.INSTANCE;
    }
}
