/*
 * Runs the client side of a WebRTC desktop stream. negotiate builds a peer connection with the
 * configured ICE servers, opens an ordered data channel and sends an offer. onSignalMessage
 * handles messages on the desktop channel: the answer, remote ICE candidates, resolution and
 * quality changes, and stream errors. Keyboard, pointer button and scroll input go out as JSON
 * over the signaler. setSurface swaps in a fresh H264Decoder with its own thread. start, setPaused
 * and stop move the session between states, and closeConnection tears down the peer connection
 * before each renegotiation.
 */
package app.desktop;

import app.actions.StateSetter;
import kotlin.collections.EmptyList;
import kotlin.collections.CollectionsKt;
import app.control.HostManager;
import app.control.IceServerConfig;
import app.control.WebSocketConnector;
import app.control.WsMessage;
import app.files.CallbackDispatcher;
import app.files2.AppUtils;
import app.interop.Builders;
import app.interop.AnswerObserver;
import app.interop.DecoderLoop;
import app.interop.MainThreadTask;
import app.webrtc.OfferObserver;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.Surface;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.DataChannel;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.PeerConnection;
import org.webrtc.PeerConnectionFactory;
import org.webrtc.SessionDescription;

public final class WebRtcDesktopSession {

    public final WebSocketConnector signaler;
    public final Context appContext;
    public final Handler mainHandler;

    public PeerConnectionFactory factory;
    public PeerConnection peerConnection;
    public DataChannel dataChannel;

    public volatile H264Decoder decoder;
    /**
     * Defaults to 1920x1080 until stream_started or a valid display_mode_changed message replaces
     * it.
     */
    public volatile int videoWidth = 1920;
    public volatile int videoHeight = 1080;

    public StateSetter statusListener;

    public boolean started;
    public boolean active;
    public volatile boolean paused;

    public boolean signalingReady;
    public boolean answerReceived;
    /**
     * Incremented on each negotiate() pass that gets past its guard; the attempt number goes to
     * the timeout task and to every observer of that attempt.
     */
    public int negotiationCount;

    public int answerRetries;

    /**
     * Guarded by the pendingCandidates lock; while it is false, incoming ICE candidates are
     * buffered instead of added.
     */
    public boolean remoteDescriptionSet;
    public final ArrayList<IceCandidate> pendingCandidates;

    public List iceServers = EmptyList.INSTANCE;
    public long inputSequence;

    public CallbackDispatcher videoSizeListener;

    public final String quality;

    public WebRtcDesktopSession(WebSocketConnector signaler, Context appContext) {
        this.signaler = signaler;
        this.appContext = appContext;
        new LinkedBlockingQueue(96);
        iceServers = EmptyList.INSTANCE;
        pendingCandidates = new ArrayList();
        videoWidth = 1920;
        videoHeight = 1080;
        // Hosts that are neither on the tailnet nor on the LAN get medium quality; all others get
        // high.
        boolean isRemote = !HostManager.isTailnetHost() && !HostManager.isLanHost();
        quality = isRemote ? "medium" : "high";
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public final void negotiate() {
        // Returns unless started, signalingReady and active are all set, and also when a peer
        // connection already exists, so repeated calls never build a second one.
        if (!this.started || !this.signalingReady || !this.active || this.peerConnection != null) {
            return;
        }
        this.answerReceived = false;
        final int attempt = this.negotiationCount + 1;
        this.negotiationCount = attempt;
        H264Decoder dec = this.decoder;
        if (dec != null) {
            // Resetting firstFrame lets the first-frame listener fire again for the new stream.
            dec.firstFrame = true;
        }
        showStatus("connecting\u2026");
        android.util.Log.i("RLDesktop", "negotiate() #" + attempt + ": offer; iceServers=" + this.iceServers.size());
        // Watchdog for this negotiation attempt
        this.mainHandler.postDelayed(new OfferTimeoutTask(attempt, this), 12000L);
        final List configs = this.iceServers;
        List servers = new ArrayList(CollectionsKt.collectionSizeOrDefault(configs, 10));
        Iterator iceIterator = configs.iterator();
        while (iceIterator.hasNext()) {
            IceServerConfig server = (IceServerConfig) iceIterator.next();
            PeerConnection.IceServer.Builder iceBuilder = PeerConnection.IceServer.builder(server.urls);
            if (server.username != null) {
                iceBuilder.setUsername(server.username);
            }
            if (server.credential != null) {
                iceBuilder.setPassword(server.credential);
            }
            servers.add(iceBuilder.createIceServer());
        }
        // With no configured ICE servers, a single public STUN server is used.
        List resolvedIce = servers.isEmpty() ? AppUtils.listOf(PeerConnection.IceServer.builder("stun:stun.l.google.com:19302").createIceServer()) : servers;
        PeerConnection.RTCConfiguration config = new PeerConnection.RTCConfiguration(resolvedIce);
        config.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
        PeerConnectionFactory factory;
        // The factory is created once, lazily, under this object's lock, and then reused by later
        // attempts.
        synchronized (this) {
            PeerConnectionFactory existing = this.factory;
            if (existing == null) {
                PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(this.appContext).createInitializationOptions());
                PeerConnectionFactory created = PeerConnectionFactory.builder().createPeerConnectionFactory();
                this.factory = created;
                factory = created;
            } else {
                factory = existing;
            }
        }
        this.peerConnection = factory.createPeerConnection(config, new PeerObserver(attempt, this));
        DataChannel.Init channelInit = new DataChannel.Init();
        // Ordered but with zero retransmits, so lost messages are dropped instead of resent.
        channelInit.ordered = true;
        channelInit.maxRetransmits = 0;
        // The null checks cover a failed createPeerConnection, in which case no data channel or
        // offer is created.
        PeerConnection peerConnection = this.peerConnection;
        this.dataChannel = peerConnection != null ? peerConnection.createDataChannel("desktop-video", channelInit) : null;
        DataChannel channel = this.dataChannel;
        if (channel != null) {
            channel.registerObserver(new DataChannelObserver(attempt, this, channel));
        }
        MediaConstraints constraints = new MediaConstraints();
        if (peerConnection != null) {
            peerConnection.createOffer(new OfferObserver(attempt, this, 3), constraints);
        }
    }

