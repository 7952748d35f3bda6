/*
 * Immutable snapshot of one transfer: id, name, bytes done, total and a failed flag. Progress
 * changes never mutate a record. copy builds a replacement that keeps id, name and flag and takes
 * done and total either from its arguments or from the old record, as a bitmask decides. Equality
 * and hashing cover all five fields.
 */
package app.files;

import app.interop.Builders;
import kotlin.jvm.internal.Intrinsics;

public final class TransferRecord {
    public final long id;
    public final String name;
    public final long done;
    public final long total;
    public final boolean failed;

    public TransferRecord(long id, String name, long done, long total, boolean failed) {
        this.id = id;
        this.name = name;
        this.done = done;
        this.total = total;
        this.failed = failed;
    }

    // Mask bit 4 keeps the current done value, bit 8 keeps the current total.
    public static TransferRecord copy(TransferRecord t, long done, long total, int mask) {
        long id = t.id;
        String name = t.name;
        // Trace with mask 27: bit 4 is clear and bit 8 is set, so copy(t, 500, 0, 27) yields done
        // 500 with t's total kept. Mask bits other than 4 and 8 have no effect here.
        long d = (mask & 4) != 0 ? t.done : done;
        long tot = (mask & 8) != 0 ? t.total : total;
        boolean f = t.failed;
        t.getClass();
        return new TransferRecord(id, name, d, tot, f);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof TransferRecord)) return false;
        TransferRecord that = (TransferRecord) other;
        if (this.id != that.id) return false;
        if (!Intrinsics.areEqual(this.name, that.name)) return false;
        if (this.done != that.done) return false;
        if (this.total != that.total) return false;
        return this.failed == that.failed;
    }

    @Override
    public final int hashCode() {
        int h = Long.hashCode(id);
        // Fields are folded in the order equals compares them, so equal records hash alike.
        h = Builders.mixLong(Builders.mixString(name, h * 31, 31), 31, done);
        h = Builders.mixLong(h, 31, total);
        return Boolean.hashCode(failed) + h;
    }

    @Override
    public final String toString() {
        return "DownloadUi(id=" + id + ", name=" + name + ", done=" + done + ", total=" + total + ", failed=" + failed + ")";
    }
}
