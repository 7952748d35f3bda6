// Stand-in: CameraX's ProcessCameraProvider (not served here), as a device stand-in: binding an ImageAnalysis starts its frames, unbinding stops them.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    public static D.b_2 getInstance(Context context) {
        return new D.b_2(INSTANCE);
    }

    public void bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        for (UseCase useCase : useCases) if (useCase instanceof ImageAnalysis) ((ImageAnalysis) useCase).startFrames();
    }

    public void unbind(UseCase... useCases) {
        for (UseCase useCase : useCases) if (useCase instanceof ImageAnalysis) ((ImageAnalysis) useCase).stopFrames();
    }
}
