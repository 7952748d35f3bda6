package app.ui2;

public enum ConnectMethod {
    SCAN("Scan"),
    LINK("Paste link"),
    CODE("Type code");

    private static final kotlin.enums.EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());
    private final String label;
    public static final kotlin.enums.EnumEntries getEntries() {
        return $ENTRIES;
    }

    private ConnectMethod(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
