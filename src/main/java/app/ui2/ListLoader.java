package app.ui2;

import androidx.compose.runtime.MutableState;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;

/** Loads the App Log card: this phone's log (only Yonder's own lines, or all) read from logcat off the main thread. */
public final class ListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ContextScope scope;
    public final MutableState busyState;
    public final MutableState ownOnlyState;
    public final MutableState linesState;
    public int label;

    public ListLoader(ContextScope scope, MutableState busyState, MutableState ownOnlyState, MutableState linesState,
            Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.busyState = busyState;
        this.ownOnlyState = ownOnlyState;
        this.linesState = linesState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ListLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ListLoader(this.scope, this.busyState, this.ownOnlyState, this.linesState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                this.busyState.setValue(Boolean.TRUE);
                final boolean ownOnly = (Boolean) this.ownOnlyState.getValue();
                Function2 read = (scope, continuation) -> readLog(ownOnly);
                this.label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(), read, this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.linesState.setValue(result);
        this.busyState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }

    /** The last 500 lines of logcat, only this process's when ownOnly; an explanation line when it can't be read. */
    public static List readLog(boolean ownOnly) {
        // The device's logcat (riftlink.logcat names the phone stand-in's).
        String logcat = System.getProperty("riftlink.logcat", "logcat");
        ArrayList<String> command = new ArrayList<>(Arrays.asList(logcat, "-d", "-t", "500", "-v", "time"));
        if (ownOnly) {
            command.add("--pid=" + android.os.Process.myPid());
        }
        ArrayList<String> lines = new ArrayList<>();
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true).start();
            try (BufferedReader reader = new BufferedReader(new InputStreamReader(process.getInputStream()))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    lines.add(line);
                }
            }
            process.waitFor();
        } catch (IOException | InterruptedException e) {
            lines.add("Couldn't read the log: " + e.getMessage());
        }
        return lines;
    }
}
