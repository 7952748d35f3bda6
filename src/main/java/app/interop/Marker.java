package app.interop;

/** Tag type that selects DispatchTask's PendingQueue constructor. */
public final class Marker {
    private Marker() {
    }
}
