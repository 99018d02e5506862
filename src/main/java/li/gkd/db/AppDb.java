/*
 * Declares the app's SQLite schema as plain SQL for the connection pool that AppDb_Impl builds.
 * VERSION is the schema version, and SCHEMA lists every table and index statement in the order it
 * runs. Every statement uses IF NOT EXISTS, so running the whole list leaves present tables alone
 * and creates only the missing ones. The DAO getters wrap this handle.
 */
package li.gkd.db;

import unnamed.DatabaseHandle;

/**
 * The app's database: the subscriptions (subs_item) with the user's settings for their apps, app
 * groups, global groups and categories, the logs of actions, activities and accessibility events, the apps' last visit times, and the ids of the stored snapshots.
 * Room generates AppDb_Impl from such a class; here AppDb_Impl opens it over the Room stand-in.
 */
public abstract class AppDb extends DatabaseHandle {
    /**
     * The tables added later (app_visit_log in 2, snapshot in 3) are also listed in SCHEMA with IF
     * NOT EXISTS. Running SCHEMA over an older database therefore adds them without touching the
     * existing tables.
     */
    public static final int VERSION = 3;

    /** The table version 2 added: when each app last came to the front or left it. */
    public static final String APP_VISIT_LOG = "CREATE TABLE IF NOT EXISTS app_visit_log (app_id TEXT PRIMARY KEY NOT NULL,"
            + " mtime INTEGER NOT NULL)";

    /** The table version 3 added: the snapshots SnapshotStore keeps, by id. */
    public static final String SNAPSHOT = "CREATE TABLE IF NOT EXISTS snapshot (id INTEGER PRIMARY KEY NOT NULL, app_id TEXT NOT NULL)";

    /**
     * Each index comes after the table it is on, which the order must keep. The UNIQUE constraints
     * allow one settings row per key: for example, subs_id 1, app_id X and group_key 2 can appear
     * together in only one subs_app_group_config row. app_visit_log's primary key likewise holds
     * one row per app.
     */
    public static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS subs_item (id INTEGER PRIMARY KEY NOT NULL, ctime INTEGER NOT NULL,"
                + " mtime INTEGER NOT NULL, enable INTEGER NOT NULL, enable_update INTEGER NOT NULL,"
                + " order_num INTEGER NOT NULL, update_url TEXT)",
        "CREATE TABLE IF NOT EXISTS subs_app_config (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " subs_id INTEGER NOT NULL, app_id TEXT NOT NULL, enable INTEGER, UNIQUE (subs_id, app_id))",
        "CREATE TABLE IF NOT EXISTS subs_app_group_config (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " subs_id INTEGER NOT NULL, app_id TEXT NOT NULL, group_key INTEGER NOT NULL, enable INTEGER,"
                + " UNIQUE (subs_id, app_id, group_key))",
        "CREATE TABLE IF NOT EXISTS subs_global_group_config (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " subs_id INTEGER NOT NULL, group_key INTEGER NOT NULL, enable INTEGER, exclude TEXT NOT NULL,"
                + " UNIQUE (subs_id, group_key))",
        "CREATE TABLE IF NOT EXISTS subs_category_config (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,"
                + " subs_id INTEGER NOT NULL, category_key INTEGER NOT NULL, enable INTEGER,"
                + " UNIQUE (subs_id, category_key))",
        "CREATE TABLE IF NOT EXISTS action_log (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, ctime INTEGER NOT NULL,"
                + " app_id TEXT NOT NULL, activity_id TEXT, subs_id INTEGER NOT NULL, subs_version INTEGER NOT NULL,"
                + " group_key INTEGER NOT NULL, group_type INTEGER NOT NULL, rule_index INTEGER NOT NULL, rule_key INTEGER)",
        "CREATE TABLE IF NOT EXISTS activity_log (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, ctime INTEGER NOT NULL,"
                + " app_id TEXT NOT NULL, activity_id TEXT)",
        "CREATE TABLE IF NOT EXISTS a11y_event_log (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, ctime INTEGER NOT NULL,"
                + " type INTEGER NOT NULL, app_id TEXT NOT NULL, name TEXT NOT NULL, description TEXT, text TEXT NOT NULL)",
        APP_VISIT_LOG,
        SNAPSHOT,
        "CREATE INDEX IF NOT EXISTS index_action_log_ctime ON action_log (ctime)",
        "CREATE INDEX IF NOT EXISTS index_activity_log_ctime ON activity_log (ctime)",
        "CREATE INDEX IF NOT EXISTS index_a11y_event_log_ctime ON a11y_event_log (ctime)",
    };

    public unnamed.ActivityLogDao activityLogDao() {
        // A new DAO object on every call, built over this same handle.
        return new unnamed.ActivityLogDao(this);
    }

    public unnamed.A11yEventLogDao a11yEventLogDao() {
        // Like activityLogDao, a new DAO over this handle on every call.
        return new unnamed.A11yEventLogDao(this);
    }
}
