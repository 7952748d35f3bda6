package app.ui2;

import android.util.Log;

public final class CameraBinder implements Runnable {
    public final A2.r_2 owner;
    public final D.b_2 providerFuture;
    public final A2.v_2 cameraHolder;
    public final app.ui3.V_2 selector;
    public final y.y_2 useCases;
    public final androidx.lifecycle.LifecycleOwner lifecycleOwner;

    public CameraBinder(final A2.r_2 owner, final D.b_2 providerFuture, final A2.v_2 cameraHolder, final app.ui3.V_2 selector, final y.y_2 useCases, final androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        this.owner = owner;
        this.providerFuture = providerFuture;
        this.cameraHolder = cameraHolder;
        this.selector = selector;
        this.useCases = useCases;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void run() {
        if (this.owner.J) {
            return;
        }
        try {
            final L.d_2 cameraProvider = (L.d_2) this.providerFuture.get();
            this.cameraHolder.J = cameraProvider;
            cameraProvider.c(this.selector, this.useCases);
            cameraProvider.b(this.lifecycleOwner, y.m_2.c, this.selector, this.useCases);
        } catch (Exception e) {
            Log.e("RLQr", "camera bind failed", e);
        }
    }
}
