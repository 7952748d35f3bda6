// Part of the PC host stand-in: channel "phone": the PC's side of the phone relay (open it, send it requests, log answers).
package host;

import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Requests go to the phone as binary frames 'R', kind ('K' key, 'T' touch, 'X' text), a 16-bit number, then UTF-8
 * text; the relay answers with the same header starting 'A'. While the relay is on the phone sends its screen as
 * frames 'F' then the screen. JSON on the channel: "open" to the phone, "publish" (the phone's name) from it.
 */
public final class PhoneChannel implements Channel {
    private final Host host;
    private final AtomicInteger numbers = new AtomicInteger();
    /** The answers so far, as "<kind> #<number>: <text>". */
    public final List<String> answers = new CopyOnWriteArrayList<>();
    /** The phone's screen in its last frame, and how many frames came. */
    public volatile String frame;
    private final AtomicInteger frames = new AtomicInteger();

    public PhoneChannel(Host host) {
        this.host = host;
    }

    @Override
    public void onMessage(Peer peer, String sessionId, JSONObject p) {
        if (p.optString("type").equals("publish")) {
            host.log("phone relay on: " + p.optString("name"));
        } else {
            host.log("phone: no handler for " + p.optString("type"));
        }
    }

    /** The PC asks the phones to open their relay. */
    public void open() {
        for (Peer peer : host.peers) {
            peer.send("phone", null, Host.obj("type", "open"));
        }
        host.log("phone: asked to open the relay");
    }

    /** Sends a request to the phones; returns its number. */
    public int request(char kind, String text) {
        int number = numbers.incrementAndGet() & 0xffff;
        byte[] body = text.getBytes(StandardCharsets.UTF_8);
        byte[] frame = new byte[4 + body.length];
        frame[0] = 'R';
        frame[1] = (byte) kind;
        frame[2] = (byte) (number >> 8);
        frame[3] = (byte) number;
        System.arraycopy(body, 0, frame, 4, body.length);
        host.log("phone request " + kind + " #" + number + ": " + text);
        for (Peer peer : host.peers) {
            peer.sendBytes(frame);
        }
        return number;
    }

    void onBinary(byte[] frame) {
        if (frame.length > 0 && frame[0] == 'F') {
            this.frame = new String(frame, 1, frame.length - 1, StandardCharsets.UTF_8);
            host.log("phone screen frame " + frames.incrementAndGet() + ": " + (frame.length - 1) + " bytes");
            return;
        }
        if (frame.length < 4 || frame[0] != 'A') {
            host.log("phone: a binary frame of " + frame.length + " bytes that is no answer");
            return;
        }
        String answer = (char) frame[1] + " #" + (((frame[2] & 0xff) << 8) | (frame[3] & 0xff)) + ": "
                + new String(frame, 4, frame.length - 4, StandardCharsets.UTF_8);
        answers.add(answer);
        host.log("phone answer " + answer);
    }
}
