/*
 * Binds a preview and an image-analysis use case to the back camera for a lifecycle owner when
 * run. It shares two mutable holders with whoever created it: disposed is checked first, so a run
 * after disposal does nothing, and providerRef receives the camera provider obtained from
 * providerFuture.
 */
package app.ui2;

import android.util.Log;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.lifecycle.LifecycleOwner;

public final class CameraBinder implements Runnable {
    public final kotlin.jvm.internal.Ref.BooleanRef disposed;
    public final D.b_2 providerFuture;
    public final kotlin.jvm.internal.Ref.ObjectRef providerRef;
    public final Preview preview;
    public final ImageAnalysis analysis;
    public final LifecycleOwner lifecycleOwner;

    public CameraBinder(final kotlin.jvm.internal.Ref.BooleanRef disposed, final D.b_2 providerFuture, final kotlin.jvm.internal.Ref.ObjectRef providerRef, final Preview preview, final ImageAnalysis analysis, final LifecycleOwner lifecycleOwner) {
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
            final ProcessCameraProvider cameraProvider = (ProcessCameraProvider) this.providerFuture.get();
            // Stored before unbinding and binding, so the holder keeps the provider even if either
            // of those calls then throws.
            this.providerRef.element = cameraProvider;
            cameraProvider.unbind(this.preview, this.analysis);
            cameraProvider.bindToLifecycle(this.lifecycleOwner, CameraSelector.DEFAULT_BACK_CAMERA, this.preview, this.analysis);
        } catch (Exception e) {
            // Any exception from fetching the provider, unbinding or binding is logged and
            // swallowed.
            Log.e("RLQr", "camera bind failed", e);
        }
    }
}
