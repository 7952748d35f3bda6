package app.actions;

import kotlin.enums.EnumEntries;

public enum AlertActionKind {
    APPROVE,
    DENY,
    REPLY,
    MUTE;

    private static final EnumEntries $ENTRIES = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
