package app.ui2;

import android.content.Context;
import android.widget.Toast;
import app.sysinfo.SystemChannel;
import app.ui.HostScreens;

public final class BackupResultHandler implements z2.Function4 {
    public final Context context;
    public final SystemChannel listener;
    public final l0.V_2 result$delegate;
    public final l0.V_2 result;

    public BackupResultHandler(SystemChannel listener, Context context, l0.V_2 result, l0.V_2 result2) {
        this.context = context;
        this.listener = listener;
        this.result$delegate = result;
        this.result = result2;
    }

    @Override
    public final Object j(Object nameArg, Object sizeArg, Object successArg, Object errorArg) {
        String name = (String) nameArg;
        long longValue = (Long) sizeArg;
        boolean booleanValue = (Boolean) successArg;
        String error = (String) errorArg;
        Boolean running = Boolean.FALSE;
        this.result$delegate.setValue(running);
        l0.V_2 status = this.result;
        String suffix = "";
        status.setValue("");
        String message;
        if (booleanValue) {
            message = "\u2713 backup " + name + " (" + HostScreens.formatSize(longValue) + ")";
        } else {
            if (error != null) {
                String detail = ": ".concat(kotlin.text.StringsKt.take(error, 60));
                if (detail != null) {
                    suffix = detail;
                }
            }
            message = "\u2717 backup failed".concat(suffix);
        }
        Toast.makeText(this.context, message, 0).show();
        this.listener.sendBackupList();
        return m2.m_2.a;
    }
}
