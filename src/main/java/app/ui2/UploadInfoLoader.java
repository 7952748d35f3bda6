/*
 * Reads a content Uri's display name and byte size through the ContentResolver as a Kotlin
 * coroutine body, returning them as a Pair. invoke copies the lambda with create and runs
 * invokeSuspend, which makes two independent single-column queries and never suspends.
 */
package app.ui2;

import kotlin.io.CloseableKt;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class UploadInfoLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;

    public UploadInfoLoader(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance that keeps the same context and uri but binds the new
        // continuation.
        return ((UploadInfoLoader) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new UploadInfoLoader(this.context, this.uri, continuation);
    }

    // Resolves the display name and size of the uri; query failures are ignored and the defaults kept.
    @Override
    public final Object invokeSuspend(Object value) {
        Context context = this.context;
        // Rethrows if the incoming result is a failure, before any query runs.
        kotlin.ResultKt.throwOnFailure(value);
        // Kept when the query returns null, has no rows, lacks the _display_name column or holds a
        // null value.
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
                    // Closes the cursor with the error attached, then rethrows to the outer catch.
                    CloseableKt.closeFinally(cursor, e);
                    throw e;
                }
                CloseableKt.closeFinally(cursor, null);
            }
        } catch (Throwable e) {
            // The failure result is discarded, so an error only leaves the default in place.
            kotlin.ResultKt.createFailure(e);
        }
        // Stays -1 when the size is unknown, for example when the provider returns no _size
        // column, since getColumnIndex then returns -1, or when the value is null.
        long size = -1L;
        try {
            // Queried separately, so a failure reading the name does not stop the size from being
            // read.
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
        // The size is boxed as a Long because Pair holds objects.
        return new Pair(name, Long.valueOf(size));
    }
}
