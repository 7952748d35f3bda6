package app.ui2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;

public final class ReadFileInfo extends kotlin.coroutines.jvm.internal.SuspendLambda implements z2.Function2 {
    public final Context $context;
    public final Uri $uri;
    public Object receiver;

    public ReadFileInfo(Context context, Uri uri, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override // z2.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((ReadFileInfo) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(m2.Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        ReadFileInfo readFileInfo = new ReadFileInfo(this.$context, this.$uri, continuation);
        readFileInfo.receiver = obj;
        return readFileInfo;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Context context = this.$context;
        Object coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        n2.v_2.H(obj);
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.receiver;
        Uri uri = this.$uri;
        long jLongValue = -1;
        String name = null;
        try {
            Cursor cursorQuery = context.getContentResolver().query(uri, new String[]{"_display_name", "_size"}, null, null, null);
            if (cursorQuery != null) {
                try {
                    Cursor cursor = cursorQuery;
                    if (cursor.moveToFirst()) {
                        name = cursor.getString(0);
                        int columnIndex = cursor.getColumnIndex("_size");
                        if (columnIndex >= 0 && !cursor.isNull(columnIndex)) {
                            jLongValue = cursor.getLong(columnIndex);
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
        } catch (Throwable th3) {
            n2.v_2.i(th3);
        }
        long j = jLongValue;
        // No size reported by the provider: count the bytes of the stream instead.
        if (j < 0) {
            Uri uri2 = this.$uri;
            Long lValueOf = null;
            try {
                InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri2);
                if (inputStreamOpenInputStream != null) {
                    long j2 = 0;
                    Long total;
                    try {
                        InputStream inputStream = inputStreamOpenInputStream;
                        byte[] bArr = new byte[65536];
                        while (true) {
                            int i = inputStream.read(bArr);
                            if (i < 0) {
                                break;
                            }
                            j2 += i;
                        }
                        total = Long.valueOf(j2);
                    } catch (Throwable th4) {
                        try {
                            throw th4;
                        } catch (Throwable th5) {
                            a.a_2.v(inputStreamOpenInputStream, th4);
                            throw th5;
                        }
                    }
                    a.a_2.v(inputStreamOpenInputStream, null);
                    lValueOf = total;
                }
            } catch (Throwable th6) {
                n2.v_2.i(th6);
            }
            j = lValueOf != null ? lValueOf.longValue() : -1L;
        }
        String str = name == null ? "upload" : name;
        Long lValueOf2 = new Long(j);
        return new m2.Pair(str, lValueOf2);
    }
}
