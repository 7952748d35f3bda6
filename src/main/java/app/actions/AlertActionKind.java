package app.actions;

import t2.EnumEntries;

public enum AlertActionKind {
    APPROVE,
    DENY,
    REPLY,
    MUTE;

    private static final EnumEntries $ENTRIES = a.a_2.z(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
