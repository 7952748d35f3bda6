// Part of the PC host stand-in: channel "desktop": the remote desktop's signalling and input, recorded to the host's log.
package host;

import org.json.JSONArray;
import org.json.JSONObject;

/** No screen can be captured here, so an offer gets the app's own error answer (stream_error); input is logged. */
public final class DesktopChannel implements Channel {
    private final Host host;

    public DesktopChannel(Host host) {
        this.host = host;
    }

    @Override
    public void onMessage(Peer peer, String sessionId, JSONObject p) {
        String type = p.optString("type");
        switch (type) {
            case "web_rtc_offer":
                host.log("desktop offer (" + p.optString("sdp").length() + " chars, quality " + p.optString("quality")
                        + "): no display to capture, answered stream_error");
                peer.send("desktop", null, Host.obj("type", "stream_error", "error", "no display to capture"));
                break;
            case "web_rtc_ice":
                host.log("desktop ice " + p.optString("sdp_mid") + "/" + p.optInt("sdp_mline_index") + " "
                        + p.optString("candidate"));
                break;
            case "keyboard": {
                StringBuilder keys = new StringBuilder();
                JSONArray modifiers = p.optJSONArray("modifiers");
                for (int i = 0; modifiers != null && i < modifiers.length(); i++) {
                    keys.append(modifiers.optString(i)).append('+');
                }
                host.log("desktop key " + keys + p.optString("key") + (p.optBoolean("down") ? " down" : " up")
                        + " #" + p.optLong("seq"));
                break;
            }
            case "pointer_move":
            case "pointer_scroll":
                host.log("desktop " + type + " " + p.optDouble("dx") + "," + p.optDouble("dy"));
                break;
            case "pointer_button":
                host.log("desktop pointer_button " + p.optInt("button") + (p.optBoolean("down") ? " down" : " up"));
                break;
            default:
                host.log("desktop: no handler for " + type);
        }
    }

    /** The PC's screen capture stops (its display went away): each phone is told, as an offer here is answered. */
    public void captureStopped() {
        host.log("desktop capture stopped: stream_error sent");
        for (Peer peer : host.peers) {
            peer.send("desktop", null, Host.obj("type", "stream_error", "error", "capture stopped"));
        }
    }
}
