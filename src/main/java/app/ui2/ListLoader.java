package app.ui2;

import androidx.compose.runtime.MutableState;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Loads the App Log card: this phone's log (only Yonder's own lines, or all) read from logcat off the main thread. */
public final class ListLoader extends s2.i_2 implements Function2<Object, Object, Object> {
    public final dispatch.ContextScope scope;
    public final MutableState busyState;
    public final MutableState ownOnlyState;
    public final MutableState linesState;
    public int label;

    public ListLoader(dispatch.ContextScope scope, MutableState busyState, MutableState ownOnlyState, MutableState linesState,
            q2.d_2 continuation) {
        super(2, continuation);
        this.scope = scope;
        this.busyState = busyState;
        this.ownOnlyState = ownOnlyState;
        this.linesState = linesState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ListLoader) k(scope, (q2.d_2) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public final q2.d_2 k(Object value, q2.d_2 continuation) {
        return new ListLoader(this.scope, this.busyState, this.ownOnlyState, this.linesState, continuation);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0: {
                kotlin.ResultKt.throwOnFailure(result);
                this.busyState.setValue(Boolean.TRUE);
                final boolean ownOnly = (Boolean) this.ownOnlyState.getValue();
                Function2 read = (scope, continuation) -> readLog(ownOnly);
                this.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(), read, this);
                if (result == r2.a_2.COROUTINE_SUSPENDED) {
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
