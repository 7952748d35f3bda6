package app.ui2;

import androidx.compose.runtime.MutableState;
import app.realtime.RiftLinkController;
import app.realtime.SortKeyProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FieldCallbacks implements Function1 {
    public final int mode;
    public final RiftLinkController holder;
    public final MutableState dirty;

    public FieldCallbacks(RiftLinkController riftLinkController, MutableState mutableState, int mode) {
        this.mode = mode;
        this.holder = riftLinkController;
        this.dirty = mutableState;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        RiftLinkController riftLinkController = this.holder;
        MutableState mutableState = this.dirty;
        switch (this.mode) {
            case 0:
                String text = (String) value;
                riftLinkController.sendPaste(I2.j_2.N0(text, '\n', '\r'));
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
