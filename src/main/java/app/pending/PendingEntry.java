package app.pending;

/** Compile-only: one waiting request of a PendingQueue. */
public final class PendingEntry {
    public Waiter waiter;
}
