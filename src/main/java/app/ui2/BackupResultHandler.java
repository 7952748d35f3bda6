package app.ui2;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import app.sysinfo.SystemChannel;
import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

public final class BackupResultHandler implements Function4 {
    public final Context context;
    public final SystemChannel channel;
    public final MutableState runningState;
    public final MutableState statusState;

    public BackupResultHandler(SystemChannel channel, Context context, MutableState runningState, MutableState statusState) {
        this.context = context;
        this.channel = channel;
        this.runningState = runningState;
        this.statusState = statusState;
    }

    @Override
    public final Object invoke(Object nameArg, Object sizeArg, Object successArg, Object errorArg) {
        String name = (String) nameArg;
        long size = (Long) sizeArg;
        boolean success = (Boolean) successArg;
        String error = (String) errorArg;
        this.runningState.setValue(Boolean.FALSE);
        this.statusState.setValue("");
        String suffix = "";
        String message;
        if (success) {
            message = "\u2713 backup " + name + " (" + HostScreens.formatSize(size) + ")";
        } else {
            if (error != null) {
                String detail = ": ".concat(kotlin.text.StringsKt.take(error, 60));
                if (detail != null) {
                    suffix = detail;
                }
            }
            message = "\u2717 backup failed".concat(suffix);
        }
        Toast.makeText(this.context, message, Toast.LENGTH_SHORT).show();
        this.channel.requestBackupList();
        return Unit.INSTANCE;
    }
}
