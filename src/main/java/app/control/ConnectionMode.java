/*
 * Defines three connection modes and exposes them as a cached Kotlin enum entries list.
 */
package app.control;

public enum ConnectionMode {
    AUTO,
    CLOUDFLARE,
    TAILNET;

    /**
     * Built once from values(), so every getEntries call returns the same list.
     */
    private static final kotlin.enums.EnumEntries ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static kotlin.enums.EnumEntries getEntries() {
        return ENTRIES;
    }
}
