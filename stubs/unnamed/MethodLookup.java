// Stands in for androidx.sqlite's reflective lookup of SQLiteDatabase's hidden session accessor
// (Room is served by no registry).
package unnamed;

import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Method;

/** SQLiteDatabase.getThreadSession, looked up once and made accessible; null where the platform lacks it. */
public final class MethodLookup {
    public static final SynchronizedLazy lazyMethod = new SynchronizedLazy(() -> {
        try {
            Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
            method.setAccessible(true);
            return method;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    });

    private MethodLookup() {
    }
}
