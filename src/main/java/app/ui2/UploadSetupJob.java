package app.ui2;

import android.content.Context;
import app.actions.StateSetter;
import app.files.CallbackDispatcher;
import app.files.RemoteFileClient;

/**
 * LaunchedEffect(Unit) of the Files tab: installs the file client's callbacks on this composition's states and asks
 * for the first listing when none is there yet.
 */
public final class UploadSetupJob extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public final RemoteFileClient controller;
    public final l0.V_2 pathState;
    public final l0.V_2 entriesState;
    public final l0.V_2 loadedState;
    public final l0.V_2 pendingOpenState;
    public final l0.V_2 openSizeState;
    public final l0.V_2 openFileState;
    public final l0.V_2 latestPath;
    public final l0.V_2 latestQuery;
    public final l0.V_2 resultsState;
    public final l0.V_2 searchingState;
    public final l0.V_2 searchErrorState;
    public final l0.V_2 searchActiveState;
    public final Context context;
    public final l0.V_2 transfersState;
    public final l0.V_2 errorState;

    public UploadSetupJob(RemoteFileClient controller, l0.V_2 pathState, l0.V_2 entriesState, l0.V_2 loadedState,
            l0.V_2 pendingOpenState, l0.V_2 openSizeState, l0.V_2 openFileState, l0.V_2 latestPath,
            l0.V_2 latestQuery, l0.V_2 resultsState, l0.V_2 searchingState, l0.V_2 searchErrorState,
            l0.V_2 searchActiveState, Context context, l0.V_2 transfersState, l0.V_2 errorState,
            kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.controller = controller;
        this.pathState = pathState;
        this.entriesState = entriesState;
        this.loadedState = loadedState;
        this.pendingOpenState = pendingOpenState;
        this.openSizeState = openSizeState;
        this.openFileState = openFileState;
        this.latestPath = latestPath;
        this.latestQuery = latestQuery;
        this.resultsState = resultsState;
        this.searchingState = searchingState;
        this.searchErrorState = searchErrorState;
        this.searchActiveState = searchActiveState;
        this.context = context;
        this.transfersState = transfersState;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((UploadSetupJob) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
        return new UploadSetupJob(controller, pathState, entriesState, loadedState, pendingOpenState, openSizeState,
                openFileState, latestPath, latestQuery, resultsState, searchingState, searchErrorState,
                searchActiveState, context, transfersState, errorState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        n2.v_2.H(result);
        RemoteFileClient client = controller;
        client.listCallback = new StateUpdateLambda(pathState, entriesState, loadedState, 0);
        client.readCallback = new StateUpdateLambda(pendingOpenState, openSizeState, openFileState, 1);
        client.searchCallback = new ConfirmationCheckLambda(latestPath, latestQuery, resultsState, searchingState,
                searchErrorState, searchActiveState);
        client.fileErrorCallback = new StateUpdateHandler(resultsState, searchingState, searchErrorState,
                searchActiveState, 1);
        FilesNotices notices = new FilesNotices(client, context, errorState, loadedState, latestPath);
        client.errorCallback = notices;
        client.statusCallback = notices;
        client.sink = notices;
        client.downloadListener = notices;
        client.writeAckCallback = new CallbackDispatcher(context, 2);
        client.progressSink = new StateSetter(transfersState, 10);
        client.postTransfers();
        if (!((Boolean) loadedState.getValue()).booleanValue()) {
            client.requestList((String) pathState.getValue());
        }
        return m2.m_2.a;
    }
}
