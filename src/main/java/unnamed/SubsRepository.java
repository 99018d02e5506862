package unnamed;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.UnaryOperator;

/**
 * The subscriptions: each one's text in files/subscription/ID.json, its list entry (subs_item) and the
 * user's settings for its groups and categories (subs_config, category_config) in the app database.
 */
public final class SubsRepository {
    public static volatile SubsRepository instance;

    static final String DB_NAME = "gkd.db";
    private static final int TYPE_APP = 1;
    private static final int TYPE_APP_GROUP = 2;
    private static final int TYPE_GLOBAL_GROUP = 3;

    public final File folder;
    public final SQLiteDatabase db;
    private final LinkedHashMap<Long, DrawerState> subscriptions = new LinkedHashMap<>();

    public SubsRepository(File folder, SQLiteDatabase db) {
        this.folder = folder;
        this.db = db;
        folder.mkdirs();
        db.execSQL("CREATE TABLE IF NOT EXISTS subs_item (id INTEGER PRIMARY KEY, ctime INTEGER NOT NULL, mtime INTEGER NOT NULL,"
                + " enable INTEGER NOT NULL, enable_update INTEGER NOT NULL, order_num INTEGER NOT NULL, update_url TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS subs_config (id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER NOT NULL, enable INTEGER,"
                + " subs_id INTEGER NOT NULL, app_id TEXT NOT NULL, group_key INTEGER NOT NULL, exclude TEXT NOT NULL,"
                + " UNIQUE (type, subs_id, app_id, group_key))");
        db.execSQL("CREATE TABLE IF NOT EXISTS category_config (id INTEGER PRIMARY KEY AUTOINCREMENT, enable INTEGER,"
                + " subs_id INTEGER NOT NULL, category_key INTEGER NOT NULL, UNIQUE (subs_id, category_key))");
        for (ResultData item : items()) {
            File file = fileOf(item.id);
            if (file.exists()) {
                try {
                    this.subscriptions.put(item.id, RuleParser.parseSubscription(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8)));
                } catch (IOException | RuleException e) {
                    android.util.Log.w("SubsRepository", "cannot read subscription " + item.id, e);
                }
            }
        }
    }

    /** Opens the repository of the app's files and database, once. */
    public static synchronized SubsRepository init(Context context) {
        if (instance == null) {
            instance = new SubsRepository(new File(context.getFilesDir(), "subscription"),
                    context.openOrCreateDatabase(DB_NAME, Context.MODE_PRIVATE, null));
        }
        return instance;
    }

    private File fileOf(long id) {
        return new File(this.folder, id + ".json");
    }

    public synchronized List<ResultData> items() {
        ArrayList<ResultData> out = new ArrayList<>();
        try (Cursor c = this.db.rawQuery("SELECT id, ctime, mtime, enable, enable_update, order_num, update_url FROM subs_item ORDER BY order_num, id", null)) {
            while (c.moveToNext()) {
                out.add(new ResultData(c.getLong(0), c.getLong(1), c.getLong(2), c.getInt(3) != 0, c.getInt(4) != 0, c.getInt(5), c.isNull(6) ? null : c.getString(6)));
            }
        }
        return out;
    }

    public synchronized ResultData item(long id) {
        for (ResultData item : items()) {
            if (item.id == id) {
                return item;
            }
        }
        return null;
    }

    public synchronized DrawerState get(long id) {
        return this.subscriptions.get(id);
    }

    /** Every subscription that has a text, by id. */
    public synchronized Map<Long, DrawerState> subscriptionMap() {
        return new LinkedHashMap<>(this.subscriptions);
    }

    /** Writes the subscription's text and its list entry. */
    public synchronized void store(ResultData item, DrawerState subscription) throws IOException {
        if (item.id != subscription.id) {
            throw new RuleException(ErrorCode.SubscriptionIdImmutable, List.of(String.valueOf(item.id), String.valueOf(subscription.id)), null, 4);
        }
        File tmp = new File(this.folder, item.id + ".json.tmp");
        Files.write(tmp.toPath(), Json5.stringify(subscription.toJson()).getBytes(StandardCharsets.UTF_8));
        if (!tmp.renameTo(fileOf(item.id))) {
            throw new IOException("cannot write " + fileOf(item.id));
        }
        ContentValues v = new ContentValues();
        v.put("id", item.id);
        v.put("ctime", item.ctime);
        v.put("mtime", item.timestamp);
        v.put("enable", item.enabled ? 1 : 0);
        v.put("enable_update", item.enableUpdate ? 1 : 0);
        v.put("order_num", item.order);
        v.put("update_url", item.updateUrl);
        this.db.insertWithOnConflict("subs_item", null, v, SQLiteDatabase.CONFLICT_REPLACE);
        this.subscriptions.put(item.id, subscription);
    }

    /** Adds a subscription from its text, at the end of the list; its id must be new. */
    public synchronized ResultData add(String text, String updateUrl) throws IOException {
        DrawerState subscription = RuleParser.parseSubscription(text);
        if (item(subscription.id) != null) {
            throw new RuleException(ErrorCode.SubscriptionInvalid, "subscription " + subscription.id + " is already added");
        }
        int order = 0;
        for (ResultData item : items()) {
            order = Math.max(order, item.order + 1);
        }
        long now = System.currentTimeMillis();
        ResultData item = new ResultData(subscription.id, now, now, true, updateUrl != null, order, updateUrl);
        store(item, subscription);
        return item;
    }

    public synchronized ResultData addFromUrl(String url) throws IOException {
        return add(download(url), url);
    }

    /**
     * Downloads the subscription from its URL and keeps it when its version is newer; returns the new
     * subscription, or null when there is nothing newer. A subscription with a checkUpdateUrl is
     * downloaded only when that small file names a newer version.
     */
    public DrawerState update(long id) throws IOException {
        ResultData item;
        DrawerState old;
        synchronized (this) {
            item = item(id);
            old = this.subscriptions.get(id);
        }
        if (item == null) {
            return null;
        }
        String url = old != null && old.updateUrl != null ? old.updateUrl : item.updateUrl;
        if (url == null) {
            return null;
        }
        if (old != null && old.checkUpdateUrl != null) {
            Object head = Json5.parse(download(old.checkUpdateUrl));
            if (head instanceof Map && ((Map<?, ?>) head).get("version") instanceof Integer && (Integer) ((Map<?, ?>) head).get("version") <= old.version) {
                return null;
            }
        }
        DrawerState fresh = RuleParser.parseSubscription(download(url));
        if (old != null && fresh.version <= old.version) {
            return null;
        }
        synchronized (this) {
            store(item.withTimestamp(System.currentTimeMillis()), fresh);
        }
        return fresh;
    }

    /** Applies a change to a stored subscription and writes it; returns the result. */
    public synchronized DrawerState edit(long id, UnaryOperator<DrawerState> change) throws IOException {
        DrawerState old = this.subscriptions.get(id);
        ResultData item = item(id);
        if (old == null || item == null) {
            throw new RuleException(ErrorCode.RuleMissing, null, null, 6);
        }
        DrawerState edited = change.apply(old);
        if (edited != null && !edited.equals(old)) {
            store(item.withTimestamp(System.currentTimeMillis()), edited);
            return edited;
        }
        return old;
    }

    public synchronized void setEnabled(long id, boolean enabled) {
        ContentValues v = new ContentValues();
        v.put("enable", enabled ? 1 : 0);
        this.db.update("subs_item", v, "id = ?", new String[]{String.valueOf(id)});
    }

    public synchronized void delete(long... ids) {
        for (long id : ids) {
            String[] arg = {String.valueOf(id)};
            this.db.delete("subs_item", "id = ?", arg);
            this.db.delete("subs_config", "subs_id = ?", arg);
            this.db.delete("category_config", "subs_id = ?", arg);
            fileOf(id).delete();
            this.subscriptions.remove(id);
        }
    }

    private void putConfig(int type, long subsId, String appId, int groupKey, Boolean enable, String exclude) {
        ContentValues v = new ContentValues();
        v.put("type", type);
        v.put("subs_id", subsId);
        v.put("app_id", appId);
        v.put("group_key", groupKey);
        v.put("enable", enable == null ? null : enable ? 1 : 0);
        v.put("exclude", exclude == null ? "" : exclude);
        this.db.insertWithOnConflict("subs_config", null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    public synchronized void setGlobalGroupConfig(SubsGlobalGroupConfig config) {
        putConfig(TYPE_GLOBAL_GROUP, config.subsId, "", config.groupKey, config.enable, config.exclude);
    }

    public synchronized void setAppGroupConfig(SubsAppGroupConfig config) {
        putConfig(TYPE_APP_GROUP, config.subsId, config.appId, config.groupKey, config.enable, config.exclude);
    }

    public synchronized void setAppConfig(SubsAppConfig config) {
        putConfig(TYPE_APP, config.subsId, config.appId, -1, config.enabled, null);
    }

    public synchronized void setCategoryConfig(SubsCategoryConfig config) {
        ContentValues v = new ContentValues();
        v.put("subs_id", config.subsId);
        v.put("category_key", config.categoryKey);
        v.put("enable", config.enable == null ? null : config.enable ? 1 : 0);
        this.db.insertWithOnConflict("category_config", null, v, SQLiteDatabase.CONFLICT_REPLACE);
    }

    private static Boolean bool(Cursor c, int column) {
        return c.isNull(column) ? null : c.getInt(column) != 0;
    }

    /** The subscriptions and all settings for them, read together. */
    public synchronized SubsSnapshot snapshot() {
        ArrayList<SubsAppConfig> apps = new ArrayList<>();
        ArrayList<TaggedValue> globalGroups = new ArrayList<>();
        ArrayList<TaggedValue> appGroups = new ArrayList<>();
        try (Cursor c = this.db.rawQuery("SELECT type, enable, subs_id, app_id, group_key, exclude FROM subs_config ORDER BY id", null)) {
            while (c.moveToNext()) {
                int type = c.getInt(0);
                if (type == TYPE_APP) {
                    apps.add(new SubsAppConfig(c.getLong(2), c.getString(3), !Boolean.FALSE.equals(bool(c, 1))));
                } else if (type == TYPE_GLOBAL_GROUP) {
                    globalGroups.add(new SubsGlobalGroupConfig(c.getLong(2), c.getInt(4), bool(c, 1), c.getString(5)));
                } else {
                    appGroups.add(new SubsAppGroupConfig(c.getLong(2), c.getString(3), c.getInt(4), bool(c, 1), c.getString(5)));
                }
            }
        }
        ArrayList<SubsCategoryConfig> categories = new ArrayList<>();
        try (Cursor c = this.db.rawQuery("SELECT subs_id, category_key, enable FROM category_config ORDER BY id", null)) {
            while (c.moveToNext()) {
                categories.add(new SubsCategoryConfig(c.getLong(0), c.getInt(1), bool(c, 2)));
            }
        }
        return new SubsSnapshot(items(), apps, globalGroups, appGroups, categories);
    }

    /** The text at url, fetched with the app's HTTP client. */
    public static String download(String url) throws IOException {
        return SubsHttp.download(url);
    }
}
