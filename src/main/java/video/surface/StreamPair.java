/*
 * Holds two mutable Endpoint references with no validation or ownership rules.
 */
package video.surface;

import app.interop.Endpoint;

public final class StreamPair {
    public Endpoint first;
    public Endpoint second;
}
