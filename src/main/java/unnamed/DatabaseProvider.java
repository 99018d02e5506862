package unnamed;

import android.content.Context;

import li.gkd.app.App;
import li.gkd.db.AppDb;

/** The app database, opened once on first use (db and appDb are the same accessor under other names). */
public final class DatabaseProvider {
    private static AppDb database;
    /** The Room builder of the app database (BackgroundTask's default kind: the app and the file name), set at start. */
    public static BackgroundTask instance;

    private DatabaseProvider() {
    }

    public static void init(Context context) {
        instance = new BackgroundTask(context, SubsRepository.DB_NAME, (byte) -1);
    }

    public static synchronized AppDb getDatabase() {
        if (database == null) database = SubsRepository.openAppDb(App.instance);
        return database;
    }

    public static AppDb appDb() {
        return getDatabase();
    }

    public static AppDb db() {
        return getDatabase();
    }
}
