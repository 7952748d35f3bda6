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
    public final SystemChannel listener;
    public final MutableState result$delegate;
    public final MutableState result;

    public BackupResultHandler(SystemChannel listener, Context context, MutableState result, MutableState result2) {
        this.context = context;
        this.listener = listener;
        this.result$delegate = result;
        this.result = result2;
    }

    @Override
    public final Object invoke(Object nameArg, Object sizeArg, Object successArg, Object errorArg) {
        String name = (String) nameArg;
        long longValue = (Long) sizeArg;
        boolean booleanValue = (Boolean) successArg;
        String error = (String) errorArg;
        Boolean running = Boolean.FALSE;
        this.result$delegate.setValue(running);
        MutableState status = this.result;
        String suffix = "";
        status.setValue("");
        String message;
        if (booleanValue) {
            message = "\u2713 backup " + name + " (" + HostScreens.formatSize(longValue) + ")";
        } else {
            if (error != null) {
                String detail = ": ".concat(I2.j_2.I0(60, error));
                if (detail != null) {
                    suffix = detail;
                }
            }
            message = "\u2717 backup failed".concat(suffix);
        }
        Toast.makeText(this.context, message, 0).show();
        this.listener.sendBackupList();
        return Unit.INSTANCE;
    }
}
