/*
 * Reads a controller from a shared reference each time it is called, then either returns the
 * controller's access token or runs a token refresh through a blocking call and returns Unit.
 */
package app.actions;

import app.realtime.TokenRefresh;
import app.realtime.RiftLinkController;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/** The terminal controller's tokens, through its shared reference: kinds 0 and 2 the access token, 1 a refresh. */
public final class TerminalTokenTask implements Function0 {
    /**
     * The controller is read at call time, not at construction, so it may be assigned after this
     * object is built but must be set before invoke runs.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef termRef;
    /**
     * Any value other than 0 or 1 goes to the default branch, which acts like 0.
     */
    public final int kind;

    public TerminalTokenTask(kotlin.jvm.internal.Ref.ObjectRef termRef, int kind) {
        this.kind = kind;
        this.termRef = termRef;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                RiftLinkController terminal = (RiftLinkController) this.termRef.element;
                if (terminal != null) {
                    return terminal.tokens.accessToken;
                }
                // A null reference raises Kotlin's uninitialized-property exception for "term";
                // the throw after it is never reached.
                Intrinsics.throwUninitializedPropertyAccessException("term");
                throw null;
            case 1:
                RiftLinkController refreshing = (RiftLinkController) this.termRef.element;
                if (refreshing != null) {
                    // Passes a refresh task bound to this controller, with an empty coroutine
                    // context, to a blocking runner; Unit is returned only after that call
                    // returns.
                    app.interop.Builders.runBlocking(EmptyCoroutineContext.INSTANCE, new TokenRefresh(refreshing, null));
                    return Unit.INSTANCE;
                }
                Intrinsics.throwUninitializedPropertyAccessException("term");
                throw null;
            default:
                RiftLinkController current = (RiftLinkController) this.termRef.element;
                if (current != null) {
                    return current.tokens.accessToken;
                }
                Intrinsics.throwUninitializedPropertyAccessException("term");
                throw null;
        }
    }
}
