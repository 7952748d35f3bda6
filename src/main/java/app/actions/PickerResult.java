package app.actions;

import android.content.Context;
import android.net.Uri;
import androidx.compose.runtime.MutableState;
import app.files.RemoteFileClient;
import app.ui2.UploadInfoLoader;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ContextScope;

/** Kind 3: the file picked for "Upload a file" goes up into the folder the Files tab shows. */
public final class PickerResult implements Function1 {
    public final int kind;
    public final ContextScope scope;
    public final RemoteFileClient controller;
    public final Context context;
    public final MutableState pathState;

    public PickerResult(int kind, ContextScope scope, RemoteFileClient controller, Context context, MutableState pathState) {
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
        return Unit.INSTANCE;
    }

    /** Looks up the picked file's name and size (UploadInfoLoader), then starts its upload. */
    public static final class Upload extends SuspendLambda implements Function2<Object, Object, Object> {
        public final RemoteFileClient controller;
        public final Context context;
        public final Uri uri;
        public final String dir;

        public Upload(RemoteFileClient controller, Context context, Uri uri, String dir, Continuation completion) {
            super(2, completion);
            this.controller = controller;
            this.context = context;
            this.uri = uri;
            this.dir = dir;
        }

        @Override
        public final Object invoke(Object scope, Object completion) {
            return ((Upload) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Continuation create(Object scope, Continuation completion) {
            return new Upload(controller, context, uri, dir, completion);
        }

        @Override
        public final Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            kotlin.Pair info = (kotlin.Pair) new UploadInfoLoader(context, uri, null).invokeSuspend(Unit.INSTANCE);
            controller.upload(uri, ((Long) info.getSecond()).longValue(), dir, (String) info.getFirst());
            return Unit.INSTANCE;
        }
    }
}
