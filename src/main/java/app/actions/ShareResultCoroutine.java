package app.actions;

import android.widget.Toast;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import net.riftlink.app.ShareActivity;

/** The share sheet's upload: sends the shared files to the chosen folder off the main thread, tells the result, closes. */
public final class ShareResultCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ShareActivity activity;
    public final List uris;
    public final ShareTarget target;
    public final String deviceName;
    public int label;

    public ShareResultCoroutine(ShareActivity activity, List uris, ShareTarget target, String deviceName,
            Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.uris = uris;
        this.target = target;
        this.deviceName = deviceName;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ShareResultCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ShareResultCoroutine(activity, uris, target, deviceName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                result = BuildersKt.withContext(Dispatchers.getIO(),
                        new UploadSharedFiles(activity, uris, target, deviceName, null), this);
                if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Toast.makeText(activity, (String) result, Toast.LENGTH_LONG).show();
        activity.finish();
        return Unit.INSTANCE;
    }
}
