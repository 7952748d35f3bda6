/*
 * Immutable value that pairs a restart flag with a history list, and compares and hashes by both.
 */
package app.actions;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class Decision {
    public final boolean restart;
    public final List history;

    public Decision(List history, boolean restart) {
        this.restart = restart;
        this.history = history;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Decision)) {
            return false;
        }
        Decision decision = (Decision) o;
        if (this.restart != decision.restart) {
            return false;
        }
        if (!Intrinsics.areEqual(this.history, decision.history)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // history must not be null, because hashCode calls it directly while equals accepts null
        // through Intrinsics.areEqual. For example, restart true adds Boolean.hashCode 1231 × 31
        // to the list's hash.
        return this.history.hashCode() + (Boolean.hashCode(this.restart) * 31);
    }

    public final String toString() {
        return "Decision(restart=" + this.restart + ", history=" + this.history + ")";
    }
}
