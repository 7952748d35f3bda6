package app.actions;

import android.content.Context;
import android.net.Uri;
import app.files.RemoteFileClient;
import app.ui2.UploadInfoLoader;

/** Kind 3: the file picked for "Upload a file" goes up into the folder the Files tab shows. */
public final class PickerResult implements z2.Function1 {
    public final int kind;
    public final kotlinx.coroutines.internal.ContextScope scope;
    public final RemoteFileClient controller;
    public final Context context;
    public final l0.V_2 pathState;

    public PickerResult(int kind, kotlinx.coroutines.internal.ContextScope scope, RemoteFileClient controller, Context context, l0.V_2 pathState) {
        this.kind = kind;
        this.scope = scope;
        this.controller = controller;
        this.context = context;
        this.pathState = pathState;
    }

    @Override
    public final Object invoke(Object uri) {
        if (uri != null) {
            // the name and size lookup runs on the file client's IO scope, then the upload starts
            app.interop.Builders.launch(controller.scope, null, null,
                    new Upload(controller, context, (Uri) uri, (String) pathState.getValue(), null), 3);
        }
        return m2.m_2.a;
    }

    /** Looks up the picked file's name and size (UploadInfoLoader), then starts its upload. */
    public static final class Upload extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
        public final RemoteFileClient controller;
        public final Context context;
        public final Uri uri;
        public final String dir;

        public Upload(RemoteFileClient controller, Context context, Uri uri, String dir, kotlin.coroutines.Continuation completion) {
            super(2, completion);
            this.controller = controller;
            this.context = context;
            this.uri = uri;
            this.dir = dir;
        }

        @Override
        public final Object g(Object scope, Object completion) {
            return ((Upload) create(scope, (kotlin.coroutines.Continuation) completion)).invokeSuspend(m2.m_2.a);
        }

        @Override
        public final kotlin.coroutines.Continuation create(Object scope, kotlin.coroutines.Continuation completion) {
            return new Upload(controller, context, uri, dir, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            n2.v_2.H(result);
            m2.f_2 info = (m2.f_2) new UploadInfoLoader(context, uri, null).invokeSuspend(m2.m_2.a);
            controller.upload(uri, ((Long) info.second).longValue(), dir, (String) info.first);
            return m2.m_2.a;
        }
    }
}
