/*
 * Frees camera surface resources once a consumer reports it is done with them. The accept method
 * picks one of two paths by kind. One path frees a Surface and its SurfaceTexture after a
 * SurfaceRequest result. The other closes a SurfaceOutput and detaches its surface from a
 * DefaultSurfaceProcessor's renderer. Callers must pass a target and resource of the types cast
 * for the chosen kind, or accept throws ClassCastException.
 */
package video.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.camera.core.SurfaceOutput;
import androidx.camera.core.SurfaceRequest;

import androidx.core.util.Consumer;

import androidx.camera.core.processing.DefaultSurfaceProcessor;
import androidx.camera.core.processing.OpenGlRenderer;

public final class ReleaseCallback implements Consumer {
    // 0 releases a surface with its texture; anything else closes a capture resource and detaches its surface.
    public final int kind;
    public final Object target;
    public final Object resource;

    public ReleaseCallback(int kind, Object target, Object resource) {
        this.kind = kind;
        this.target = target;
        this.resource = resource;
    }

    @Override
    public final void accept(Object event) {
        switch (this.kind) {
            case 0:
                SurfaceRequest.Result surfaceEvent = (SurfaceRequest.Result) event;
                ((Surface) this.target).release();
                ((SurfaceTexture) this.resource).release();
                return;
            default:
                closeAndReleaseAfterUse((DefaultSurfaceProcessor) this.target, (SurfaceOutput) this.resource, (SurfaceOutput.Event) event);
                return;
        }
    }

    private static final void closeAndReleaseAfterUse(DefaultSurfaceProcessor session, SurfaceOutput surfaceSource, SurfaceOutput.Event event) {
        // The output is closed before its surface is looked up, so it is closed even when nothing
        // is registered for it.
        surfaceSource.close();
        // Removing the map entry returns the registered Surface, or null when this output had
        // none; then no renderer work is done.
        Surface output = (Surface) session.mOutputSurfaces.remove(surfaceSource);
        if (output != null) {
            OpenGlRenderer captureController = session.mGlRenderer;
            // These checks throw unless the renderer is initialized and the call is on its GL
            // thread, so this callback must run there.
            captureController.checkInitializedOrThrow(true);
            captureController.checkGlThreadOrThrow();
            captureController.removeOutputSurfaceInternal(output, true);
        }
    }
}
