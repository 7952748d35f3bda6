package app.ui2;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Loads the App Log card: this phone's log (only Yonder's own lines, or all) read from logcat off the main thread. */
public final class ListLoader extends kotlin.coroutines.jvm.internal.SuspendLambda implements functions.Block {
    public final kotlinx.coroutines.internal.ContextScope scope;
    public final l0.V_2 busyState;
    public final l0.V_2 ownOnlyState;
    public final l0.V_2 linesState;
    public int label;

    public ListLoader(kotlinx.coroutines.internal.ContextScope scope, l0.V_2 busyState, l0.V_2 ownOnlyState, l0.V_2 linesState,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.busyState = busyState;
        this.ownOnlyState = ownOnlyState;
        this.linesState = linesState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ListLoader) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ListLoader(this.scope, this.busyState, this.ownOnlyState, this.linesState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                n2.v_2.H(result);
                this.busyState.setValue(Boolean.TRUE);
                final boolean ownOnly = (Boolean) this.ownOnlyState.getValue();
                kotlin.jvm.functions.Function2 read = (scope, continuation) -> readLog(ownOnly);
                this.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), read, this);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            }
            case 1:
                n2.v_2.H(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        this.linesState.setValue(result);
        this.busyState.setValue(Boolean.FALSE);
        return m2.m_2.a;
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
