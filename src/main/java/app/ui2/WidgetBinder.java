package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WidgetBinder implements Function2 {
    public final String label;
    public final long minWidth;
    public final long maxWidth;
    public final Function1 onClick;
    public final Function1 onLongClick;
    public final int flags;
    public final int modifierFlags;

    public WidgetBinder(String label2, long minWidth2, long maxWidth2, Function1 onClick2, Function1 onLongClick2, int flags2, int modifierFlags2) {
        this.label = label2;
        this.minWidth = minWidth2;
        this.maxWidth = maxWidth2;
        this.onClick = onClick2;
        this.onLongClick = onLongClick2;
        this.flags = flags2;
        this.modifierFlags = modifierFlags2;
    }

    @Override
    public final Object invoke(Object entry, Object manager) {
        Composer composer = (Composer) entry;
        ((Integer) manager).getClass();
        WidgetRenderer.render(this.label, this.minWidth, this.maxWidth, null, this.onClick, this.onLongClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.flags | 1), this.modifierFlags);
        return Unit.INSTANCE;
    }
}
