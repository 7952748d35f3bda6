package app.desktop;

import android.graphics.SurfaceTexture;
import android.view.Surface;
import android.view.TextureView;

/** Gives the desktop session the TextureView's surface to decode onto, and takes it back when the view goes. */
public final class SurfaceListener implements TextureView.SurfaceTextureListener {
    public final WebRtcDesktopSession session;
    public final int kind;
    private Surface surface;

    public SurfaceListener(WebRtcDesktopSession session, int kind) {
        this.session = session;
        this.kind = kind;
    }

    @Override
    public final void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        session.setSurface(surface);
    }

    @Override
    public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        session.setSurface(null);
        if (surface != null) {
            surface.release();
            surface = null;
        }
        return true;
    }

    @Override
    public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public final void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
