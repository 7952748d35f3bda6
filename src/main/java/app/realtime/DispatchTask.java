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
                ((RiftLinkController) target).sendScroll(-value);
                return;
            case 1:
                PendingQueue queue = (PendingQueue) target;
                Intrinsics.checkNotNullParameter(queue, "this$0");

                String key = (String) queue.keys.get(value);
                if (key != null) {
                    PendingEntry pendingEntry = (PendingEntry) queue.entries.get(key);
                    Waiter waiter = pendingEntry != null ? pendingEntry.waiter : null;
                    if (waiter == null) {
                        queue.stale.remove(key);
                        queue.resolved.put(key, Boolean.TRUE);
                    } else {
                        if (queue.pending.remove(key)) {
                            waiter.complete(Boolean.TRUE);
                        }
                    }
                }
                return;

            default:
                ((IntConsumer) target).accept(value);
                return;
        }
    }

    public DispatchTask(Object target, int value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    public DispatchTask(PendingQueue queue, int value, Marker marker) {
        this.kind = 1;
        target = queue;
        this.value = value;
    }
}
