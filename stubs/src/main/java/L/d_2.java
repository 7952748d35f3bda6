// Stand-in: CameraX's ProcessCameraProvider under its obfuscated name (b = bindToLifecycle, c = unbind): binding an ImageAnalysis starts its frames, unbinding stops them.
package L;

import android.content.Context;

import androidx.camera.core.UseCase;
import androidx.lifecycle.LifecycleOwner;

public final class d_2 {
    private static final d_2 INSTANCE = new d_2();

    public static D.b_2 getInstance(Context context) {
        return new D.b_2(INSTANCE);
    }

    public void b(LifecycleOwner owner, y.m_2 selector, UseCase... useCases) {
        for (UseCase useCase : useCases) if (useCase instanceof y.y_2) ((y.y_2) useCase).startFrames();
    }

    public void c(UseCase... useCases) {
        for (UseCase useCase : useCases) if (useCase instanceof y.y_2) ((y.y_2) useCase).stopFrames();
    }
}
