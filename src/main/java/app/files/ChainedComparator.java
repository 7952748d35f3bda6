/*
 * Builds tie-breaking comparators. For kinds 0 to 4 the delegate decides first, and only when it
 * returns 0 is a secondary field of the two items compared. Any other kind compares the arguments
 * as longs. The delegate and items are cast by kind without checks, so a mismatch throws
 * ClassCastException during sorting. The one-argument constructor fixes kind 1.
 */
package app.files;

import system.ContainerInfo;
import system.ServiceInfo;
import app.ui2.EntryComparator;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;
import node.SortKey;
import semantics.SortableItem;

import java.util.Comparator;
import java.util.Locale;

public final class ChainedComparator implements Comparator {
    public final int kind;
    public final Object delegate;

    public ChainedComparator(Object delegate, int kind) {
        this.kind = kind;
        this.delegate = delegate;
    }

    public ChainedComparator(Comparator delegate) {
        kind = 1;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object arg1, Object arg2) {
        switch (kind) {
            case 0: {
                // Ties are broken by name lowercased with Locale.ROOT, so "Readme" and "readme"
                // compare equal and the order does not change with the device locale.
                int kindResult = ((KindComparator) delegate).compare(arg1, arg2);
                if (kindResult == 0) {
                    Locale locale = Locale.ROOT;
                    String self = ((FileEntry) arg1).name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(self, "toLowerCase(...)");
                    String other = ((FileEntry) arg2).name.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(other, "toLowerCase(...)");
                    return ComparisonsKt.compareValues(self, other);
                }
                return kindResult;
            }
            case 1: {
                int inner = ((Comparator) delegate).compare(arg1, arg2);
                if (inner == 0) {
                    // Items the wrapped comparator sees as equal fall back to SortKey.ORDER on
                    // their sort keys.
                    SortKey a = ((SortableItem) arg1).sortKey;
                    SortKey b = ((SortableItem) arg2).sortKey;
                    return SortKey.ORDER.compare(a, b);
                }
                return inner;
            }
            case 2: {
                // The delegate here is itself a ChainedComparator. A kind 2 wrapping a kind 1
                // therefore orders by the inner comparator, then sort key, then rank.
                int inner = ((ChainedComparator) delegate).compare(arg1, arg2);
                if (inner == 0) {
                    int self = ((SortableItem) arg1).rank;
                    int other = ((SortableItem) arg2).rank;
                    return ComparisonsKt.compareValues(self, other);
                }
                return inner;
            }
            case 3: {
                // Kinds 3 and 4 follow the same pattern, for service and container entries. The
                // name tie-break uses natural String order, which is case-sensitive.
                int metric = ((EntryComparator) delegate).compare(arg1, arg2);
                if (metric == 0) {
                    String self = ((ServiceInfo) arg1).name;
                    String other = ((ServiceInfo) arg2).name;
                    return ComparisonsKt.compareValues(self, other);
                }
                return metric;
            }
            case 4: {
                int metric = ((EntryComparator) delegate).compare(arg1, arg2);
                if (metric == 0) {
                    String self = ((ContainerInfo) arg1).name;
                    String other = ((ContainerInfo) arg2).name;
                    return ComparisonsKt.compareValues(self, other);
                }
                return metric;
            }
            default: {
                // Any Number is accepted and compared through longValue. For example, Integer 5
                // against Long 7 gives a negative result, and a fractional part is dropped before
                // comparing.
                long self = ((Number) arg1).longValue();
                long other = ((Number) arg2).longValue();
                return ComparisonsKt.compareValues(self, other);
            }
        }
    }
}
