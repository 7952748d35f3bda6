// Stand-in core: setContent's composition root: composes content into an activity and recomposes it on state writes.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import kotlin.jvm.functions.Function2;

public final class Root {
    private static final List<Root> roots = new ArrayList<>();
    private static final AtomicBoolean scheduled = new AtomicBoolean();

    public final Activity activity;
    private final Function2 content;
    private final Composer composer = new androidx.compose.runtime.Composer();
    /** The node tree of the latest pass. */
    public Node tree = new Node();

    private Root(Activity activity, Function2 content) {
        this.activity = activity;
        this.content = content;
        composer.activity = activity;
    }

    /** setContent(activity, content): content is a composable lambda (Function2 of composer and changed flags). */
    public static Root setContent(Activity activity, Function2 content) {
        Root old = of(activity);
        if (old != null) {
            old.dispose();
        }
        Root root = new Root(activity, content);
        // A pass posted before the main looper was cleared (a test's end) never runs: let writes post a new one.
        scheduled.set(false);
        synchronized (roots) {
            roots.add(root);
        }
        root.recompose();
        return root;
    }

    public static Root of(Activity activity) {
        synchronized (roots) {
            for (Root r : roots) {
                if (r.activity == activity) {
                    return r;
                }
            }
        }
        return null;
    }

    /** A state was written (on any thread): one pass of every live root on the main looper, coalesced. */
    public static void invalidate() {
        if (scheduled.compareAndSet(false, true)) {
            new Handler(Looper.getMainLooper()).post(Root::recomposeAll);
        }
    }

    static void recomposeAll() {
        scheduled.set(false);
        List<Root> live;
        synchronized (roots) {
            live = new ArrayList<>(roots);
        }
        for (Root r : live) {
            if (r.activity.isDestroyed()) {
                r.dispose();
            } else {
                r.recompose();
            }
        }
    }

    public void recompose() {
        tree = composer.compose(content);
    }

    /** Runs the innermost enabled back handler of the latest pass; false when there is none. */
    public boolean back() {
        if (composer.backHandlers.isEmpty()) {
            return false;
        }
        composer.backHandlers.get(composer.backHandlers.size() - 1).invoke();
        return true;
    }

    public void dispose() {
        synchronized (roots) {
            roots.remove(this);
        }
        composer.dispose();
    }
}
