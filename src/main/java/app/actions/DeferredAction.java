package app.actions;

/** Type of the token actions RiftHostContent hands to the terminal controller (TokenAction(store, pcId, kind)). */
public interface DeferredAction {
}
