package app.ui2;

import app.realtime.RiftLinkController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextHandler implements Function1 {
    public final int $kind;
    public final RiftLinkController target;

    public TextHandler(RiftLinkController controller, int i) {
        this.$kind = i;
        this.target = controller;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        RiftLinkController controller = this.target;
        int i = this.$kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "text");
                controller.getClass();
                controller.sendPaste(I2.j_2.N0(str, '\n', '\r'));
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(str, "text");
                controller.copyToClipboard(str);
                return unit;
            case 2:
                Intrinsics.checkNotNullParameter(str, "it");
                return controller.getSessionState(str);
            case 3:
                Intrinsics.checkNotNullParameter(str, "text");
                controller.copyToClipboard(str);
                return unit;
            case 4:
                Intrinsics.checkNotNullParameter(str, "it");
                controller.sendKey(str);
                return unit;
            case 5:
                Intrinsics.checkNotNullParameter(str, "it");
                controller.sendKey(str);
                return unit;
            case 6:
                Intrinsics.checkNotNullParameter(str, "it");
                controller.sendKey(str);
                return unit;
            case 7:
                Intrinsics.checkNotNullParameter(str, "it");
                controller.sendKey(str);
                return unit;
            case 8:
                Intrinsics.checkNotNullParameter(str, "it");
                controller.sendKey(str);
                return unit;
            case 9:
                Intrinsics.checkNotNullParameter(str, "it");
                controller.sendKey(str);
                return unit;
            case 10:
                Intrinsics.checkNotNullParameter(str, "it");
                controller.sendKey(str);
                return unit;
            case 11:
                Intrinsics.checkNotNullParameter(str, "it");
                controller.sendKey(str);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(str, "it");
                controller.sendKey(str);
                return unit;
        }
    }
}
