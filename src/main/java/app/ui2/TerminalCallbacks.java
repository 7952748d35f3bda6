package app.ui2;

import app.realtime.RiftLinkController;
import app.realtime.SortKeyProvider;

public final class TerminalCallbacks implements z2.Function1 {
    public final int mode;
    public final RiftLinkController controller;
    public final l0.V_2 state;

    public TerminalCallbacks(RiftLinkController controller, l0.V_2 state, int mode) {
        this.mode = mode;
        this.controller = controller;
        this.state = state;
    }

    @Override
    public final Object i(Object value) {
        m2.m_2 unit = m2.m_2.a;
        switch (this.mode) {
            case 0:
                String text = (String) value;
                controller.sendPaste(I2.j_2.N0(text, '\n', '\r'));
                state.setValue(Boolean.FALSE);
                return unit;
            case 1:
                String lines = (String) value;
                controller.copyToClipboard(lines);
                ChatScreenKt.setFlag(state, false);
                return unit;
            case 2:
                SortKeyProvider session = (SortKeyProvider) value;
                controller.switchSession(session.key, session.label);
                state.setValue(Boolean.FALSE);
                return unit;
            default:
                controller.textFieldUpdater = new TextFieldUpdater(state, 9);
                return new FieldResetDisposable(controller, 1);
        }
    }
}
