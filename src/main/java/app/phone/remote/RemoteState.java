package app.phone.remote;

/** Where the phone-side service finds the live relay: whether it runs, and its frame and request hooks. */
public final class RemoteState {
    // The relay is switched on in the Phone tab.
    public static volatile boolean enabled;
    public static volatile z2.c_2 frameSink;
    public static volatile z2.c_2 keyHandler;
    public static volatile z2.c_2 touchHandler;
    public static volatile z2.c_2 textHandler;

    private RemoteState() {
    }
}
