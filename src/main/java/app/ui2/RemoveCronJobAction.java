package app.ui2;

import androidx.compose.runtime.MutableState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A cron row's ✕: drops the job (saved with the card's Save). */
public final class RemoveCronJobAction implements Function0 {
    public final int index;
    public final MutableState jobs;
    public final MutableState dirty;

    public RemoveCronJobAction(int index, MutableState jobs, MutableState dirty) {
        this.index = index;
        this.jobs = jobs;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke() {
        List updated = new ArrayList((List) jobs.getValue());
        updated.remove(index);
        jobs.setValue(updated);
        dirty.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
