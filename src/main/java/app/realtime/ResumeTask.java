package app.realtime;

import app.actions.StateSetter;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

public final class ResumeTask implements Runnable {

    public final Object target;
    public final long amount;
    public final int kind;
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                StateSetter latencyListener = ((RiftLinkController) target).latencyListener;
                if (latencyListener != null) {
                    latencyListener.invoke(amount);
                }
                return;
            case 1:
                RiftLinkController ctrl = (RiftLinkController) target;
                long limit = amount;
                if (ctrl.streaming && !ctrl.closed && ctrl.lastMessageTime < limit) {
                    Log.w("RLController", "stale socket on resume — reconnecting");
                    ctrl.transport.disconnect();
                }
                return;

            default:
                Context context = (Context) target;
                StringBuilder message = new StringBuilder();
                message.append("Saved (");
                message.append(amount);
                message.append(" bytes)");
                Toast.makeText(context, message.toString(), Toast.LENGTH_SHORT).show();
                return;
        }
    }

    public ResumeTask(Object target, int kind, long amount) {
        this.kind = kind;
        this.target = target;
        this.amount = amount;
    }
}
