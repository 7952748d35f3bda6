// Part of the PC host stand-in: what the PC tells the phones unasked, its attention alerts ("bell"), its clipboard
// and a wipe.
package host;

public final class Alerts {
    private Alerts() {
    }

    /**
     * A terminal session needs its person (kind "attention": a program waits on a question) or a command finished
     * (kind "done"): system {type:"bell", session_id, session_name, kind, program, command, snippet, cwd} to every
     * connected phone, as the notification service reads it.
     */
    public static void bell(Host host, String sessionId, String sessionName, String kind, String program,
            String command, String snippet, String cwd) {
        for (Peer peer : host.peers) {
            peer.send("system", null, Host.obj("type", "bell", "session_id", sessionId, "session_name", sessionName,
                    "kind", kind, "program", program, "command", command, "snippet", snippet, "cwd", cwd));
        }
        host.log("bell " + kind + " for session " + sessionId + " to " + host.peers.size() + " phone(s)");
    }

    /** The PC's clipboard changed: system {type:"clipboard_data", source:"desktop", text} to every connected phone. */
    public static void clipboard(Host host, String text) {
        for (Peer peer : host.peers) {
            peer.send("system", null, Host.obj("type", "clipboard_data", "source", "desktop", "text", text));
        }
        host.log("clipboard to " + host.peers.size() + " phone(s)");
    }

    /** The PC removes every linked phone: their tokens die, and each connected one hears system {type:"wipe", reason}. */
    public static void wipe(Host host, String reason) throws Exception {
        host.auth.revokeAll();
        for (Peer peer : host.peers) {
            peer.send("system", null, Host.obj("type", "wipe", "reason", reason));
            peer.close("wiped");
        }
        host.log("wiped every phone's access: " + reason);
    }
}
