/*
 * Exposes a FrameSource as a FrameProvider by handing each frame and timestamp request straight to
 * the wrapped source.
 */
package video.surface;

import app.interop.Frame;
import app.interop.FrameSource;

import app.ui3.FrameProvider;

public final class ForwardingFrameSource implements FrameProvider {
    public final FrameSource delegate;

    public ForwardingFrameSource(FrameSource frameSource) {
        this.delegate = frameSource;
    }

    @Override
    public Frame getFrame() {
        // Adds no caching, so each call reflects the source's current state.
        return this.delegate.getFrame();
    }

    @Override
    public long getTimestamp() {
        return this.delegate.getTimestamp();
    }
}
