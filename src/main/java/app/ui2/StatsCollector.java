package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateMap;
import androidx.lifecycle.Lifecycle;
import app.actions.AlertLambda;
import app.actions.CallbackDispatcher;
import app.actions.SessionsListener;
import app.actions.StateSetter;
import app.sysinfo.SystemChannel;
import app.ui.HostScreens;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * The System tab's loader: hands the system channel's answers to the screen's states, asks for everything at each
 * start (again while no stats came back, e.g. before the socket is open), then polls stats and processes every 5 s
 * (services and containers every 15 s) while the app is in the foreground.
 */
public final class StatsCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SystemChannel channel;
    public final Lifecycle lifecycle;
    public final MutableState stats, processes, services, logLines, logsLoading, logError;
    public final MutableState configText, configPath, configLoaded, configError;
    public final Context context;
    public final MutableState filesystems;
    public final SnapshotStateMap smart;
    public final MutableState packageResults, packageSearching, packageUpdates, updateCount, containers;
    public final MutableState sshKeyPairs, authorizedKeys, sshKeyInput, cronJobs, cronDirty;
    public final MutableState backups, backupSchedule, backupRunning, backupStatus, logUnit, logSince;
    public int label;
    public int ticks;
    public boolean askedAll;

    public StatsCollector(SystemChannel channel, Lifecycle lifecycle, MutableState stats,
            MutableState processes, MutableState services, MutableState logLines, MutableState logsLoading, MutableState logError,
            MutableState configText, MutableState configPath, MutableState configLoaded, MutableState configError, Context context,
            MutableState filesystems, SnapshotStateMap smart, MutableState packageResults, MutableState packageSearching, MutableState packageUpdates,
            MutableState updateCount, MutableState containers, MutableState sshKeyPairs, MutableState authorizedKeys, MutableState sshKeyInput,
            MutableState cronJobs, MutableState cronDirty, MutableState backups, MutableState backupSchedule, MutableState backupRunning,
            MutableState backupStatus, MutableState logUnit, MutableState logSince, Continuation continuation) {
        super(2, continuation);
        this.channel = channel;
        this.lifecycle = lifecycle;
        this.stats = stats;
        this.processes = processes;
        this.services = services;
        this.logLines = logLines;
        this.logsLoading = logsLoading;
        this.logError = logError;
        this.configText = configText;
        this.configPath = configPath;
        this.configLoaded = configLoaded;
        this.configError = configError;
        this.context = context;
        this.filesystems = filesystems;
        this.smart = smart;
        this.packageResults = packageResults;
        this.packageSearching = packageSearching;
        this.packageUpdates = packageUpdates;
        this.updateCount = updateCount;
        this.containers = containers;
        this.sshKeyPairs = sshKeyPairs;
        this.authorizedKeys = authorizedKeys;
        this.sshKeyInput = sshKeyInput;
        this.cronJobs = cronJobs;
        this.cronDirty = cronDirty;
        this.backups = backups;
        this.backupSchedule = backupSchedule;
        this.backupRunning = backupRunning;
        this.backupStatus = backupStatus;
        this.logUnit = logUnit;
        this.logSince = logSince;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((StatsCollector) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StatsCollector(channel, lifecycle, stats, processes, services, logLines, logsLoading, logError,
                configText, configPath, configLoaded, configError, context, filesystems, smart, packageResults,
                packageSearching, packageUpdates, updateCount, containers, sshKeyPairs, authorizedKeys, sshKeyInput,
                cronJobs, cronDirty, backups, backupSchedule, backupRunning, backupStatus, logUnit, logSince,
                continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                listen();
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        while (true) {
            if (this.lifecycle.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
                if (this.stats.getValue() == null || !this.askedAll) {
                    this.askedAll = true;
                    requestAll();
                } else {
                    poll();
                }
            }
            this.label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(5000L, this);
            if (delayed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return delayed;
            }
        }
    }

    private void listen() {
        SystemChannel channel = this.channel;
        channel.systemInfoListener = new StateSetter(this.stats, 0);
        channel.processListListener = new StateSetter(this.processes, 0);
        channel.serviceListListener = new StateSetter(this.services, 0);
        channel.dockerListListener = new StateSetter(this.containers, 0);
        channel.logListener = new InputChangeHandler(6, this.logLines, this.logsLoading);
        channel.logErrorListener = new InputChangeHandler(5, this.logError, this.logsLoading);
        channel.configListener = new FormStateSetter(this.configText, this.configPath, this.configLoaded,
                this.configError);
        channel.configErrorListener = new StateSetter(this.configError, 0);
        channel.configSavedListener = new SaveListener(this.context);
        channel.diskUsageListener = new AlertLambda(6, channel, this.filesystems);
        channel.diskIoListener = new CallbackDispatcher(channel, 8);
        channel.smartListener = new CallbackDispatcher(this.smart, 7);
        channel.packageSearchListener = new InputChangeHandler(7, this.packageResults, this.packageSearching);
        channel.packageUpdatesListener = new SessionsListener(0, this.packageUpdates, this.updateCount);
        channel.sshKeysListener = new SessionsListener(0, this.sshKeyPairs, this.authorizedKeys);
        channel.cronListListener = new InputChangeHandler(7, this.cronJobs, this.cronDirty);
        channel.backupListListener = new ListSetter(this.backups, 0);
        channel.backupScheduleListener = new StateSetter(this.backupSchedule, 0);
        channel.backupProgressListener = new BackupProgressUpdater(this.backupRunning, this.backupStatus);
        channel.backupCompleteListener = new BackupResultHandler(channel, this.context, this.backupRunning,
                this.backupStatus);
        channel.actionResultListener = new ToastNotifier(this.context, 0);
        channel.sshKeyResultListener = new ToastNotifier(this.context, 0);
    }

    private void requestAll() {
        SystemChannel channel = this.channel;
        channel.sendRequest("system_info");
        channel.requestProcessList();
        channel.requestServiceList();
        channel.requestDockerList();
        channel.sendRequest("disk_usage");
        channel.sendRequest("disk_io");
        channel.requestConfig();
        channel.sendSshKeysList();
        channel.requestCronList();
        channel.requestBackupList();
        channel.sendRequest("backup_schedule");
        channel.sendRequest("pkg_updates");
        HostScreens.requestLogs(channel, this.logError, this.logsLoading, this.logUnit, this.logSince);
    }

    private void poll() {
        this.ticks++;
        this.channel.sendRequest("system_info");
        this.channel.requestProcessList();
        if (this.ticks % 3 == 0) {
            this.channel.requestServiceList();
            this.channel.requestDockerList();
        }
    }
}
