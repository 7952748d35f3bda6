// Stand-in: androidx ActivityResultContract under an invented name (also the app's isLocalAddress).
package support;

import android.content.Context;
import android.content.Intent;

public abstract class ContractBase {
    public abstract Intent createIntent(Context context, Object input);

    public abstract Object parseResult(int resultCode, Intent intent);

    /** An answer without starting an activity, or null. */
    public Object synchronousResult(Context context, Object input) {
        return null;
    }

    /** Whether an origin ("https://host[:port]") names a private-network or loopback IPv4 address. */
    public static boolean isLocalAddress(String origin) {
        String host = origin == null ? "" : origin.replaceFirst("^[a-z]+://", "").replaceFirst("[:/].*$", "");
        String[] parts = host.split("\\.");
        if (parts.length != 4) {
            return false;
        }
        int[] octets = new int[4];
        for (int i = 0; i < 4; i++) {
            try {
                octets[i] = Integer.parseInt(parts[i]);
            } catch (NumberFormatException e) {
                return false;
            }
            if (octets[i] < 0 || octets[i] > 255) {
                return false;
            }
        }
        return octets[0] == 10 || octets[0] == 127 || octets[0] == 192 && octets[1] == 168
                || octets[0] == 172 && octets[1] >= 16 && octets[1] < 32;
    }
}
