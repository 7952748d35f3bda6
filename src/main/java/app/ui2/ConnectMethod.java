package app.ui2;

public enum ConnectMethod {
    SCAN("Scan"),
    LINK("Paste link"),
    CODE("Type code");

    private static final t2.a_2 $ENTRIES = a.a_2.z(values());
    private final String label;
    public static final t2.a_2 getEntries() {
        return $ENTRIES;
    }

    private ConnectMethod(String label) {
        this.label = label;
    }

    public final String getLabel() {
        return this.label;
    }
}
