package app.ui2;

import app.sysinfo.CronEntry;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The Cron card's Add (kind 0): a new enabled job from the schedule and command fields, which are cleared. */
public final class AddCronAction implements Function0 {
    public final l0.V_2 schedule;
    public final l0.V_2 command;
    public final l0.V_2 jobs;
    public final l0.V_2 dirty;
    public final int kind;

    public AddCronAction(l0.V_2 schedule, l0.V_2 command, l0.V_2 jobs, l0.V_2 dirty, int kind) {
        this.schedule = schedule;
        this.command = command;
        this.jobs = jobs;
        this.dirty = dirty;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        String when = kotlin.text.StringsKt.trim((String) schedule.getValue()).toString();
        String what = kotlin.text.StringsKt.trim((String) command.getValue()).toString();
        if (when.isEmpty() || what.isEmpty()) {
            return Unit.INSTANCE;
        }
        List updated = new ArrayList((List) jobs.getValue());
        updated.add(new CronEntry(when, what, true));
        jobs.setValue(updated);
        schedule.setValue("");
        command.setValue("");
        dirty.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
