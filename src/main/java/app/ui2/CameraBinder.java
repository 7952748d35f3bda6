package app.ui2;

import android.util.Log;

public final class CameraBinder implements Runnable {
    public final kotlin.jvm.internal.Ref.BooleanRef owner;
    public final D.b_2 providerFuture;
    public final kotlin.jvm.internal.Ref.ObjectRef cameraHolder;
    public final app.ui3.V_2 selector;
    public final y.y_2 useCases;
    public final androidx.lifecycle.u_2 lifecycleOwner;

    public CameraBinder(final kotlin.jvm.internal.Ref.BooleanRef owner, final D.b_2 providerFuture, final kotlin.jvm.internal.Ref.ObjectRef cameraHolder, final app.ui3.V_2 selector, final y.y_2 useCases, final androidx.lifecycle.u_2 lifecycleOwner) {
        this.owner = owner;
        this.providerFuture = providerFuture;
        this.cameraHolder = cameraHolder;
        this.selector = selector;
        this.useCases = useCases;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void run() {
        if (this.owner.element) {
            return;
        }
        try {
            final L.d_2 cameraProvider = (L.d_2) this.providerFuture.get();
            this.cameraHolder.element = cameraProvider;
            cameraProvider.c(this.selector, this.useCases);
            cameraProvider.b(this.lifecycleOwner, y.m_2.c, this.selector, this.useCases);
        } catch (Exception e) {
            Log.e("RLQr", "camera bind failed", e);
        }
    }
}
