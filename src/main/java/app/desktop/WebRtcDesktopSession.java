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
import app.interop.DispatchHolder;
import app.interop.DispatchTask;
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
    public volatile int videoWidth = 1920;
    public volatile int videoHeight = 1080;

    public StateSetter stateSetter;

    public boolean started;
    public boolean active;
    public volatile boolean paused;

    public boolean signalingReady;
    public boolean answerReceived;
    public int negotiationCount;

    public int answerRetries;

    public boolean remoteDescriptionSet;
    public final ArrayList<IceCandidate> pendingCandidates;

    public List iceServers = EmptyList.INSTANCE;
    public long inputSequence;

    public CallbackDispatcher callbackDispatcher;

    public final String quality;

    public WebRtcDesktopSession(WebSocketConnector signaler, Context appContext) {
        this.signaler = signaler;
        this.appContext = appContext;
        new LinkedBlockingQueue(96);
        iceServers = EmptyList.INSTANCE;
        pendingCandidates = new ArrayList();
        videoWidth = 1920;
        videoHeight = 1080;
        boolean isRemote = !HostManager.isTailnetHost() && !HostManager.isLanHost();
        quality = isRemote ? "medium" : "high";
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public final void negotiate() {
        PeerConnection prevPc;
        if (!this.started || !this.signalingReady || !this.active || (prevPc = this.peerConnection) != null) {
            return;
        }
        this.answerReceived = false;
        final int attempt = this.negotiationCount + 1;
        this.negotiationCount = attempt;
        H264Decoder dec = this.decoder;
        if (dec != null) {
            dec.firstFrame = true;
        }
        showStatus("connecting\u2026");
        android.util.Log.i("RLDesktop", "negotiate() #" + attempt + ": offer; iceServers=" + this.iceServers.size());
        // Watchdog for this negotiation attempt
        this.mainHandler.postDelayed(new OfferTimeoutTask(attempt, this), 12000L);
        final List rawIce = this.iceServers;
        List converted = new ArrayList(CollectionsKt.collectionSizeOrDefault(rawIce, 10));
        List converted2 = converted;
        Iterator iceIterator = rawIce.iterator();
        while (iceIterator.hasNext()) {
            IceServerConfig s = (IceServerConfig) iceIterator.next();
            PeerConnection.IceServer.Builder iceBuilder = PeerConnection.IceServer.builder(s.urls);
            String str = s.username;
            if (str != null) {
                iceBuilder.setUsername(str);
            }
            String str2 = s.credential;
            if (str2 != null) {
                iceBuilder.setPassword(str2);
            }
            converted2.add(iceBuilder.createIceServer());
        }
        List resolvedIce = converted2.isEmpty() ? AppUtils.singletonList2(PeerConnection.IceServer.builder("stun:stun.l.google.com:19302").createIceServer()) : converted2;
        PeerConnection.RTCConfiguration config = new PeerConnection.RTCConfiguration(resolvedIce);
        config.sdpSemantics = PeerConnection.SdpSemantics.UNIFIED_PLAN;
        PeerConnectionFactory converted3;
        synchronized (this) {
            PeerConnectionFactory peerConnectionFactory = this.factory;
            if (peerConnectionFactory == null) {
                PeerConnectionFactory.initialize(PeerConnectionFactory.InitializationOptions.builder(this.appContext).createInitializationOptions());
                PeerConnectionFactory createPeerConnectionFactory = PeerConnectionFactory.builder().createPeerConnectionFactory();
                this.factory = createPeerConnectionFactory;
                converted3 = createPeerConnectionFactory;
            } else {
                converted3 = peerConnectionFactory;
            }
        }
        PeerConnectionFactory factory = converted3;
        this.peerConnection = factory.createPeerConnection(config, new PeerObserver(attempt, this));
        DataChannel.Init dcInit = new DataChannel.Init();
        dcInit.ordered = true;
        dcInit.maxRetransmits = 0;
        PeerConnection peerConnection = this.peerConnection;
        this.dataChannel = peerConnection != null ? peerConnection.createDataChannel("desktop-video", dcInit) : null;
        DataChannel dc = this.dataChannel;
        if (dc != null) {
            dc.registerObserver(new DataChannelObserver(attempt, this, dc));
        }
        MediaConstraints constraints = new MediaConstraints();
        PeerConnection peerConnection2 = this.peerConnection;
        if (peerConnection2 != null) {
            peerConnection2.createOffer(new OfferObserver(attempt, this, 3), constraints);
        }
    }

    public final void onSignalMessage(WsMessage msg) {
        if (!msg.channel.equals("desktop")) {
            return;
        }
        String type = msg.payload.optString("type");
        if (type == null) {
            return;
        }
        switch (type.hashCode()) {
            case -2117552446:
                if (!type.equals("stream_started")) {
                    return;
                }
                this.videoWidth = msg.payload.optInt("width", this.videoWidth);
                this.videoHeight = msg.payload.optInt("height", this.videoHeight);
                android.util.Log.i("RLDesktop", "stream_started " + this.videoWidth + "x" + this.videoHeight);
                int width = this.videoWidth;
                int height = this.videoHeight;
                this.mainHandler.post(new NotifyResolutionTask(this, width, height, 0));
                return;
            case -1146146521:
                if (!type.equals("web_rtc_answer")) {
                    return;
                }
                String sdp = msg.payload.optString("sdp");
                this.answerReceived = true;
                this.answerRetries = 0;
                android.util.Log.i("RLDesktop", "answer received (" + sdp.length() + " chars)");
                PeerConnection peerConnection = this.peerConnection;
                if (peerConnection != null) {
                    peerConnection.setRemoteDescription(new DispatchHolder(this, 23), new SessionDescription(SessionDescription.Type.ANSWER, sdp));
                    return;
                }
                return;
            case -1101208439:
                if (!type.equals("stream_error")) {
                    return;
                }
                closeConnection();
                showStatus("Desktop capture failed — tap Retry");
                return;
            case 316038004:
                if (!type.equals("quality_changed")) {
                    return;
                }
                String newQuality = msg.payload.optString("quality");
                if (newQuality.length() > 0) {
                    this.mainHandler.post(new ResetTask(this, newQuality));
                    return;
                }
                return;
            case 1076053442:
                if (!type.equals("web_rtc_ice")) {
                    return;
                }
                IceCandidate candidate = new IceCandidate(msg.payload.optString("sdp_mid"), msg.payload.optInt("sdp_mline_index"), msg.payload.optString("candidate"));
                synchronized (this.pendingCandidates) {
                    if (this.remoteDescriptionSet) {
                        PeerConnection peerConnection2 = this.peerConnection;
                        if (peerConnection2 != null) {
                            peerConnection2.addIceCandidate(candidate);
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
                String err = msg.payload.optString("error");
                int mw = msg.payload.optInt("width");
                int mh = msg.payload.optInt("height");
                android.util.Log.i("RLDesktop", "display_mode_changed vdesk=" + msg.payload.optBoolean("vdesk") + " " + mw + "x" + mh + " err=" + err);
                if ((err == null || err.length() == 0) && mw > 0 && mh > 0) {
                    this.videoWidth = mw;
                    this.videoHeight = mh;
                    this.mainHandler.post(new NotifyResolutionTask(this, mw, mh, 1));
                    return;
                }
                return;
            default:
                return;
        }
    }

    public final void sendKeyboard(String key, List currentSet) {
        try {
            if (key.length() == 0) {
                return;
            }
            JSONArray jArray = new JSONArray();
            for (Object modifier : currentSet) {
                jArray.put((String) modifier);
            }
            long seq = this.inputSequence + 1;
            this.inputSequence = seq;
            JSONObject jSONObject = new JSONObject().put("type", "keyboard").put("key", key).put("modifiers", jArray);
            JSONObject keyPayload = jSONObject.put("down", true).put("seq", seq).put("client_ts_ms", System.currentTimeMillis());
            this.signaler.sendText(Builders.buildJson("channel", "desktop", "payload", keyPayload, "toString(...)"));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public final void sendPointerButton(int cap, boolean enabled) {
        try {
            JSONObject jSONObject = new JSONObject().put("type", "pointer_button").put("button", cap).put("down", enabled);
            JSONObject btnPayload = jSONObject;
            this.signaler.sendText(Builders.buildJson("channel", "desktop", "payload", btnPayload, "toString(...)"));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public final void sendPointerScroll(float dx, float dy) {
        try {
            if (dx == 0.0f && dy == 0.0f) {
                return;
            }
            JSONObject jSONObject = new JSONObject().put("type", "pointer_scroll").put("dx", dx).put("dy", dy);
            JSONObject scrollPayload = jSONObject;
            this.signaler.sendText(Builders.buildJson("channel", "desktop", "payload", scrollPayload, "toString(...)"));
        } catch (JSONException e) {
            throw sneakyThrow(e);
        }
    }

    public final void sendScroll(float dx, float dy) {
        sendPointerScroll(dx, dy);
    }

    public final void setPaused(boolean p) {
        if (!p) {
            if (this.paused) {
                this.paused = false;
                if (this.started) {
                    closeConnection();
                    negotiate();
                }
            }
        } else if (this.started && !this.paused) {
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
        H264Decoder oldDecoder = this.decoder;
        if (oldDecoder != null) {
            oldDecoder.stop();
        }
        H264Decoder newDecoder = new H264Decoder(surface);
        newDecoder.frameListener = new ProgressCallbackWrapper(0, this);
        if (!newDecoder.running) {
            newDecoder.running = true;
            Thread thread = new Thread(new DispatchTask(newDecoder, 13), "h264-decoder");
            thread.setPriority(9);
            thread.start();
            newDecoder.decoderThread = thread;
        }
        this.decoder = newDecoder;
    }

    public final void start() {
        this.started = true;
        showStatus("connecting\u2026");
        negotiate();
    }

    public final boolean showStatus(String text) {
        return this.mainHandler.post(new MainThreadTask(10, this, text));
    }

    public final void stop() {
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
        synchronized (this.pendingCandidates) {
            this.pendingCandidates.clear();
            this.remoteDescriptionSet = false;
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
