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

import org.json.JSONObject;

import kotlin.jvm.internal.Intrinsics;
import A2.ObjectRef;
import app.control.WsMessage;
import app.desktop.WebRtcDesktopSession;
import app.files.TransferRecord;
import app.files.RemoteFileClient;
import app.phone.remote.PhoneRelay;
import app.sysinfo.SmartInfo;
import app.sysinfo.SystemChannel;
import app.ui.HostScreens;
import M.RenderView;
import M.SurfaceListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class CallbackDispatcher implements Function1 {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        String str;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                String remotePath = (String) obj;
                String string = I2.j_2.F0(I2.j_2.N0(remotePath, '/'), '/');
                String fileName = I2.j_2.t0(string) ? "download" : string;
                ((RemoteFileClient) this.target).enqueueDownload(remotePath, fileName);
                return unit;
            case 1:
                A2.v_2 holder = (A2.v_2) this.target;
                byte[] frame = (byte[]) obj;
                try {
                    Object obj2 = holder.J;
                    if (obj2 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("phone");
                        throw null;
                    }
                    PhoneRelay phoneRelay = (PhoneRelay) obj2;
                    // only frames tagged 'R' (82) go to the phone relay
                    if (frame.length >= 4 && frame[0] == 82) {
                        phoneRelay.pendingFrame.set(frame);
                        phoneRelay.drainFrames();
                    }
                } catch (Exception ex) {
                    Log.e("RLDispatch", "phone handler threw; frame skipped", ex);
                }
                return unit;
            case 2:
                app.internal.DownloadProgress progress = (app.internal.DownloadProgress) this.target;
                TransferRecord ui = (TransferRecord) obj;
                return TransferRecord.copy(ui, 0L, progress.value, 23);
            case 3:
                Function3 callback = (Function3) obj;
                JSONObject payload = ((WsMessage) this.target).payload;
                Boolean success = payload.optBoolean("success", false);
                String error = payload.optString("error");
                if (error.length() > 0) {
                    str = error;
                } else {
                    str = null;
                }
                callback.invoke("save crontab", success, str);
                return unit;
            case 4:
                Function4 code = (Function4) obj;
                JSONObject json = (JSONObject) this.target;
                String optString = json.optString("name");
                Long sizeBytes = json.optLong("size_bytes");
                Boolean success2 = json.optBoolean("success", false);
                String error2 = json.optString("error");
                if (error2.length() > 0) {
                    str = error2;
                } else {
                    str = null;
                }
                code.invoke(optString, sizeBytes, success2, str);
                return unit;
            case 5:
                Context ctx = (Context) obj;
                TextureView textureView = new TextureView(ctx);
                textureView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
                textureView.setSurfaceTextureListener(new SurfaceListener((WebRtcDesktopSession) this.target, 1));
                return textureView;
            case 6:
                return (RenderView) this.target;
            case 7:
                SmartInfo info = (SmartInfo) obj;
                String device = info.device;
                ((SnapshotStateMap) this.target).put(device, info);
                return unit;
            case 8:
                List devs = (List) obj;
                ArrayList mutableList = new ArrayList(n2.m_2.t0(devs));
                Iterator devIterator = devs.iterator();
                while (devIterator.hasNext()) {
                    mutableList.add("/dev/" + ((String) devIterator.next()));
                }
                ArrayList mutableList2 = new ArrayList(n2.m_2.t0(mutableList));
                Iterator pathIterator = mutableList.iterator();
                while (pathIterator.hasNext()) {
                    mutableList2.add(HostScreens.parentDiskOf((String) pathIterator.next()));
                }
                ArrayList arrayList = new ArrayList();
                for (Object candidate : mutableList2) {
                    String input = (String) candidate;
                    Pattern compile = Pattern.compile("^/dev/(nvme\\d+n\\d+|sd[a-z]+|vd[a-z]+)$");
                    if (compile.matcher(input).matches()) {
                        arrayList.add(candidate);
                    }
                }
                Iterator diskIterator = ((List) n2.k_2.x0(arrayList)).iterator();
                while (diskIterator.hasNext()) {
                    ((SystemChannel) this.target).sendDiskSmart((String) diskIterator.next());
                }
                return unit;
            default:
                String codeValue = (String) obj;
                ((Function2) this.target).invoke("code", codeValue);
                return unit;
        }
    }
}
