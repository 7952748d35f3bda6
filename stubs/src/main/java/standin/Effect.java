// Stand-in core: LaunchedEffect's remembered job (started after the pass, cancelled when it leaves the composition).
package standin;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

public class Effect implements Remembered {
    private final Function2 block;
    private Job job;

    Effect(Function2 block) {
        this.block = block;
    }

    static Effect launched(Function2 block) {
        return new Effect(block);
    }

    /** A scope on the main thread (Dispatchers.Main) with its own supervisor job. */
    public static CoroutineScope mainScope() {
        return CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    }

    @Override
    public void onRemembered() {
        job = BuildersKt.launch(mainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    @Override
    public void onForgotten() {
        if (job != null) {
            job.cancel(null);
        }
    }
}
