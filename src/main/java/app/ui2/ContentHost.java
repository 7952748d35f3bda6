package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.riftlink.AppUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentHost implements Function2 {
    public final int changed;
    public final Function0 content;
    public final int kind;
    public final String text;

    public ContentHost(String text, Function0 content, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        switch (kind) {
            case 0:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    AppUtilsKt.ActionItem(this.text, this.content, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                    MarkdownView.render(this.text, this.content, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
