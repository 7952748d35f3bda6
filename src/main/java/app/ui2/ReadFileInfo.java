/*
 * Resolves a content Uri to a display name and a byte size, returned as a kotlin Pair, inside a
 * coroutine body. invoke builds a fresh instance through create and runs it once with Unit.
 * invokeSuspend first asks the content resolver for the name and size columns, then counts the
 * bytes of the whole stream if no size came back. Query and read failures are caught, so the
 * result falls back to the name "upload" and a size of -1.
 */
package app.ui2;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.InputStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class ReadFileInfo extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Uri uri;
    public Object receiver;

    public ReadFileInfo(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override // Function2
    public final Object invoke(Object scope, Object continuation) {
        return ((ReadFileInfo) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // s2.BaseContinuationImpl
    public final Continuation create(Object scope, Continuation continuation) {
        ReadFileInfo readFileInfo = new ReadFileInfo(this.context, this.uri, continuation);
        // The scope is kept in receiver; the body never reads it.
        readFileInfo.receiver = scope;
        return readFileInfo;
    }

    @Override // s2.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Context context = this.context;
        // Rethrows if the coroutine was resumed with a failure, before any query runs.
        kotlin.ResultKt.throwOnFailure(result);
        Uri uri = this.uri;
        long size = -1;
        String name = null;
        try {
            // The projection asks for the OpenableColumns display name and size. The name is read
            // by index 0 because it is projected first, while the size is looked up by name
            // because a provider may leave it out.
            Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name", "_size"}, null, null, null);
            if (cursor != null) {
                try {
                    if (cursor.moveToFirst()) {
                        name = cursor.getString(0);
                        int columnIndex = cursor.getColumnIndex("_size");
                        // A missing or null size column leaves size at -1, which triggers the
                        // stream count below.
                        if (columnIndex >= 0 && !cursor.isNull(columnIndex)) {
                            size = cursor.getLong(columnIndex);
                        }
                    }
                } catch (Throwable failure) {
                    try {
                        throw failure;
                    } catch (Throwable rethrown) {
                        kotlin.io.CloseableKt.closeFinally(cursor, failure);
                        throw rethrown;
                    }
                }
                kotlin.io.CloseableKt.closeFinally(cursor, null);
            }
        } catch (Throwable queryFailure) {
            // A failed query is swallowed here, leaving name null and size -1 so that the
            // fallbacks apply.
            kotlin.ResultKt.createFailure(queryFailure);
        }
        // No size reported by the provider: count the bytes of the stream instead.
        if (size < 0) {
            Long counted = null;
            try {
                InputStream input = context.getContentResolver().openInputStream(uri);
                if (input != null) {
                    long total = 0;
                    try {
                        // Worked example: a 150000-byte stream reads 65536, 65536 and 18928 bytes,
                        // then -1, giving a total of 150000.
                        byte[] buffer = new byte[65536];
                        while (true) {
                            int read = input.read(buffer);
                            if (read < 0) {
                                break;
                            }
                            total += read;
                        }
                    } catch (Throwable failure) {
                        try {
                            throw failure;
                        } catch (Throwable rethrown) {
                            kotlin.io.CloseableKt.closeFinally(input, failure);
                            throw rethrown;
                        }
                    }
                    kotlin.io.CloseableKt.closeFinally(input, null);
                    counted = Long.valueOf(total);
                }
            } catch (Throwable readFailure) {
                // An exception mid-read lands here before counted is set, so a partial total is
                // discarded and size stays -1; a null stream gives the same result.
                kotlin.ResultKt.createFailure(readFailure);
            }
            size = counted != null ? counted.longValue() : -1L;
        }
        return new kotlin.Pair(name == null ? "upload" : name, Long.valueOf(size));
    }
}
