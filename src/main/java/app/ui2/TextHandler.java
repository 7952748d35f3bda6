package app.ui2;

import app.realtime.RiftLinkController;

public final class TextHandler implements z2.Function1 {
    public final int kind;
    public final RiftLinkController controller;

    public TextHandler(RiftLinkController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override // z2.Function1
    public final Object invoke(Object value) {
        m2.Unit unit = m2.Unit.INSTANCE;
        RiftLinkController controller = this.controller;
        String text = (String) value;
        switch (this.kind) {
            case 0:
                A2.k_2.e(text, "text");
                controller.getClass();
                controller.sendPaste(I2.j_2.N0(text, '\n', '\r'));
                return unit;
            case 1:
                A2.k_2.e(text, "text");
                controller.copyToClipboard(text);
                return unit;
            case 2:
                A2.k_2.e(text, "it");
                return controller.sessionState(text);
            case 3:
                A2.k_2.e(text, "text");
                controller.copyToClipboard(text);
                return unit;
            case 4:
                A2.k_2.e(text, "it");
                controller.sendKey(text);
                return unit;
            case 5:
                A2.k_2.e(text, "it");
                controller.sendKey(text);
                return unit;
            case 6:
                A2.k_2.e(text, "it");
                controller.sendKey(text);
                return unit;
            case 7:
                A2.k_2.e(text, "it");
                controller.sendKey(text);
                return unit;
            case 8:
                A2.k_2.e(text, "it");
                controller.sendKey(text);
                return unit;
            case 9:
                A2.k_2.e(text, "it");
                controller.sendKey(text);
                return unit;
            case 10:
                A2.k_2.e(text, "it");
                controller.sendKey(text);
                return unit;
            case 11:
                A2.k_2.e(text, "it");
                controller.sendKey(text);
                return unit;
            default:
                A2.k_2.e(text, "it");
                controller.sendKey(text);
                return unit;
        }
    }
}
