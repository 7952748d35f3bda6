package app.ui2;

import app.realtime.RiftLinkController;
import app.realtime.SortKeyProvider;

public final class FieldCallbacks implements z2.Function1 {
    public final int mode;
    public final RiftLinkController holder;
    public final l0.V_2 dirty;

    public FieldCallbacks(RiftLinkController riftLinkController, l0.V_2 mutableState, int mode) {
        this.mode = mode;
        this.holder = riftLinkController;
        this.dirty = mutableState;
    }

    @Override
    public final Object i(Object value) {
        m2.m_2 unit = m2.m_2.a;
        RiftLinkController riftLinkController = this.holder;
        l0.V_2 mutableState = this.dirty;
        switch (this.mode) {
            case 0:
                String text = (String) value;
                riftLinkController.sendPaste(kotlin.text.StringsKt.trimEnd(text, '\n', '\r'));
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                String all = (String) value;
                riftLinkController.copyToClipboard(all);
                ChatScreenKt.setFlag(mutableState, false);
                return unit;
            case 2:
                SortKeyProvider sortKeyProvider = (SortKeyProvider) value;
                riftLinkController.switchSession(sortKeyProvider.key, sortKeyProvider.label);
                mutableState.setValue(Boolean.FALSE);
                return unit;
            default:
                riftLinkController.textFieldUpdater = new TextFieldUpdater(mutableState, 9);
                return new FieldResetDisposable(riftLinkController, 1);
        }
    }
}
