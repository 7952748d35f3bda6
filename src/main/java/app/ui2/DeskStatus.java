package app.ui2;

import androidx.compose.runtime.MutableState;

/** The desktop session's status as the power card shows it; SystemChannel fills it from `desk_status_result`. */
public final class DeskStatus {
    public final MutableState sessionActive;
    public final MutableState locked;
    public final MutableState loginReady;
    public final MutableState loginNote;
    public final MutableState powerReady;

    public DeskStatus(MutableState sessionActive, MutableState locked, MutableState loginReady,
            MutableState loginNote, MutableState powerReady) {
        this.sessionActive = sessionActive;
        this.locked = locked;
        this.loginReady = loginReady;
        this.loginNote = loginNote;
        this.powerReady = powerReady;
    }
}
