/*
 * Routes one String from a UI callback to a RiftLinkController action picked by kind. Kind 0
 * pastes it with trailing line breaks trimmed, 1 and 3 copy it to the clipboard, and 2 looks up a
 * session state and returns it. Kinds 4 to 11 and any other kind send it as a key. A null argument
 * fails the parameter check before the controller is touched.
 */
package app.ui2;

import app.realtime.RiftLinkController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextHandler implements Function1 {
    public final int kind;
    public final RiftLinkController controller;

    public TextHandler(RiftLinkController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override // Function1
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        RiftLinkController controller = this.controller;
        String text = (String) value;
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(text, "text");
                // Dereferences the controller, so a null controller fails here before the text is
                // trimmed.
                controller.getClass();
                // trimEnd drops only trailing \n and \r characters: "ls\r\n" becomes "ls", and
                // "a\nb\n" keeps its inner break and becomes "a\nb".
                controller.sendPaste(kotlin.text.StringsKt.trimEnd(text, '\n', '\r'));
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(text, "text");
                controller.copyToClipboard(text);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(text, "it");
                // This is the only kind whose result is not Unit; whatever getSessionState returns
                // is passed back to the caller.
                return controller.getSessionState(text);
            case 3:
                Intrinsics.checkNotNullParameter(text, "text");
                controller.copyToClipboard(text);
                return unit;
            // Kinds 4 through 11 and the default branch all behave the same way.
            case 4:
                Intrinsics.checkNotNullParameter(text, "it");
                controller.sendKey(text);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(text, "it");
                controller.sendKey(text);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(text, "it");
                controller.sendKey(text);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(text, "it");
                controller.sendKey(text);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(text, "it");
                controller.sendKey(text);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter(text, "it");
                controller.sendKey(text);
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter(text, "it");
                controller.sendKey(text);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(text, "it");
                controller.sendKey(text);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(text, "it");
                controller.sendKey(text);
                return unit;
        }
    }
}
