/*
 * Value type for an upload destination, compared, hashed and printed by label, detail and dir.
 */
package app.actions;

import kotlin.jvm.internal.Intrinsics;

/** Upload target: label, detail and an optional directory. */
public final class ShareTarget {
    public final String label;
    public final String detail;
    public final String dir;

    public ShareTarget(String label, String detail, String dir) {
        this.label = label;
        this.detail = detail;
        this.dir = dir;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShareTarget)) {
            return false;
        }
        ShareTarget that = (ShareTarget) other;
        if (!Intrinsics.areEqual(this.label, that.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.detail, that.detail)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dir, that.dir)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // label and detail are hashed directly, so they must not be null.
        int h = this.label.hashCode();
        int effectiveHash = (h * 31) + this.detail.hashCode();
        String dir = this.dir;
        // A null dir hashes as 0. The result is ((label × 31) + detail) × 31 + dir, using each
        // field's hash.
        return (effectiveHash * 31) + (dir == null ? 0 : dir.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder header = new StringBuilder("Target(label=");
        header.append(this.label);
        header.append(", detail=");
        header.append(this.detail);
        header.append(", dir=");
        return app.interop.Builders.concat(header, this.dir, ")");
    }
}
