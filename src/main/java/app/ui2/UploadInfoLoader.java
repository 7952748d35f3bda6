package app.ui2;

import app.riftlink.a_2;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import m2.f_2;
import m2.m_2;
import n2.v_2;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import z2.e_2;

public final class UploadInfoLoader extends SuspendLambda implements e_2 {
    public final Context $this_resolveUploadInfo;
    public final Uri $uri;

    public UploadInfoLoader(Context $this_resolveUploadInfo, Uri $uri, Continuation continuation) {
        super(2, continuation);
        this.$this_resolveUploadInfo = $this_resolveUploadInfo;
        this.$uri = $uri;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((UploadInfoLoader) create(scope, (Continuation) continuation)).invokeSuspend(m_2.a);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UploadInfoLoader(this.$this_resolveUploadInfo, this.$uri, continuation);
    }

    // Resolves the display name and size of the uri; query failures are ignored and the defaults kept.
    @Override
    public final Object invokeSuspend(Object value) {
        Context context = this.$this_resolveUploadInfo;
        v_2.H(value);
        Uri uri = this.$uri;
        String name = "upload";
        try {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        if (columnIndex >= 0) {
                            String string = cursor.getString(columnIndex);
                            if (string != null) {
                                name = string;
                            }
                        }
                    }
                } catch (Throwable e) {
                    a_2.v(cursor, e);
                    throw e;
                }
                a_2.v(cursor, null);
            }
        } catch (Throwable e) {
            v_2.i(e);
        }
        uri = this.$uri;
        long size = -1L;
        try {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_size"}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex("_size");
                        if (columnIndex >= 0 && !cursor.isNull(columnIndex)) {
                            size = cursor.getLong(columnIndex);
                        }
                    }
                } catch (Throwable e) {
                    a_2.v(cursor, e);
                    throw e;
                }
                a_2.v(cursor, null);
            }
        } catch (Throwable e) {
            v_2.i(e);
        }
        Long boxLong2 = new Long(size);
        return new f_2(name, boxLong2);
    }
}
