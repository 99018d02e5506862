/*
 * A read-only content provider over the app's cache directory. uriFor turns a cache file into a
 * content URI by name, and openFile, query and getType resolve that name back to a file there.
 * Writes through the provider always throw.
 */
package unnamed;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import java.io.File;
import java.io.FileNotFoundException;

/**
 * Lends the files the app packs in its cache (snapshot zips, its own package copy) to the app a share goes to, read
 * only, as content://li.gkd.app.files/NAME: a file:// link would be refused on Android 7 and later.
 */
public final class SharedFileProvider extends ContentProvider {
    public static final String AUTHORITY = "li.gkd.app.files";

    public static Uri uriFor(File file) {
        // Only the file name goes into the URI, so a file must sit directly in the cache directory
        // to be found again.
        return new Uri.Builder().scheme("content").authority(AUTHORITY).appendPath(file.getName()).build();
    }

    private File fileOf(Uri uri) throws FileNotFoundException {
        File file = new File(getContext().getCacheDir(), uri.getLastPathSegment());
        // A missing name or a directory fails with FileNotFoundException, which the caller of
        // openFile receives.
        if (!file.isFile()) {
            throw new FileNotFoundException(uri.toString());
        }
        return file;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        // Always opened read-only, whatever mode asks for.
        return ParcelFileDescriptor.open(fileOf(uri), ParcelFileDescriptor.MODE_READ_ONLY);
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // Always returns these two columns, whatever projection asks for.
        MatrixCursor cursor = new MatrixCursor(new String[]{OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE});
        File file = new File(getContext().getCacheDir(), uri.getLastPathSegment());
        // A missing file gives an empty cursor rather than an error.
        if (file.isFile()) {
            cursor.addRow(new Object[]{file.getName(), file.length()});
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        // Decided by the name's suffix alone: a.zip gives application/zip, and anything else gives
        // application/octet-stream.
        return uri.getLastPathSegment().endsWith(".zip") ? "application/zip" : "application/octet-stream";
    }

    @Override
    public boolean onCreate() {
        // Nothing to set up here, since the cache directory is read from getContext on each call.
        return true;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read only");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("read only");
    }
}
