package camera;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;
import app.ui2.CameraBinder;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import java.nio.ByteBuffer;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import kotlin.jvm.functions.Function1;

/** The QR scanner of the pairing screen: the back camera's preview, its frames decoded (ZXing) off the main thread. */
public final class ScannerViews {
    private ScannerViews() {
    }

    /** Shows the camera and hands each frame's QR code text to onScanned (on the main thread), which filters them. */
    public static void QrScanner(int changed, standin.Composer composer, standin.Modifier modifier,
            Function1 onScanned) {
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        LifecycleOwner owner =
                (LifecycleOwner) composer.consume(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner());
        AndroidView_androidKt.AndroidView(new PreviewFactory(), modifier, null, composer, 0);
        EffectsKt.DisposableEffect(context, onScanned, new Scanner(context, owner, onScanned), composer);
    }

    /** The camera preview's view (the camera stand-in draws no picture into it). */
    static final class PreviewFactory implements Function1<Object, Object> {
        @Override
        public Object invoke(Object context) {
            View preview = new View((Context) context);
            preview.setContentDescription("Camera preview");
            return preview;
        }
    }

    /** DisposableEffect: binds preview + analysis to the back camera; dispose unbinds them. */
    static final class Scanner implements Function1<Object, Object>, ImageAnalysis.Analyzer, DisposableEffectResult {
        final Context context;
        final LifecycleOwner owner;
        final Function1 onScanned;
        final Preview preview = new Preview();
        final ImageAnalysis analysis = new ImageAnalysis();
        final kotlin.jvm.internal.Ref.BooleanRef disposed = new kotlin.jvm.internal.Ref.BooleanRef();
        final kotlin.jvm.internal.Ref.ObjectRef provider = new kotlin.jvm.internal.Ref.ObjectRef();
        final Handler main = new Handler(Looper.getMainLooper());
        final QRCodeReader reader = new QRCodeReader();
        ExecutorService decoder;

        Scanner(Context context, LifecycleOwner owner, Function1 onScanned) {
            this.context = context;
            this.owner = owner;
            this.onScanned = onScanned;
        }

        @Override
        public Object invoke(Object effectScope) {
            decoder = Executors.newSingleThreadExecutor();
            analysis.setAnalyzer(decoder, this);
            D.b_2 future = ProcessCameraProvider.getInstance(context);
            future.addListener(new CameraBinder(disposed, future, provider, preview, analysis, owner),
                    ContextCompat.getMainExecutor(context));
            return this;
        }

        @Override
        public void dispose() {
            disposed.element = true;
            analysis.clearAnalyzer();
            ProcessCameraProvider cameraProvider = (ProcessCameraProvider) provider.element;
            if (cameraProvider != null) {
                cameraProvider.unbind(preview, analysis);
            }
            decoder.shutdown();
        }

        @Override
        public void analyze(ImageProxy image) {
            try {
                String text = decode(image);
                if (text != null) {
                    main.post(() -> onScanned.invoke(text));
                }
            } finally {
                image.close();
            }
        }

        // The luminance plane as ZXing reads it; null when the frame holds no readable QR code.
        private String decode(ImageProxy image) {
            ImageProxy.PlaneProxy plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, plane.getRowStride(),
                    image.getHeight(), 0, 0, image.getWidth(), image.getHeight(), false);
            try {
                return reader.decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
            } catch (ReaderException e) {
                return null;
            } finally {
                reader.reset();
            }
        }
    }
}
