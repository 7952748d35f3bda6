package app.phone.remote;

import kotlin.jvm.functions.Function1;

/** Where the phone-side service finds the live relay: whether it runs, and its frame and request hooks. */
public final class RemoteState {
    // The relay is switched on in the Phone tab.
    public static volatile boolean enabled;
    public static volatile Function1 frameSink;
    public static volatile Function1 keyHandler;
    public static volatile Function1 touchHandler;
    public static volatile Function1 textHandler;

    private RemoteState() {
    }
}
