package app.actions;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.database.Cursor;
import android.net.Uri;

import app.control.AuthClient;
import app.control.FileUploader;
import app.control.Failed;
import app.control.HostManager;
import app.control.Idle;
import app.control.Ok;
import app.control.TokenStore;
import app.control.Tokens;
import app.control.UploadResult;
import app.interop.Builders;
import app.strings.Text;

import java.io.InputStream;
import java.util.List;

import net.riftlink.app.ShareActivity;

/** Uploads the shared files to the chosen target and returns a status message. */
public final class UploadSharedFiles extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.e_2 {
    public final ShareActivity activity;
    public final List files;
    public final ShareTarget target;
    public final String folder;

    public UploadSharedFiles(ShareActivity shareActivity, List list, ShareTarget autoTarget, String driveId, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.activity = shareActivity;
        this.files = list;
        this.target = autoTarget;
        this.folder = driveId;
    }

    @Override
    public final Object g(Object obj, Object objParam) {
        return ((UploadSharedFiles) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) objParam)).invokeSuspend(m2.m_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ShareTarget autoTarget = this.target;
        String str = this.folder;
        return new UploadSharedFiles(this.activity, this.files, autoTarget, str, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        String message;
        Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.v_2.H(obj);
        ShareActivity context = this.activity;
        List files = this.files;
        String inboxDir = this.target.dir;
        String folder = this.folder;
        int stability = ShareActivity.stability;
        context.getClass();
        TokenStore store = new TokenStore(context);
        Tokens tokens = TokenStore.loadDefault(store);
        if (tokens == null) {
            message = "Not signed in to Yonder";
        } else {
            AuthClient auth = new AuthClient(new ConnectorHook(6));
            String str2 = tokens.accessToken;
            if (!TokenStore.isAccessValid(store, null, 3)) {
                Object value = ((m2.i_2) Builders.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new PageFetchCoroutine(auth, tokens, folder, null))).J;
                if (value instanceof m2.h_2) {
                    value = null;
                }
                Tokens tokens2 = (Tokens) value;
                if (tokens2 != null) {
                    TokenStore.saveDefault(store, tokens2);
                    str2 = tokens2.accessToken;
                }
            }
            int iVisitIndex = 0;
            String lastPath = null;
            String lastError = null;
            for (Object objValue : files) {
                Uri uri = (Uri) objValue;
                String name = null;
                long size = -1;
                try {
                    Cursor cursorQuery = context.getContentResolver().query(uri, new String[]{"_display_name", "_size"}, null, null, null);
                    if (cursorQuery != null) {
                        try {
                            if (cursorQuery.moveToFirst()) {
                                name = cursorQuery.getString(0);
                                int columnIndex = cursorQuery.getColumnIndex("_size");
                                if (columnIndex >= 0 && !cursorQuery.isNull(columnIndex)) {
                                    size = cursorQuery.getLong(columnIndex);
                                }
                            }
                        } catch (Throwable th) {
                            try {
                                throw th;
                            } catch (Throwable th2) {
                                a.a_2.v(cursorQuery, th);
                                throw th2;
                            }
                        }
                        a.a_2.v(cursorQuery, null);
                    }
                } catch (Throwable nameFallback) {
                    n2.v_2.i(nameFallback);
                }
                if (size < 0) {
                    Object objCreateFailure;
                    try {
                        InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStreamOpenInputStream == null) {
                            objCreateFailure = null;
                        } else {
                            try {
                                InputStream inputStream = inputStreamOpenInputStream;
                                byte[] bArr = new byte[65536];
                                long j = 0;
                                while (true) {
                                    int bytesRead = inputStream.read(bArr);
                                    if (bytesRead < 0) {
                                        break;
                                    }
                                    j += bytesRead;
                                }
                                objCreateFailure = Long.valueOf(j);
                            } catch (Throwable streamFailure) {
                                try {
                                    throw streamFailure;
                                } catch (Throwable th4) {
                                    a.a_2.v(inputStreamOpenInputStream, streamFailure);
                                    throw th4;
                                }
                            }
                            a.a_2.v(inputStreamOpenInputStream, null);
                        }
                    } catch (Throwable streamFailure2) {
                        objCreateFailure = n2.v_2.i(streamFailure2);
                    }
                    if (objCreateFailure instanceof m2.h_2) {
                        objCreateFailure = null;
                    }
                    Long l = (Long) objCreateFailure;
                    size = l != null ? l.longValue() : -1L;
                }
                String str4 = name != null ? name : "upload";
                if (size <= 0) {
                    lastError = "couldn't read ".concat(str4);
                } else if (size > 104857600L) {
                    lastError = str4.concat(" is over 100 MB");
                } else {
                    m2.j_2 uploaderInstance = FileUploader.httpClient;
                    HostManager hostManager = HostManager.INSTANCE;
                    UploadResult uploadResultUploadFile = FileUploader.uploadFile(context, HostManager.currentHost, str2, uri, size, str4, inboxDir, null);
                    if (uploadResultUploadFile instanceof Idle) {
                        Object value2 = ((m2.i_2) Builders.runBlocking(kotlin.coroutines.EmptyCoroutineContext.INSTANCE, new PageFetchCoroutine(auth, tokens, folder, null))).J;
                        if (value2 instanceof m2.h_2) {
                            value2 = null;
                        }
                        Tokens tokensR = (Tokens) value2;
                        if (tokensR != null) {
                            TokenStore.saveDefault(store, tokensR);
                            str2 = tokensR.accessToken;
                        }
                        String currentHost = HostManager.currentHost;
                        uploadResultUploadFile = FileUploader.uploadFile(context, currentHost, str2, uri, size, str4, inboxDir, null);
                    }
                    if (uploadResultUploadFile instanceof Ok) {
                        iVisitIndex++;
                        lastPath = ((Ok) uploadResultUploadFile).path;
                    } else if (uploadResultUploadFile instanceof Idle) {
                        lastError = "sign in again";
                    } else {
                        if (!(uploadResultUploadFile instanceof Failed)) {
                            throw new C1.c_2();
                        }
                        lastError = ((Failed) uploadResultUploadFile).reason;
                    }
                }
            }
            if (lastPath != null) {
                try {
                    Object systemService = context.getSystemService("clipboard");
                    if (!(systemService instanceof ClipboardManager)) {
                        systemService = null;
                    }
                    ClipboardManager clipboardManager = (ClipboardManager) systemService;
                    if (clipboardManager != null) {
                        clipboardManager.setPrimaryClip(ClipData.newPlainText("riftlink", lastPath));
                    }
                } catch (Throwable clipFailure) {
                    n2.v_2.i(clipFailure);
                }
            }
            if (iVisitIndex == files.size() && iVisitIndex == 1) {
                message = Text.concatPair("Uploaded — path copied: ", lastPath);
            } else if (iVisitIndex == files.size()) {
                message = Text.formatCount(iVisitIndex, "Uploaded ", " files — last path copied");
            } else {
                String fallback = "error";
                if (iVisitIndex > 0) {
                    int size3 = files.size();
                    String reason = lastError != null ? lastError : fallback;
                    message = Builders.appendWithSuffix(Builders.concatParts("Uploaded ", iVisitIndex, " of ", size3, " ("), reason, ")");
                } else {
                    message = "Upload failed: ".concat(lastError != null ? lastError : fallback);
                }
            }
        }
        return message;
    }
}
