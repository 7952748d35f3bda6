package video.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.ui3.FrameEvent;
import app.ui3.SurfaceEvent;

import androidx.core.util.Consumer;

import capture.CaptureController;
import capture.CaptureResource;
import capture.CaptureSession;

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
                SurfaceEvent surfaceEvent = (SurfaceEvent) event;
                ((Surface) this.target).release();
                ((SurfaceTexture) this.resource).release();
                return;
            default:
                closeAndReleaseAfterUse((CaptureSession) this.target, (CaptureResource) this.resource, (FrameEvent) event);
                return;
        }
    }

    private static final void closeAndReleaseAfterUse(CaptureSession session, CaptureResource surfaceSource, FrameEvent event) {
        surfaceSource.close();
        Surface output = (Surface) session.surfaces.remove(surfaceSource);
        if (output != null) {
            CaptureController captureController = session.controller;
            captureController.setEnabled(true);
            captureController.reset();
            captureController.detachSurface(output, true);
        }
    }
}
