// Part of the start command's phone: MediaStore's Downloads, a content provider Robolectric lacks.
package host;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Environment;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.robolectric.Shadows;

/**
 * Authority "media": a row inserted into MediaStore.Downloads is a file in the phone's public Downloads folder (a
 * taken name gets " (n)" as MediaStore does). Its stream goes through Robolectric's ContentResolver (a file
 * descriptor needs JVM options the build doesn't give).
 */
public final class PhoneStorage extends ContentProvider {
    private final Map<Long, File> rows = new ConcurrentHashMap<>();

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        downloads.mkdirs();
        String name = values.getAsString("_display_name");
        File file = new File(downloads, name);
        for (int n = 1; file.exists() || rows.containsValue(file); n++) {
            int dot = name.lastIndexOf('.');
            file = new File(downloads, dot > 0 ? name.substring(0, dot) + " (" + n + ")" + name.substring(dot)
                    : name + " (" + n + ")");
        }
        long id = rows.size() + 1;
        rows.put(id, file);
        Uri row = ContentUris.withAppendedId(uri, id);
        File target = file;
        Shadows.shadowOf(getContext().getContentResolver()).registerOutputStreamSupplier(row, () -> {
            try {
                return new FileOutputStream(target);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
        return row;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return file(uri).exists() ? 1 : 0;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return file(uri).delete() ? 1 : 0;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file = file(uri);
        MatrixCursor cursor = new MatrixCursor(projection);
        Object[] row = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            row[i] = projection[i].equals("_display_name") ? file.getName()
                    : projection[i].equals("_size") ? (Object) file.length() : null;
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return "application/octet-stream";
    }

    private File file(Uri uri) {
        return rows.get(ContentUris.parseId(uri));
    }
}
