package app.interop;

import android.media.MediaCodec;
import android.util.Log;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.desktop.H264Decoder;
import app.desktop.NalUnits;
import kotlin.jvm.internal.Ref.IntRef;
import kotlin.jvm.internal.Ref.LongRef;

/**
 * Kind 13: the H.264 decoder thread. Takes Annex-B frames off the decoder's queue, sets MediaCodec up from the
 * stream's SPS/PPS (again when they change), feeds it NAL units and renders the newest frame.
 */
public final class DecoderLoop implements Runnable {
    public final H264Decoder decoder;
    public final int kind;

    public DecoderLoop(H264Decoder decoder, int kind) {
        this.decoder = decoder;
        this.kind = kind;
    }

    @Override
    public final void run() {
        MediaCodec codec = null;
        byte[] sps = null;
        byte[] pps = null;
        IntRef pending = new IntRef();
        LongRef presentationTimeUs = new LongRef();
        MediaCodec.BufferInfo info = new MediaCodec.BufferInfo();
        try {
            while (decoder.running) {
                byte[] frame;
                try {
                    frame = (byte[]) decoder.frameQueue.poll(50L, TimeUnit.MILLISECONDS);
                } catch (InterruptedException e) {
                    break;
                }
                if (frame == null) {
                    if (codec != null) {
                        pending.element = Math.max(0, pending.element - H264Decoder.drainOutput(info, decoder, codec));
                    }
                    continue;
                }
                List units = NalUnits.splitNalUnits(frame);
                for (Object unit : units) {
                    byte[] nal = (byte[]) unit;
                    int type = nal[0] & 0x1f;
                    if (type == 7 || type == 8) {
                        byte[] previous = type == 7 ? sps : pps;
                        if (codec != null && !Arrays.equals(previous, nal)) {
                            // A new stream configuration (e.g. another resolution): start a fresh codec.
                            release(codec);
                            codec = null;
                        }
                        if (type == 7) {
                            sps = nal;
                        } else {
                            pps = nal;
                        }
                        continue;
                    }
                    if (codec == null) {
                        if (sps == null || pps == null || type != 5) {
                            continue;
                        }
                        codec = decoder.createCodec(sps, pps, true);
                        if (codec == null) {
                            codec = decoder.createCodec(sps, pps, false);
                        }
                        if (codec == null) {
                            continue;
                        }
                    }
                    if (H264Decoder.queueNal(pending, presentationTimeUs, info, decoder, codec, nal)) {
                        pending.element++;
                    }
                }
                presentationTimeUs.element += 16_666L;
                if (codec != null) {
                    pending.element = Math.max(0, pending.element - H264Decoder.drainOutput(info, decoder, codec));
                }
            }
        } catch (RuntimeException e) {
            Log.e("RLDesktop", "decoder stopped", e);
        } finally {
            if (codec != null) {
                release(codec);
            }
        }
    }

    private static void release(MediaCodec codec) {
        try {
            codec.stop();
        } catch (RuntimeException ignored) {
        }
        codec.release();
    }
}
