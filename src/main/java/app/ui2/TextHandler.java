package app.ui2;

import app.realtime.RiftLinkController;

public final class TextHandler implements z2.Function1 {
    public final int $kind;
    public final RiftLinkController target;

    public TextHandler(RiftLinkController controller, int i) {
        this.$kind = i;
        this.target = controller;
    }

    @Override // z2.Function1
    public final Object invoke(Object obj) {
        m2.Unit unit = m2.Unit.INSTANCE;
        RiftLinkController controller = this.target;
        int i = this.$kind;
        String str = (String) obj;
        switch (i) {
            case 0:
                A2.k_2.e(str, "text");
                controller.getClass();
                controller.sendPaste(kotlin.text.StringsKt.trimEnd(str, '\n', '\r'));
                return unit;
            case 1:
                A2.k_2.e(str, "text");
                controller.copyToClipboard(str);
                return unit;
            case 2:
                A2.k_2.e(str, "it");
                return controller.sessionState(str);
            case 3:
                A2.k_2.e(str, "text");
                controller.copyToClipboard(str);
                return unit;
            case 4:
                A2.k_2.e(str, "it");
                controller.sendKey(str);
                return unit;
            case 5:
                A2.k_2.e(str, "it");
                controller.sendKey(str);
                return unit;
            case 6:
                A2.k_2.e(str, "it");
                controller.sendKey(str);
                return unit;
            case 7:
                A2.k_2.e(str, "it");
                controller.sendKey(str);
                return unit;
            case 8:
                A2.k_2.e(str, "it");
                controller.sendKey(str);
                return unit;
            case 9:
                A2.k_2.e(str, "it");
                controller.sendKey(str);
                return unit;
            case 10:
                A2.k_2.e(str, "it");
                controller.sendKey(str);
                return unit;
            case 11:
                A2.k_2.e(str, "it");
                controller.sendKey(str);
                return unit;
            default:
                A2.k_2.e(str, "it");
                controller.sendKey(str);
                return unit;
        }
    }
}
