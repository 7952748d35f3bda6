package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionSheetRenderer implements Function2 {
    public final String title;
    public final long containerColor;
    public final long contentColor;
    public final x0.o_2 modifier;
    public final Function1 onConfirm;
    public final Function1 onCancel;
    public final int changedFlags;
    public final int defaultFlags;

    public SessionSheetRenderer(String title, long containerColor, long contentColor, x0.o_2 modifier, Function1 onConfirm, Function1 onCancel, int changedFlags, int defaultFlags) {
        this.title = title;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        WidgetRenderer.render(this.title, this.containerColor, this.contentColor, this.modifier, this.onConfirm, this.onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
