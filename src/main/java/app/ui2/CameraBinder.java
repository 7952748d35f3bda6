package app.ui2;

import android.util.Log;
import androidx.lifecycle.LifecycleOwner;

public final class CameraBinder implements Runnable {
    public final kotlin.jvm.internal.Ref.BooleanRef disposed;
    public final D.b_2 providerFuture;
    public final kotlin.jvm.internal.Ref.ObjectRef providerRef;
    public final app.ui3.V_2 preview;
    public final y.y_2 analysis;
    public final LifecycleOwner lifecycleOwner;

    public CameraBinder(final kotlin.jvm.internal.Ref.BooleanRef disposed, final D.b_2 providerFuture, final kotlin.jvm.internal.Ref.ObjectRef providerRef, final app.ui3.V_2 preview, final y.y_2 analysis, final LifecycleOwner lifecycleOwner) {
        this.disposed = disposed;
        this.providerFuture = providerFuture;
        this.providerRef = providerRef;
        this.preview = preview;
        this.analysis = analysis;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void run() {
        if (this.disposed.element) {
            return;
        }
        try {
            final L.d_2 cameraProvider = (L.d_2) this.providerFuture.get();
            this.providerRef.element = cameraProvider;
            cameraProvider.c(this.preview, this.analysis);
            cameraProvider.b(this.lifecycleOwner, y.m_2.c, this.preview, this.analysis);
        } catch (Exception e) {
            Log.e("RLQr", "camera bind failed", e);
        }
    }
}
