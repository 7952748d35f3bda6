package app.pending;

/** Compile-only: completes a waiting request. */
public interface Waiter {
    boolean complete(Object value);
}
