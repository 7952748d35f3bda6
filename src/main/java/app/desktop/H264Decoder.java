/*
 * Wraps an Android MediaCodec H.264 decoder that renders onto a Surface. createCodec configures
 * and starts the codec from SPS and PPS. queueNal feeds each NAL unit back in behind a four-byte
 * start code, and calls drainOutput between input retries. drainOutput pushes decoded frames to
 * the surface but renders only the newest one. firstFrame and frameListener are shared with
 * drainOutput, so the listener fires once each time firstFrame is set back to true. stop clears
 * running, interrupts the decoder thread, empties frameQueue and waits briefly for the thread to
 * end.
 */
package app.desktop;

import kotlin.collections.ArraysKt;
import kotlin.ResultKt;
import kotlin.Pair;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.LongRef;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Build;
import android.util.Log;
import android.view.Surface;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.atomic.AtomicBoolean;

public final class H264Decoder {

    public final Surface surface;

    /**
     * Bounded to 256 entries; stop() discards whatever is still queued.
     */
    public final LinkedBlockingQueue frameQueue;
    public Thread decoderThread;
    public volatile boolean running;

    /**
     * Starts true, and the session sets it back to true for each negotiation; drainOutput flips it
     * to false when it renders the first frame.
     */
    public volatile boolean firstFrame;
    public final AtomicBoolean started;

    public FirstFrameListener frameListener;

    public H264Decoder(Surface surface) {
        this.surface = surface;
        this.frameQueue = new LinkedBlockingQueue(256);
        this.started = new AtomicBoolean(false);
        this.firstFrame = true;
    }

    /** Drains pending output, rendering only the newest frame; returns the number of frames drained. */
    public static final int drainOutput(MediaCodec.BufferInfo info, H264Decoder decoder, MediaCodec codec) {
        int lastIndex = -1;
        int drained = 0;
        while (true) {
            // A zero timeout makes this a poll, so negative codes either end the loop or continue
            // it instead of blocking.
            int index = codec.dequeueOutputBuffer(info, 0L);
            if (index >= 0) {
                // Each newer buffer replaces the held one, which is released without rendering;
                // with three frames ready, the first two are dropped, the third is rendered and 3
                // is returned.
                if (lastIndex >= 0) {
                    codec.releaseOutputBuffer(lastIndex, false);
                }
                drained++;
                lastIndex = index;
                continue;
            }
            // Format and buffer-change notices just loop again; any other negative code means
            // nothing more is ready, so the held buffer, if any, is rendered.
            if (index != MediaCodec.INFO_OUTPUT_FORMAT_CHANGED && index != MediaCodec.INFO_OUTPUT_BUFFERS_CHANGED) {
                if (lastIndex >= 0) {
                    codec.releaseOutputBuffer(lastIndex, true);
                    // Only the first rendered frame after firstFrame was reset triggers the log
                    // line and the listener.
                    if (decoder.firstFrame) {
                        decoder.firstFrame = false;
                        Log.i("RLDesktop", "first frame rendered");
                        FirstFrameListener listener = decoder.frameListener;
                        if (listener != null) {
                            listener.invoke();
                        }
                    }
                }
                return drained;
            }
        }
    }

    /** Queues one NAL unit, prefixed with a start code; returns false if it could not be queued. */
    public static final boolean queueNal(IntRef pendingFrames, LongRef presentationTimeUs, MediaCodec.BufferInfo info, H264Decoder decoder, MediaCodec codec, byte[] nal) {
        int inputIndex = -1;
        // Makes up to six tries of 5000 µs each, so the wait for a free input buffer is capped at
        // about 30 ms plus draining time.
        for (int attempt = 0; attempt < 6; attempt++) {
            inputIndex = codec.dequeueInputBuffer(5000L);
            if (inputIndex >= 0) {
                break;
            }
            // Draining output between tries frees decoder capacity; pendingFrames is lowered by
            // the number of frames drained and clamped at zero.
            int drained = drainOutput(info, decoder, codec);
            if (drained > 0) {
                pendingFrames.element = Math.max(0, pendingFrames.element - drained);
            }
        }
        if (inputIndex < 0) {
            return false;
        }
        ByteBuffer inputBuffer = codec.getInputBuffer(inputIndex);
        // Four start-code bytes plus the payload, so a 100-byte NAL needs 104 bytes.
        int size = 4 + nal.length;
        if (inputBuffer != null && inputBuffer.capacity() >= size) {
            ((Buffer) inputBuffer).clear();
            inputBuffer.put(NalUnits.START_CODE);
            inputBuffer.put(nal);
            codec.queueInputBuffer(inputIndex, 0, size, presentationTimeUs.element, 0);
            return true;
        }
        // A dequeued input buffer has to go back to the codec, so an oversized NAL is replaced by
        // an empty submission and reported as dropped.
        codec.queueInputBuffer(inputIndex, 0, 0, presentationTimeUs.element, 0);
        Log.w("RLDesktop",
                "NAL " + nal.length + "B exceeds input buffer ("
                + String.valueOf(inputBuffer != null ? Integer.valueOf(inputBuffer.capacity()) : null) + "); dropped");
        return false;
    }

    public final void stop() {
        // Cleared before the interrupt so the flag is already false when the thread wakes.
        this.running = false;
        Thread thread = this.decoderThread;
        this.decoderThread = null;
        if (thread != null) {
            thread.interrupt();
        }
        this.frameQueue.clear();
        // Joining from the decoder thread itself would only stall for the timeout, so that case is
        // skipped; otherwise the wait is capped at 250 ms.
        if (thread != null && thread != Thread.currentThread()) {
            try {
                thread.join(250L);
            } catch (Throwable e) {
                ResultKt.createFailure(e);
            }
        }
    }

    public final MediaCodec createCodec(byte[] sps, byte[] pps, boolean tuned) {
        MediaCodec result = null;
        MediaCodec codec = null;
        try {
            Pair size = SpsParser.parseResolution(sps);
            // Falls back to 1280x720 when the SPS cannot be parsed.
            int width = size != null ? ((Number) size.getFirst()).intValue() : 1280;
            int height = size != null ? ((Number) size.getSecond()).intValue() : 720;
            MediaFormat format = MediaFormat.createVideoFormat("video/avc", width, height);
            byte[] startCode = NalUnits.START_CODE;
            // Both parameter sets go in as codec-specific data, each with its own start code.
            format.setByteBuffer("csd-0", ByteBuffer.wrap(ArraysKt.plus(startCode, sps)));
            format.setByteBuffer("csd-1", ByteBuffer.wrap(ArraysKt.plus(startCode, pps)));
            // Tuned mode asks for low latency on API 30 and later, and sets priority 0 on every
            // version.
            if (tuned) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    format.setInteger("low-latency", 1);
                }
                format.setInteger("priority", 0);
            }
            codec = MediaCodec.createDecoderByType("video/avc");
            codec.configure(format, this.surface, null, 0);
            codec.start();
            Log.i("RLDesktop",
                    "MediaCodec configured " + width + "x" + height + " (SPS " + sps.length + "B, tuned=" + tuned + ")");
            result = codec;
        } catch (Exception e) {
            Log.e("RLDesktop", "configure failed (tuned=" + tuned + "): " + e.getMessage());
            if (codec != null) {
                try {
                    codec.release();
                } catch (Throwable releaseError) {
                    ResultKt.createFailure(releaseError);
                }
            }
        }
        return result;
    }
}
