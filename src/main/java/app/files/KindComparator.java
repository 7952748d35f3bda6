/*
 * Compares on a single field chosen by kind. Kind 0 orders transfer records by id, kind 1 puts
 * directories before files, and any other kind uses the first argument's natural ordering.
 * ChainedComparator kind 0 wraps this to break ties by name.
 */
package app.files;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

public final class KindComparator implements Comparator {
    public final int kind;

    public KindComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                long self = ((TransferRecord) arg1).id;
                long other = ((TransferRecord) arg2).id;
                return ComparisonsKt.compareValues(self, other);
            }
            case 1: {
                // Arguments swapped so that directories sort first.
                boolean self = ((FileEntry) arg2).isDir();
                boolean other = ((FileEntry) arg1).isDir();
                // Trace: directory as arg1 and file as arg2 gives compareValues(false, true),
                // which is negative, so the directory comes first.
                return ComparisonsKt.compareValues(self, other);
            }
            default: {
                Comparable self = (Comparable) arg1;
                return self.compareTo(arg2);
            }
        }
    }
}
