package video.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import app.sync.ColorSpace2;

import app.ui3.ShareScreenUtils;
import app.ui3.SurfaceProviderLike;
import app.ui3.SurfaceRequest;

import markdown.MarkdownResult;

import config.ConfigCallback;

import transform.ColorConverter;
import transform.EncodedTransform;
import transform.TransformMode;

import org.webrtc.EglThread;

public final class SrgbTransfer implements SurfaceProviderLike, ConfigCallback, ColorSpace2, ColorConverter, EglThread.ReleaseMonitor {
    public final int mode;

    public SrgbTransfer(int i) {
        this.mode = i;
    }

    // Mode 1 applies the sRGB encoding curve, mode 2 the sRGB decoding curve; other modes pass the value through.
    @Override
    public double transfer(double d) {
        switch (mode) {
            case 1: {
                double d1 = d < 0.0d ? -d : d;
                double d2;
                if (d1 >= 0.0031308049535603718d) {
                    d1 = Math.pow(d1, 0.4166666666666667d) - 0.05213270142180095d;
                    d2 = 0.9478672985781991d;
                } else {
                    d2 = 0.07739938080495357d;
                }
                return Math.copySign(d1 / d2, d);
            }
            case 2: {
                double d1 = d < 0.0d ? -d : d;
                return Math.copySign(d1 >= 0.04045d ? Math.pow(0.9478672985781991d * d1 + 0.05213270142180095d, 2.4d) : d1 * 0.07739938080495357d, d);
            }
            default:
                return d;
        }
    }

    @Override
    public float apply(float f) {
        return f;
    }

    @Override
    public EncodedTransform createTransform(MarkdownResult result) {
        return new EncodedTransform(result, TransformMode.DEFAULT);
    }

    @Override
    public boolean onRelease(EglThread eglThread) {
        return true;
    }

    @Override
    public void attachSurface(SurfaceRequest surfaceRequest) {
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        surfaceTexture.setDefaultBufferSize(surfaceRequest.size.getWidth(), surfaceRequest.size.getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        surfaceRequest.provideSurface(surface, ShareScreenUtils.getExecutor(), new ReleaseCallback(0, surface, surfaceTexture));
    }
}
