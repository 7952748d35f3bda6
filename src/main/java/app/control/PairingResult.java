package app.control;

import java.io.Serializable;
import java.util.ArrayList;

/** What a successful pairing returns: the tokens, the PC's name and the origins it can be reached at. */
public final class PairingResult implements Serializable {
    public final Tokens tokens;
    public final String hostName;
    public final ArrayList origins;

    public PairingResult(Tokens tokens, String hostName, ArrayList origins) {
        this.tokens = tokens;
        this.hostName = hostName;
        this.origins = origins;
    }
}
