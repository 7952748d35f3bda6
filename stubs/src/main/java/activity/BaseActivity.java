// Stand-in: androidx ComponentActivity as the app's activities use it: a plain Activity that is a lifecycle owner,
// has an activity result registry, and whose setContent composition (standin.Root) ends with it.
package activity;

import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.Lifecycle;

public class BaseActivity extends android.app.Activity implements androidx.lifecycle.u_2, registry.RegistryOwner {
    private final androidx.lifecycle.w_2 lifecycle = new androidx.lifecycle.w_2(this);
    public final ResultRegistry resultRegistry = new ResultRegistry(this);

    @Override
    public androidx.lifecycle.w_2 getLifecycle() {
        return lifecycle;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycle.handle(Lifecycle.Event.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(Lifecycle.Event.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(Lifecycle.Event.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(Lifecycle.Event.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(Lifecycle.Event.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(Lifecycle.Event.ON_DESTROY);
        standin.Root root = standin.Root.of(this);
        if (root != null) {
            root.dispose();
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!resultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
