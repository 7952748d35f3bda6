package config;

/** App-wide switches. */
public final class AppFlags {
    // Quiet mode: no attention alerts and no relay opening.
    public static volatile boolean quietMode;

    private AppFlags() {
    }
}
