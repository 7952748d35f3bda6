package app.pending;

import java.util.List;
import java.util.Map;
import java.util.Set;

/** Compile-only: requests waiting for an answer by key (only DispatchTask's unused kind 1 names it). */
public final class PendingQueue {
    public List keys;
    public Map entries;
    public Set stale;
    public Map resolved;
    public Set pending;
}
