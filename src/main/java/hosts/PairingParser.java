package hosts;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import app.control.PairingLink;
import app.pairing.PairingCode;

/**
 * Reads pairing links and codes. A link is `yonder://pair?name=..&secret=..&pin=..&origin=..&origin=..`, or
 * `https://host[:port]/pair#name=..&secret=..&pin=..` whose origins default to the link's own origin.
 */
public final class PairingParser {
    private static final String LINK_REGEX = "\\s*(?:yonder://pair\\?|(https://[^/?#\\s]+)/pair#)(\\S+)\\s*";
    public static final kotlin.text.Regex LINK_PATTERN = new kotlin.text.Regex(LINK_REGEX);
    private static final Pattern LINK = Pattern.compile(LINK_REGEX, Pattern.CASE_INSENSITIVE);

    private PairingParser() {
    }

    /** The link's PC name, secret, certificate pin and origins, or null when it isn't a pairing link. */
    public static PairingLink parseLink(String text) {
        if (text == null) {
            return null;
        }
        Matcher matcher = LINK.matcher(text);
        if (!matcher.matches()) {
            return null;
        }
        String name = null;
        String secret = null;
        String pin = null;
        ArrayList<String> origins = new ArrayList<>();
        for (String pair : matcher.group(2).split("&")) {
            int eq = pair.indexOf('=');
            if (eq <= 0) {
                continue;
            }
            String value = decode(pair.substring(eq + 1)).trim();
            if (value.isEmpty()) {
                continue;
            }
            switch (pair.substring(0, eq)) {
                case "name":
                    name = value;
                    break;
                case "secret":
                    secret = value;
                    break;
                case "pin":
                    pin = value;
                    break;
                case "origin":
                    origins.add(value);
                    break;
                default:
                    break;
            }
        }
        if (origins.isEmpty() && matcher.group(1) != null) {
            origins.add(matcher.group(1));
        }
        if (secret == null || origins.isEmpty()) {
            return null;
        }
        return new PairingLink(name, secret, pin, origins);
    }

    /** The code as XXXX-XXXX (O read as 0, I and L as 1, dashes and spaces ignored), or null when it isn't one. */
    public static String normalizeCode(String text) {
        if (text == null) {
            return null;
        }
        StringBuilder code = new StringBuilder();
        for (char c : text.toUpperCase(Locale.ROOT).toCharArray()) {
            if (c == 'O') {
                c = '0';
            } else if (c == 'I' || c == 'L') {
                c = '1';
            }
            if (PairingCode.ALPHABET.indexOf(c) >= 0) {
                code.append(c);
            } else if (c != '-' && !Character.isWhitespace(c)) {
                return null;
            }
        }
        if (code.length() != 8) {
            return null;
        }
        return code.substring(0, 4) + "-" + code.substring(4);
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

    private static String decode(String value) {
        try {
            return URLDecoder.decode(value, "UTF-8");
        } catch (UnsupportedEncodingException | IllegalArgumentException e) {
            return value;
        }
    }
}
