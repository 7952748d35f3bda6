package app.ui2;

import kotlin.io.CloseableKt;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import kotlin.Pair;
import kotlin.Unit;
import n2.v_2;
import q2.d_2;
import s2.i_2;
import kotlin.jvm.functions.Function2;

public final class UploadInfoLoader extends i_2 implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public UploadInfoLoader(Context context, Uri uri, d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((UploadInfoLoader) k(scope, (d_2) continuation)).m(Unit.INSTANCE);
    }

    @Override
    public final d_2 k(Object value, d_2 continuation) {
        return new UploadInfoLoader(this.context, this.uri, continuation);
    }

    // Resolves the display name and size of the uri; query failures are ignored and the defaults kept.
    @Override
    public final Object m(Object value) {
        Context context = this.context;
        kotlin.ResultKt.throwOnFailure(value);
        String name = "upload";
        try {
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        int columnIndex = cursor.getColumnIndex("_display_name");
                        if (columnIndex >= 0) {
                            String displayName = cursor.getString(columnIndex);
                            if (displayName != null) {
                                name = displayName;
                            }
                        }
                    }
                } catch (Throwable e) {
                    CloseableKt.closeFinally(cursor, e);
                    throw e;
                }
                CloseableKt.closeFinally(cursor, null);
            }
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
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
                    CloseableKt.closeFinally(cursor, e);
                    throw e;
                }
                CloseableKt.closeFinally(cursor, null);
            }
        } catch (Throwable e) {
            kotlin.ResultKt.createFailure(e);
        }
        return new Pair(name, Long.valueOf(size));
    }
}
