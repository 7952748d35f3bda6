package app.sysinfo;

/** An authorized-key add or remove sent to the PC, awaiting its confirmation in the next key list. */
public class SshKeyChange {
    public final String publicKey;
    public final boolean adding;

    public SshKeyChange(String publicKey, boolean adding) {
        this.publicKey = publicKey;
        this.adding = adding;
    }

    /** The action's name for the result notice. */
    public static String label(SshKeyChange change) {
        if (change == null) {
            return "SSH key change";
        }
        return change.adding ? "authorize SSH key" : "remove SSH key";
    }
}
