package app.actions;

import android.content.Context;
import android.util.Log;
import android.view.TextureView;
import android.view.ViewGroup;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import app.control.WsMessage;
import app.desktop.WebRtcDesktopSession;
import app.files.TransferRecord;
import app.files.RemoteFileClient;
import app.phone.remote.PhoneRelay;
import app.sysinfo.SmartInfo;
import app.sysinfo.SystemChannel;
import app.ui.HostScreens;
import app.desktop.RenderView;
import app.desktop.SurfaceListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class CallbackDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        String failure;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String remotePath = (String) value;
                String trimmedPath = kotlin.text.StringsKt.trimEnd(remotePath, '/');
                String lastSegment = kotlin.text.StringsKt.substringAfterLast(trimmedPath, '/', trimmedPath);
                String fileName = kotlin.text.StringsKt.isBlank(lastSegment) ? "download" : lastSegment;
                ((RemoteFileClient) this.target).enqueueDownload(remotePath, fileName);
                return unit;
            case 1:
                ObjectRef holder = (ObjectRef) this.target;
                byte[] frame = (byte[]) value;
                try {
                    Object phone = holder.element;
                    if (phone == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("phone");
                        throw null;
                    }
                    PhoneRelay phoneRelay = (PhoneRelay) phone;
                    // only frames tagged 'R' (82) go to the phone relay
                    if (frame.length >= 4 && frame[0] == 'R') {
                        phoneRelay.pendingFrame.set(frame);
                        phoneRelay.drainFrames();
                    }
                } catch (Exception ex) {
                    Log.e("RLDispatch", "phone handler threw; frame skipped", ex);
                }
                return unit;
            case 2:
                kotlin.jvm.internal.Ref.LongRef progress = (kotlin.jvm.internal.Ref.LongRef) this.target;
                TransferRecord record = (TransferRecord) value;
                return TransferRecord.copy(record, 0L, progress.element, 23);
            case 3:
                Function3 callback = (Function3) value;
                JSONObject payload = ((WsMessage) this.target).payload;
                Boolean success = payload.optBoolean("success", false);
                String error = payload.optString("error");
                if (error.length() > 0) {
                    failure = error;
                } else {
                    failure = null;
                }
                callback.invoke("save crontab", success, failure);
                return unit;
            case 4:
                Function4 backupCallback = (Function4) value;
                JSONObject json = (JSONObject) this.target;
                String name = json.optString("name");
                Long sizeBytes = json.optLong("size_bytes");
                Boolean backupSuccess = json.optBoolean("success", false);
                String backupError = json.optString("error");
                if (backupError.length() > 0) {
                    failure = backupError;
                } else {
                    failure = null;
                }
                backupCallback.invoke(name, sizeBytes, backupSuccess, failure);
                return unit;
            case 5:
                Context ctx = (Context) value;
                TextureView textureView = new TextureView(ctx);
                textureView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                textureView.setSurfaceTextureListener(new SurfaceListener((WebRtcDesktopSession) this.target, 1));
                return textureView;
            case 6:
                return (RenderView) this.target;
            case 7:
                SmartInfo info = (SmartInfo) value;
                String device = info.device;
                ((SnapshotStateMap) this.target).put(device, info);
                return unit;
            case 8:
                List names = (List) value;
                ArrayList devicePaths = new ArrayList(CollectionsKt.collectionSizeOrDefault(names, 10));
                Iterator devIterator = names.iterator();
                while (devIterator.hasNext()) {
                    devicePaths.add("/dev/" + ((String) devIterator.next()));
                }
                ArrayList parentDisks = new ArrayList(CollectionsKt.collectionSizeOrDefault(devicePaths, 10));
                Iterator pathIterator = devicePaths.iterator();
                while (pathIterator.hasNext()) {
                    parentDisks.add(HostScreens.parentDiskOf((String) pathIterator.next()));
                }
                ArrayList wholeDisks = new ArrayList();
                for (Object candidate : parentDisks) {
                    String input = (String) candidate;
                    if (Pattern.compile("^/dev/(nvme\\d+n\\d+|sd[a-z]+|vd[a-z]+)$").matcher(input).matches()) {
                        wholeDisks.add(candidate);
                    }
                }
                Iterator diskIterator = ((List) CollectionsKt.distinct(wholeDisks)).iterator();
                while (diskIterator.hasNext()) {
                    ((SystemChannel) this.target).requestSmart((String) diskIterator.next());
                }
                return unit;
            default:
                String codeValue = (String) value;
                ((Function2) this.target).invoke("code", codeValue);
                return unit;
        }
    }
}
