package app.ui2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.realtime.AttachmentUpload;
import app.realtime.RiftLinkController;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.internal.ContextScope;

/**
 * Kind 7 (a DisposableEffect): while the terminal screen is up, re-reads the alert mute settings whenever the app
 * comes back (ON_RESUME). Kind 0: the file picker's result: uploads the picked file and pastes its path on the PC
 * into the session it was picked for (the active one when none).
 */
public final class TerminalScreenCallback implements Function1 {
    public final int kind;
    public final Object owner;
    public final Object scope;
    public final Context context;
    public final MutableState firstState;
    public final Object secondState;

    public TerminalScreenCallback(LifecycleOwner owner, Context context, MutableState bellMuted, MutableState mutedSessions, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.scope = null;
        this.context = context;
        this.firstState = bellMuted;
        this.secondState = mutedSessions;
    }

    public TerminalScreenCallback(MutableState pickerTarget, ContextScope scope, Context context, RiftLinkController controller) {
        this.kind = 0;
        this.owner = controller;
        this.scope = scope;
        this.context = context;
        this.firstState = pickerTarget;
        this.secondState = null;
    }

    @Override
    public final Object invoke(Object value) {
        if (kind == 7) {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) owner;
            LifecycleEventObserver observer = new LifecycleEventObserver() {
                @Override
                public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                    if (event == Lifecycle.Event.ON_RESUME) {
                        firstState.setValue(M0.c_2.F(context));
                        ((MutableState) secondState).setValue(M0.c_2.J(context));
                    }
                }
            };
            lifecycleOwner.getLifecycle().addObserver(observer);
            return (DisposableEffectResult) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
        }
        Uri uri = (Uri) value;
        if (uri == null) {
            return Unit.INSTANCE;
        }
        RiftLinkController controller = (RiftLinkController) owner;
        String target = (String) firstState.getValue();
        String session = target != null ? target : controller.currentSessionId;
        firstState.setValue(null);
        String name = "attachment";
        long size = -1;
        try (Cursor cursor = context.getContentResolver().query(uri, new String[] {"_display_name", "_size"}, null,
                null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                name = cursor.getString(0) != null ? cursor.getString(0) : name;
                size = cursor.isNull(1) ? -1 : cursor.getLong(1);
            }
        } catch (RuntimeException e) {
            // The name and size stay unknown; the upload still sends the bytes.
        }
        String mime = context.getContentResolver().getType(uri);
        PastePath onPath = new PastePath(controller, session);
        ToastShower onError = message -> Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        app.interop.Builders.launch((ContextScope) scope, Dispatchers.getIO(), null, new AttachmentUpload(context,
                controller, uri, size, name, mime, onPath, onError, null), 2);
        return Unit.INSTANCE;
    }

    /** Types the uploaded file's path on the PC into the session, for the agent or the shell to use. */
    public static final class PastePath implements Function1 {
        public final RiftLinkController controller;
        public final String session;

        public PastePath(RiftLinkController controller, String session) {
            this.controller = controller;
            this.session = session;
        }

        @Override
        public final Object invoke(Object path) {
            if (session != null) {
                controller.sendToSession(session, path + " ", true);
            }
            return Unit.INSTANCE;
        }
    }
}
