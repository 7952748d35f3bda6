package app.pairing;

/** The one-time pairing code a PC shows: 8 Crockford base32 characters, written XXXX-XXXX. */
public final class PairingCode {
    public static final String ALPHABET = "0123456789ABCDEFGHJKMNPQRSTVWXYZ";
    public static final kotlin.text.Regex PATTERN = new kotlin.text.Regex("[0-9A-HJKMNP-TV-Z]{4}-[0-9A-HJKMNP-TV-Z]{4}");

    private PairingCode() {
    }
}
