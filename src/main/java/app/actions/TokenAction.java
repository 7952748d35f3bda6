package app.actions;

import app.control.TokenStore;

/** A PC's token store handed to the terminal controller (RiftLinkController's two DeferredActions, kinds 0 and 1). */
public final class TokenAction implements DeferredAction {
    public final TokenStore store;
    public final String pcId;
    public final int kind;

    public TokenAction(TokenStore store, String pcId, int kind) {
        this.store = store;
        this.pcId = pcId;
        this.kind = kind;
    }
}
