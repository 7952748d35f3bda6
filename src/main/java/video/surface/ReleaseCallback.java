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

    public ReleaseCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.resource = obj2;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                SurfaceEvent surfaceEvent = (SurfaceEvent) obj;
                ((Surface) this.target).release();
                ((SurfaceTexture) this.resource).release();
                return;
            default:
                closeAndReleaseAfterUse((CaptureSession) this.target, (CaptureResource) this.resource, (FrameEvent) obj);
                return;
        }
    }

    private static final void closeAndReleaseAfterUse(CaptureSession session, CaptureResource surfaceSource, FrameEvent it) {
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
