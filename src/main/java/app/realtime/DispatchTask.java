package app.realtime;

import app.interop.Marker;

import app.pending.PendingEntry;
import app.pending.PendingQueue;
import app.pending.Waiter;

import java.util.function.IntConsumer;

import kotlin.jvm.internal.Intrinsics;

public final class DispatchTask implements Runnable {

    public final Object target;
    public final int value;
    public final int kind;
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                int n = -value;
                ((RiftLinkController) target).sendScroll(n);
                return;
            case 1:
                PendingQueue queue = (PendingQueue) target;
                Intrinsics.checkNotNullParameter(queue, "this$0");

                Boolean bl = Boolean.TRUE;
                String string = (String)queue.keys.get(value);
                if (string != null) {
                    PendingEntry pendingEntry = (PendingEntry)queue.entries.get(string);
                    Waiter waiter = pendingEntry != null ? pendingEntry.waiter : null;
                    if (waiter == null) {
                        queue.stale.remove(string);
                        queue.resolved.put(string, bl);
                    } else {
                        waiter = pendingEntry.waiter;
                        if (queue.pending.remove(string)) {
                            waiter.complete(bl);
                        }
                    }
                }
                return;

            default:
                ((IntConsumer) target).accept(value);
                return;
        }
    }

    public DispatchTask(Object object, int n, int n2) {
        this.kind = n2;
        target = object;
        value = n;
    }

    public DispatchTask(PendingQueue pendingQueue, int n, Marker marker) {
        this.kind = 1;
        target = pendingQueue;
        value = n;
    }
}
