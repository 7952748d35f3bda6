// Stand-in: CameraX's ImageAnalysis (not served here), as a device stand-in: while bound, the analyzer gets the picture in the file named by the system property riftlink.camera.image (PNG/JPEG/GIF/BMP) as luminance frames, the next one after the last is closed; once it is unbound (the person has put the phone down) that picture is gone.
package androidx.camera.core;

import java.awt.image.BufferedImage;
import java.io.File;
import java.nio.ByteBuffer;
import java.util.concurrent.Executor;
import java.util.concurrent.Semaphore;

import javax.imageio.ImageIO;

public class ImageAnalysis extends UseCase {
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    public static final String IMAGE_PROPERTY = "riftlink.camera.image";

    private volatile Executor executor;
    private volatile Analyzer analyzer;
    private volatile Thread frames;

    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    public void clearAnalyzer() {
        analyzer = null;
    }

    public synchronized void startFrames() {
        if (frames != null) return;
        frames = new Thread(this::deliverFrames, "camera-frames");
        frames.setDaemon(true);
        frames.start();
    }

    public synchronized void stopFrames() {
        if (frames != null) frames.interrupt();
        frames = null;
        System.clearProperty(IMAGE_PROPERTY);
    }

    private void deliverFrames() {
        Semaphore free = new Semaphore(1);
        while (frames == Thread.currentThread()) {
            try {
                free.acquire();
                Thread.sleep(100);
            } catch (InterruptedException e) {
                return;
            }
            Analyzer target = analyzer;
            Frame frame = target == null ? null : Frame.read(free);
            if (frame == null) free.release();
            else executor.execute(() -> target.analyze(frame));
        }
    }

    private static final class Frame implements ImageProxy, ImageProxy.PlaneProxy {
        private final int width, height;
        private final byte[] luminance;
        private final Semaphore free;
        private boolean closed;

        private Frame(int width, int height, byte[] luminance, Semaphore free) {
            this.width = width;
            this.height = height;
            this.luminance = luminance;
            this.free = free;
        }

        static Frame read(Semaphore free) {
            String path = System.getProperty(IMAGE_PROPERTY);
            BufferedImage image;
            try {
                image = path == null ? null : ImageIO.read(new File(path));
            } catch (Exception e) {
                image = null;
            }
            if (image == null) return null;
            int w = image.getWidth(), h = image.getHeight();
            byte[] luminance = new byte[w * h];
            for (int row = 0; row < h; row++) {
                for (int col = 0; col < w; col++) {
                    int rgb = image.getRGB(col, row);
                    luminance[row * w + col] = (byte) ((((rgb >> 16) & 0xff) * 299 + ((rgb >> 8) & 0xff) * 587 + (rgb & 0xff) * 114) / 1000);
                }
            }
            return new Frame(w, h, luminance, free);
        }

        @Override
        public int getWidth() {
            return width;
        }

        @Override
        public int getHeight() {
            return height;
        }

        @Override
        public PlaneProxy[] getPlanes() {
            return new PlaneProxy[] {this};
        }

        @Override
        public ByteBuffer getBuffer() {
            return ByteBuffer.wrap(luminance);
        }

        @Override
        public int getRowStride() {
            return width;
        }

        @Override
        public int getPixelStride() {
            return 1;
        }

        @Override
        public synchronized void close() {
            if (!closed) free.release();
            closed = true;
        }
    }
}
