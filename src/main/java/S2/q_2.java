package S2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.widget.Toast;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.realtime.OpenAttachmentCoroutine;
import app.realtime.RiftLinkController;

/**
 * Kind 7 (a DisposableEffect): while the terminal screen is up, re-reads the alert mute settings whenever the app
 * comes back (ON_RESUME). Kind 0: the file picker's result: uploads the picked file and pastes its path on the PC
 * into the session it was picked for (the active one when none).
 */
public final class q_2 implements z2.Function1 {
    public final int kind;
    public final Object owner;
    public final Object scope;
    public final Context context;
    public final l0.V_2 firstState;
    public final Object secondState;

    public q_2(LifecycleOwner owner, Context context, l0.V_2 bellMuted, l0.V_2 mutedSessions, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.scope = null;
        this.context = context;
        this.firstState = bellMuted;
        this.secondState = mutedSessions;
    }

    public q_2(l0.V_2 pickerTarget, kotlinx.coroutines.internal.ContextScope scope, Context context, RiftLinkController controller) {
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
                        ((l0.V_2) secondState).setValue(M0.c_2.J(context));
                    }
                }
            };
            lifecycleOwner.getLifecycle().addObserver(observer);
            return (l0.E_2) () -> lifecycleOwner.getLifecycle().removeObserver(observer);
        }
        Uri uri = (Uri) value;
        if (uri == null) {
            return m2.m_2.a;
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
        app.ui2.ToastShower onError = message -> Toast.makeText(context, message, Toast.LENGTH_LONG).show();
        app.interop.Builders.launch((kotlinx.coroutines.internal.ContextScope) scope, kotlinx.coroutines.Dispatchers.getIO(), null, new OpenAttachmentCoroutine(context,
                controller, uri, size, name, mime, onPath, onError, null), 2);
        return m2.m_2.a;
    }

    /** Types the uploaded file's path on the PC into the session, for the agent or the shell to use. */
    public static final class PastePath implements z2.c_2 {
        public final RiftLinkController controller;
        public final String session;

        public PastePath(RiftLinkController controller, String session) {
            this.controller = controller;
            this.session = session;
        }

        @Override
        public final Object i(Object path) {
            if (session != null) {
                controller.sendToSession(session, path + " ", true);
            }
            return m2.m_2.a;
        }
    }
}
