package app.ui2;

import android.content.Context;
import android.widget.Toast;
import androidx.compose.runtime.MutableState;
import app.actions.ProgressLambda;
import app.files.RemoteFileClient;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The Files tab's notices, installed on the file client by FilesTabSetup: file errors (errorCallback) and failed
 * transfers show in the error banner for a while, upload progress (sink) and outcome (statusCallback) go to the
 * transfers list, finished downloads (downloadListener, called off the main thread) to a toast.
 */
public final class FilesNotices implements ToastShower, UploadResultHandler, ProgressLambda, Function3 {
    public final RemoteFileClient controller;
    public final Context context;
    public final MutableState errorState;
    public final MutableState loadedState;
    public final MutableState pathState;

    public FilesNotices(RemoteFileClient controller, Context context, MutableState errorState, MutableState loadedState,
            MutableState pathState) {
        this.controller = controller;
        this.context = context;
        this.errorState = errorState;
        this.loadedState = loadedState;
        this.pathState = pathState;
    }

    @Override
    public void invoke(String message) {
        show(message);
        // a listing that failed shows the folder that was there before
        loadedState.setValue(Boolean.TRUE);
    }

    // The banner shows the message for 8 s (unless another one replaced it).
    private void show(String message) {
        errorState.setValue(message);
        controller.mainHandler.postDelayed(() -> {
            if (message.equals(errorState.getValue())) {
                errorState.setValue(null);
            }
        }, 8000L);
    }

    @Override
    public void report(String name, Boolean ok, String message) {
        controller.trackUpload(name, -1L, 0L);
        if (ok.booleanValue()) {
            Toast.makeText(context, "Uploaded " + name, Toast.LENGTH_SHORT).show();
            controller.requestList((String) pathState.getValue());
        } else {
            show("Upload of " + name + " failed: " + message);
        }
    }

    @Override
    public void invoke(String path, long done, long total) {
        controller.trackUpload(path, done, total);
    }

    @Override
    public Object invoke(Object name, Object ok, Object message) {
        controller.mainHandler.post(() -> {
            Toast.makeText(context, name + ": " + message, Toast.LENGTH_SHORT).show();
            if (!((Boolean) ok).booleanValue()) {
                show("Download of " + name + " failed");
            }
        });
        return Unit.INSTANCE;
    }
}
