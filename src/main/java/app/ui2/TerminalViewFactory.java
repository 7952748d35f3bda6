package app.ui2;

import android.content.Context;
import app.realtime.RiftLinkController;
import com.termux.view.TerminalView;
import kotlin.jvm.functions.Function1;

/**
 * AndroidView factory of the Terminal tab: the terminal view, with the controller as its client, showing the
 * active session at the font size the person chose.
 */
public final class TerminalViewFactory implements Function1 {
    public final RiftLinkController controller;
    public final boolean liveChat;

    public TerminalViewFactory(RiftLinkController controller, boolean liveChat) {
        this.controller = controller;
        this.liveChat = liveChat;
    }

    @Override
    public final Object invoke(Object contextArg) {
        Context context = (Context) contextArg;
        TerminalView view = new TerminalView(context, null);
        view.setTerminalViewClient(controller);
        controller.terminalView = view;
        float scale = context.getSharedPreferences("riftlink_prefs", 0).getFloat("font_scale", controller.fontScale);
        controller.applyFontScale(view, scale);
        String active = controller.currentSessionId;
        if (active != null) {
            view.attachSession(controller.getOrCreateSession(active));
        }
        return view;
    }
}
