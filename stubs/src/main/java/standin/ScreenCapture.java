// Stand-in: the device's screen capture (a phone's screenshot): a frame is what the screen class shows.
package standin;

import java.nio.charset.StandardCharsets;

public final class ScreenCapture {
    private ScreenCapture() {
    }

    /** The phone's screen now, as the screen class shows it (indented text, UTF-8); empty while nothing shows. */
    public static byte[] frame() {
        return Screen.shown().getBytes(StandardCharsets.UTF_8);
    }
}
