/*
 * Holds the app database behind a lazy value set up in init. init must run before any getter, or
 * the lazy field is still null and the call throws. appDb and db only forward to getDatabase.
 */
package unnamed;

import android.content.Context;

import li.gkd.db.AppDb;

/** The app database, built once on first use by the Room builder set at start (db and appDb are the same accessor under other names). */
public final class DatabaseProvider {
    private static SynchronizedLazy database;
    /** The Room builder of the app database (BackgroundTask's default kind: the app and the file name), set at start. */
    public static BackgroundTask instance;

    private DatabaseProvider() {
    }

    public static void init(Context context) {
        instance = new BackgroundTask(context, SubsRepository.DB_NAME, (byte) -1);
        database = new SynchronizedLazy(new ObjectFactory((byte) 0));
    }

    public static AppDb getDatabase() {
        return (AppDb) database.getValue();
    }

    public static AppDb appDb() {
        return getDatabase();
    }

    public static AppDb db() {
        return getDatabase();
    }
}
