/*
 * Groups several small callbacks in one class. They cover sRGB transfer curves chosen by mode, an
 * identity easing, a default EncodedTransform factory and an EglThread release monitor that
 * returns true. It also provides preview surfaces. For each SurfaceRequest it creates a detached
 * SurfaceTexture-backed Surface and passes a kind-0 ReleaseCallback, so both are released when the
 * request completes.
 */
package video.surface;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import app.ui3.ShareScreenUtils;
import androidx.camera.core.Preview;
import androidx.camera.core.SurfaceRequest;

import markdown.MarkdownResult;

import config.ConfigCallback;

import androidx.compose.animation.core.Easing;
import transform.EncodedTransform;
import transform.TransformMode;

import org.webrtc.EglThread;

public final class SrgbTransfer implements Preview.SurfaceProvider, ConfigCallback, DoubleFunction, Easing, EglThread.ReleaseMonitor {
    public final int mode;

    public SrgbTransfer(int mode) {
        this.mode = mode;
    }

    // Mode 1 applies the sRGB encoding curve, mode 2 the sRGB decoding curve; other modes pass the value through.
    @Override
    public double invoke(double value) {
        switch (mode) {
            case 1: {
                // The curve works on the magnitude and copySign restores the sign, so negative
                // inputs mirror positive ones.
                double magnitude = value < 0.0d ? -value : value;
                double divisor;
                // Below this threshold the curve is linear. For example, 0.001 divided by
                // 0.0773993808 gives 0.01292.
                if (magnitude >= 0.0031308049535603718d) {
                    // Above it, (x^(1/2.4) − 0.0521327) / 0.9478673 equals 1.055·x^(1/2.4) −
                    // 0.055, so 1.0 maps to 1.0.
                    magnitude = Math.pow(magnitude, 0.4166666666666667d) - 0.05213270142180095d;
                    divisor = 0.9478672985781991d;
                } else {
                    divisor = 0.07739938080495357d;
                }
                return Math.copySign(magnitude / divisor, value);
            }
            case 2: {
                double magnitude = value < 0.0d ? -value : value;
                // This inverts mode 1. For example, 0.5 gives (0.4739336 + 0.0521327)^2.4 ≈ 0.214,
                // while values under 0.04045 are scaled linearly.
                return Math.copySign(magnitude >= 0.04045d ? Math.pow(0.9478672985781991d * magnitude + 0.05213270142180095d, 2.4d) : magnitude * 0.07739938080495357d, value);
            }
            default:
                return value;
        }
    }

    @Override
    public float transform(float fraction) {
        // Identity easing: the output fraction equals the input, so the animation stays linear.
        return fraction;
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
    public void onSurfaceRequested(SurfaceRequest surfaceRequest) {
        // The texture is created with name 0 and then detached from the current GL context,
        // leaving a consumer free to attach it to its own context later.
        SurfaceTexture surfaceTexture = new SurfaceTexture(0);
        // The buffer size matches the requested resolution so that produced frames fill it
        // exactly.
        surfaceTexture.setDefaultBufferSize(surfaceRequest.getResolution().getWidth(), surfaceRequest.getResolution().getHeight());
        surfaceTexture.detachFromGLContext();
        Surface surface = new Surface(surfaceTexture);
        // The release callback runs on the ShareScreenUtils executor and frees both the Surface
        // and the SurfaceTexture.
        surfaceRequest.provideSurface(surface, ShareScreenUtils.getExecutor(), new ReleaseCallback(0, surface, surfaceTexture));
    }
}
