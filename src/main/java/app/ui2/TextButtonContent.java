package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import controls.Controls;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TextButtonContent implements Function2 {
    public final String label;
    public final x0.o_2 modifier;
    public final boolean enabled;
    public final boolean selected;
    public final String subtitle;
    public final Function0 onClick;
    public final int flags;
    public final int defaultFlags;

    public TextButtonContent(String str, x0.o_2 modifier, boolean b, boolean b2, String str2, Function0 action, int i, int i2) {
        this.label = str;
        this.modifier = modifier;
        this.enabled = b;
        this.selected = b2;
        this.subtitle = str2;
        this.onClick = action;
        this.flags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        Function0 action = onClick;
        int defaults = defaultFlags;
        Controls.ActionButton(label, modifier, enabled, selected, subtitle, action, composer, changed, defaults);
        return Unit.INSTANCE;
    }
}
