package app.ui2;

import androidx.compose.runtime.MutableState;
import app.sysinfo.CronEntry;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A cron row's dot: turns the job on or off (saved with the card's Save). */
public final class ToggleCronJobAction implements Function0 {
    public final MutableState jobs;
    public final int index;
    public final CronEntry entry;
    public final MutableState dirty;

    public ToggleCronJobAction(MutableState jobs, int index, CronEntry entry, MutableState dirty) {
        this.jobs = jobs;
        this.index = index;
        this.entry = entry;
        this.dirty = dirty;
    }

    @Override
    public final Object invoke() {
        List updated = new ArrayList((List) jobs.getValue());
        updated.set(index, new CronEntry(entry.schedule, entry.command, !entry.enabled));
        jobs.setValue(updated);
        dirty.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
