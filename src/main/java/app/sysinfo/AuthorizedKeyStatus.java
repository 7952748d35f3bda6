package app.sysinfo;

/** An SshKeyChange under the name the add-key action uses. */
public final class AuthorizedKeyStatus extends SshKeyChange {
    public AuthorizedKeyStatus(String publicKey, boolean adding) {
        super(publicKey, adding);
    }
}
