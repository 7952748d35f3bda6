package app.desktop;

import android.util.Log;

import java.nio.ByteBuffer;

import org.webrtc.DataChannel;

/** Receives the "desktop-video" channel: each message is one H.264 Annex-B frame, queued for the decoder. */
public final class DataChannelObserver implements DataChannel.Observer {
    public final int attempt;
    public final WebRtcDesktopSession session;
    public final DataChannel channel;

    public DataChannelObserver(int attempt, WebRtcDesktopSession session, DataChannel channel) {
        this.attempt = attempt;
        this.session = session;
        this.channel = channel;
    }

    @Override
    public final void onMessage(DataChannel.Buffer buffer) {
        H264Decoder decoder = session.decoder;
        if (session.negotiationCount != attempt || decoder == null || !buffer.binary) {
            return;
        }
        ByteBuffer data = buffer.data;
        byte[] frame = new byte[data.remaining()];
        data.get(frame);
        if (!decoder.frameQueue.offer(frame)) {
            Log.w("RLDesktop", "decoder behind; dropped a " + frame.length + " B frame");
        }
    }

    @Override
    public final void onStateChange() {
        Log.i("RLDesktop", "video channel #" + attempt + " " + channel.state());
    }

    @Override
    public final void onBufferedAmountChange(long previousAmount) {
    }
}