    public final void onSignalMessage(WsMessage message) {
        // Messages on any channel other than desktop are ignored.
        if (!message.channel.equals("desktop")) {
            return;
        }
        String type = message.payload.optString("type");
        if (type == null) {
            return;
        }
        // Each case matches on the string hash and then confirms with equals; unknown types fall
        // through to return.
        switch (type.hashCode()) {
            case -2117552446:
                if (!type.equals("stream_started")) {
                    return;
                }
                // A missing width or height keeps the current value.
                this.videoWidth = message.payload.optInt("width", this.videoWidth);
                this.videoHeight = message.payload.optInt("height", this.videoHeight);
                android.util.Log.i("RLDesktop", "stream_started " + this.videoWidth + "x" + this.videoHeight);
                this.mainHandler.post(new NotifyResolutionTask(this, this.videoWidth, this.videoHeight, 0));
                return;
            case -1146146521:
                if (!type.equals("web_rtc_answer")) {
                    return;
                }
                String sdp = message.payload.optString("sdp");
                // Any answer resets the retry counter; it is applied only if a peer connection
                // still exists.
                this.answerReceived = true;
                this.answerRetries = 0;
                android.util.Log.i("RLDesktop", "answer received (" + sdp.length() + " chars)");
                PeerConnection peerConnection = this.peerConnection;
                if (peerConnection != null) {
                    peerConnection.setRemoteDescription(new AnswerObserver(this, 23), new SessionDescription(SessionDescription.Type.ANSWER, sdp));
                    return;
                }
                return;
            case -1101208439:
                if (!type.equals("stream_error")) {
                    return;
                }
                // Tears down the connection but leaves started set, so a later negotiate() can run
                // again.
                closeConnection();
                showStatus("Desktop capture failed — tap Retry");
                return;
            case 316038004:
                if (!type.equals("quality_changed")) {
                    return;
                }
                String newQuality = message.payload.optString("quality");
                if (newQuality.length() > 0) {
                    this.mainHandler.post(new QualityChangedTask(this, newQuality));
                    return;
                }
                return;
            case 1076053442:
                if (!type.equals("web_rtc_ice")) {
                    return;
                }
                IceCandidate candidate = new IceCandidate(message.payload.optString("sdp_mid"), message.payload.optInt("sdp_mline_index"), message.payload.optString("candidate"));
                // Taking the same lock as closeConnection keeps the flag check and the buffering
                // consistent with its clear.
                synchronized (this.pendingCandidates) {
                    if (this.remoteDescriptionSet) {
                        PeerConnection peer = this.peerConnection;
                        if (peer != null) {
                            peer.addIceCandidate(candidate);
                        }
                    } else {
                        this.pendingCandidates.add(candidate);
                    }
                }
                return;
            case 1548878451:
                if (!type.equals("audio_data")) {
                    return;
                }
                return;
            case 1647053941:
                if (!type.equals("display_mode_changed")) {
                    return;
                }
                String error = message.payload.optString("error");
                int modeWidth = message.payload.optInt("width");
                int modeHeight = message.payload.optInt("height");
                android.util.Log.i("RLDesktop", "display_mode_changed vdesk=" + message.payload.optBoolean("vdesk") + " " + modeWidth + "x" + modeHeight + " err=" + error);
                // Applied only when no error is reported and both dimensions are positive;
                // otherwise the size is left untouched.
                if ((error == null || error.length() == 0) && modeWidth > 0 && modeHeight > 0) {
                    this.videoWidth = modeWidth;
                    this.videoHeight = modeHeight;
                    this.mainHandler.post(new NotifyResolutionTask(this, modeWidth, modeHeight, 1));
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void sendKeyboard(String key, List modifiers) {
        try {
            // An empty key sends nothing; each key that is sent takes the next sequence number,
            // starting at 1.
            if (key.length() == 0) {
                return;
            }
            JSONArray modifierArray = new JSONArray();
            for (Object modifier : modifiers) {
                modifierArray.put((String) modifier);
            }
            long seq = this.inputSequence + 1;
            this.inputSequence = seq;
            // Only a key-down event is sent, stamped with the client's wall-clock time in
            // milliseconds.
            JSONObject keyPayload = new JSONObject().put("type", "keyboard").put("key", key).put("modifiers", modifierArray)
                    .put("down", true).put("seq", seq).put("client_ts_ms", System.currentTimeMillis());
            this.signaler.sendText(Builders.buildMessage("channel", "desktop", "payload", keyPayload, "toString(...)"));
        } catch (JSONException e) {
            // A JSON error is rethrown unchecked through sneakyThrow.
            throw sneakyThrow(e);
        }
    }

    public final void sendPointerButton(int button, boolean down) {
        try {
            JSONObject buttonPayload = new JSONObject().put("type", "pointer_button").put("button", button).put("down", down);
            this.signaler.sendText(Builders.buildMessage("channel", "desktop", "payload", buttonPayload, "toString(...)"));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public final void sendPointerScroll(float dx, float dy) {
        try {
            // A scroll of zero on both axes sends nothing.
            if (dx == 0.0f && dy == 0.0f) {
                return;
            }
            JSONObject scrollPayload = new JSONObject().put("type", "pointer_scroll").put("dx", dx).put("dy", dy);
            this.signaler.sendText(Builders.buildMessage("channel", "desktop", "payload", scrollPayload, "toString(...)"));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public final void setPaused(boolean pause) {
        // Resuming from pause closes any leftover connection and renegotiates, but only if the
        // session was started.
        if (!pause) {
            if (this.paused) {
                this.paused = false;
                if (this.started) {
                    closeConnection();
                    negotiate();
                }
            }
        } else if (this.started && !this.paused) {
            // Pausing applies only to a started session that is not already paused; it drops the
            // connection and keeps the decoder.
            this.paused = true;
            closeConnection();
        }
    }

    /** Replaces the decoder with one rendering to the given surface; null only stops decoding. */
    public final void setSurface(Surface surface) {
        if (surface == null) {
            H264Decoder decoder = this.decoder;
            if (decoder != null) {
                decoder.stop();
            }
            this.decoder = null;
            return;
        }
        // The old decoder is stopped first, so its thread is interrupted before the new one
        // starts.
        H264Decoder oldDecoder = this.decoder;
        if (oldDecoder != null) {
            oldDecoder.stop();
        }
        H264Decoder newDecoder = new H264Decoder(surface);
        newDecoder.frameListener = new FirstFrameListener(0, this);
        // A fresh decoder has running set to false, so this starts its dedicated thread at
        // priority 9 and records it for stop().
        if (!newDecoder.running) {
            newDecoder.running = true;
            Thread thread = new Thread(new DecoderLoop(newDecoder, 13), "h264-decoder");
            thread.setPriority(9);
            thread.start();
            newDecoder.decoderThread = thread;
        }
        this.decoder = newDecoder;
    }

    public final void start() {
        // negotiate() still returns early until signalingReady and active are also set.
        this.started = true;
        showStatus("connecting\u2026");
        negotiate();
    }

    public final boolean showStatus(String text) {
        // The status text is handed to the main thread via the handler.
        return this.mainHandler.post(new MainThreadTask(10, this, text));
    }

    public final void stop() {
        // Clears the session flags and drops the connection and decoder; the factory is kept for
        // reuse.
        this.started = false;
        this.paused = false;
        this.answerReceived = false;
        closeConnection();
        H264Decoder decoder = this.decoder;
        if (decoder != null) {
            decoder.stop();
        }
        this.decoder = null;
    }

    public final void closeConnection() {
        // The fields are nulled after disposal so that negotiate()'s peerConnection check allows a
        // new attempt.
        DataChannel dataChannel = this.dataChannel;
        if (dataChannel != null) {
            dataChannel.dispose();
        }
        this.dataChannel = null;
        PeerConnection peerConnection = this.peerConnection;
        if (peerConnection != null) {
            peerConnection.dispose();
        }
        this.peerConnection = null;
        // Buffered candidates belong to the old connection, so they are discarded and the flag is
        // reset under the same lock used when candidates arrive.
        synchronized (this.pendingCandidates) {
            this.pendingCandidates.clear();
            this.remoteDescriptionSet = false;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception escape without a throws clause; the
        // return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
