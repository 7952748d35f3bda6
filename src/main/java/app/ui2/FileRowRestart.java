package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.files2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Recomposes one row of the Files tab's list (AppUtils.renderFileRow). */
public final class FileRowRestart implements Function2 {
    public final long color;
    public final String name;
    public final boolean isDirectory;
    public final String detail;
    public final Function0 onClick;
    public final Function0 onDownload;
    public final Function0 onLongClick;
    public final int changed;
    public final int defaults;

    public FileRowRestart(long color, String name, boolean isDirectory, String detail, Function0 onClick,
            Function0 onDownload, Function0 onLongClick, int changed, int defaults) {
        this.color = color;
        this.name = name;
        this.isDirectory = isDirectory;
        this.detail = detail;
        this.onClick = onClick;
        this.onDownload = onDownload;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        AppUtils.renderFileRow(color, name, isDirectory, detail, onClick, onDownload, onLongClick,
                (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
