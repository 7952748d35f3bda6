package app.realtime;

import app.actions.StateSetter;
import app.ui2.StateUpdateHandler;

import java.util.ArrayList;

public final class ListCallbackTask implements Runnable {

    public final ArrayList items;
    public final RiftLinkController controller;
    public final int kind;
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                StateSetter restorableListener = controller.restorableListener;
                if (restorableListener != null) {
                    restorableListener.invoke(items);
                }
                return;
            default:
                StateUpdateHandler conversationListener = controller.conversationListener;
                if (conversationListener != null) {
                    conversationListener.invoke(items);
                }
        }
    }

    public ListCallbackTask(RiftLinkController controller, ArrayList items, int kind) {
        this.kind = kind;
        this.controller = controller;
        this.items = items;
    }
}
