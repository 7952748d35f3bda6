package app.actions;

import android.widget.Toast;

import java.util.List;

import net.riftlink.app.ShareActivity;

/** The share sheet's upload: sends the shared files to the chosen folder off the main thread, tells the result, closes. */
public final class ShareResultCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public final ShareActivity activity;
    public final List uris;
    public final ShareTarget target;
    public final String deviceName;
    public int label;

    public ShareResultCoroutine(ShareActivity activity, List uris, ShareTarget target, String deviceName,
            kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.uris = uris;
        this.target = target;
        this.deviceName = deviceName;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ShareResultCoroutine) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ShareResultCoroutine(activity, uris, target, deviceName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (label) {
            case 0:
                n2.v_2.H(result);
                label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new UploadSharedFiles(activity, uris, target, deviceName, null), this);
                if (result == kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                n2.v_2.H(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        Toast.makeText(activity, (String) result, Toast.LENGTH_LONG).show();
        activity.finish();
        return m2.m_2.a;
    }
}
