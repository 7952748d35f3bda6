package app.ui2;

import android.content.Context;
import androidx.compose.runtime.MutableState;
import app.actions.StateSetter;
import app.files.CallbackDispatcher;
import app.files.RemoteFileClient;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * LaunchedEffect(Unit) of the Files tab: installs the file client's callbacks on this composition's states and asks
 * for the first listing when none is there yet.
 */
public final class FilesTabSetup extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteFileClient controller;
    public final MutableState pathState;
    public final MutableState entriesState;
    public final MutableState loadedState;
    public final MutableState pendingOpenState;
    public final MutableState openSizeState;
    public final MutableState openFileState;
    public final MutableState latestPath;
    public final MutableState latestQuery;
    public final MutableState resultsState;
    public final MutableState searchingState;
    public final MutableState searchErrorState;
    public final MutableState searchActiveState;
    public final Context context;
    public final MutableState transfersState;
    public final MutableState errorState;

    public FilesTabSetup(RemoteFileClient controller, MutableState pathState, MutableState entriesState, MutableState loadedState,
            MutableState pendingOpenState, MutableState openSizeState, MutableState openFileState, MutableState latestPath,
            MutableState latestQuery, MutableState resultsState, MutableState searchingState, MutableState searchErrorState,
            MutableState searchActiveState, Context context, MutableState transfersState, MutableState errorState,
            Continuation completion) {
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
    public final Object invoke(Object scope, Object completion) {
        return ((FilesTabSetup) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new FilesTabSetup(controller, pathState, entriesState, loadedState, pendingOpenState, openSizeState,
                openFileState, latestPath, latestQuery, resultsState, searchingState, searchErrorState,
                searchActiveState, context, transfersState, errorState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        RemoteFileClient client = controller;
        client.listCallback = new StateUpdateLambda(pathState, entriesState, loadedState, 0);
        client.readCallback = new StateUpdateLambda(pendingOpenState, openSizeState, openFileState, 1);
        client.searchCallback = new SearchResultHandler(latestPath, latestQuery, resultsState, searchingState,
                searchErrorState, searchActiveState);
        client.fileErrorCallback = new StateUpdateHandler(resultsState, searchingState, searchErrorState,
                searchActiveState, 1);
        FilesNotices notices = new FilesNotices(client, context, errorState, loadedState, latestPath);
        client.errorCallback = notices;
        client.uploadResultCallback = notices;
        client.uploadProgressCallback = notices;
        client.downloadListener = notices;
        client.writeAckCallback = new CallbackDispatcher(context, 2);
        client.transfersCallback = new StateSetter(transfersState, 10);
        client.postTransfers();
        if (!((Boolean) loadedState.getValue()).booleanValue()) {
            client.requestList((String) pathState.getValue());
        }
        return Unit.INSTANCE;
    }
}
