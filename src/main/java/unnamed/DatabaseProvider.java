package unnamed;

import li.gkd.app.App;
import li.gkd.db.AppDb;

/** The app database, opened once on first use (db and appDb are the same accessor under other names). */
public final class DatabaseProvider {
    private static AppDb database;

    private DatabaseProvider() {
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
