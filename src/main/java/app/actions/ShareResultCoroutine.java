package app.actions;

import android.widget.Toast;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import net.riftlink.app.ShareActivity;

/** The share sheet's upload: sends the shared files to the chosen folder off the main thread, tells the result, closes. */
public final class ShareResultCoroutine extends s2.i_2 implements Function2<Object, Object, Object> {
    public final ShareActivity activity;
    public final List uris;
    public final ShareTarget target;
    public final String deviceName;
    public int label;

    public ShareResultCoroutine(ShareActivity activity, List uris, ShareTarget target, String deviceName,
            q2.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.uris = uris;
        this.target = target;
        this.deviceName = deviceName;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((ShareResultCoroutine) k(scope, (q2.d_2) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public final q2.d_2 k(Object value, q2.d_2 continuation) {
        return new ShareResultCoroutine(activity, uris, target, deviceName, continuation);
    }

    @Override
    public final Object m(Object result) {
        switch (label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new UploadSharedFiles(activity, uris, target, deviceName, null), this);
                if (result == r2.a_2.COROUTINE_SUSPENDED) {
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
