/*
 * Keeps every subscription in two places. Its parsed text lives in an in-memory map, loaded at
 * construction from the folder's ID.json files. Its list entry and its per-app, per-group and
 * per-category settings live as rows in the SQLite database. Writers take the instance lock, write
 * the file or row, and then call onChange, which init wires to RuleSummaryStore.refresh. update
 * reads under the lock, downloads outside it, and takes the lock again only to store, so network
 * waits never hold the repository.
 */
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
 * user's settings for its apps, groups and categories in the app database (AppDb's tables).
 */
public final class SubsRepository {
    public static volatile SubsRepository instance;

    static final String DB_NAME = "gkd.db";

    public final File folder;
    public final SQLiteDatabase db;
    /** Runs after every change of the subscriptions or their settings. */
    public volatile Runnable onChange;
    /**
     * Parsed subscriptions by id, in list order as loaded. Only ids whose file parsed are present,
     * so get can return null for an id that items lists.
     */
    private final LinkedHashMap<Long, DrawerState> subscriptions = new LinkedHashMap<>();

    public SubsRepository(File folder, SQLiteDatabase db) {
        this.folder = folder;
        this.db = db;
        folder.mkdirs();
        // An entry whose file is missing or unreadable is left out of the map but keeps its
        // database row, and one bad file does not stop the others from loading.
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

    /** Opens the repository of the app's files and database (DatabaseProvider's, so the app holds one connection), once. */
    public static synchronized SubsRepository init(Context context) {
        if (instance == null) {
            SubsRepository repository = new SubsRepository(new File(context.getFilesDir(), "subscription"), DatabaseProvider.getDatabase().connection().database);
            Context app = context.getApplicationContext();
            // onChange is set before changed(), so the summary is built once at startup. instance
            // is published last, so a thread that sees it through the volatile field also sees
            // onChange set.
            repository.onChange = () -> RuleSummaryStore.refresh(repository, app);
            repository.changed();
            instance = repository;
        }
        return instance;
    }

    private void changed() {
        // Read once into a local, so a concurrent reassignment cannot swap the callback between
        // the null check and the call.
        Runnable r = this.onChange;
        if (r != null) {
            r.run();
        }
    }

    private File fileOf(long id) {
        return new File(this.folder, id + ".json");
    }

    public synchronized List<ResultData> items() {
        ArrayList<ResultData> out = new ArrayList<>();
        // Rows come sorted by order_num and then by id, so equal order numbers still keep a stable
        // order; a NULL update_url is read as null.
        try (Cursor c = this.db.rawQuery("SELECT id, ctime, mtime, enable, enable_update, order_num, update_url FROM subs_item ORDER BY order_num, id", null)) {
            while (c.moveToNext()) {
                out.add(new ResultData(c.getLong(0), c.getLong(1), c.getLong(2), c.getInt(3) != 0, c.getInt(4) != 0, c.getInt(5), c.isNull(6) ? null : c.getString(6)));
            }
        }
        return out;
    }

    public synchronized ResultData item(long id) {
        // Runs the whole list query and scans it, so each call costs one full read of subs_item.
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
        // Returns a copy, so callers can iterate it without holding the lock while stores go on.
        return new LinkedHashMap<>(this.subscriptions);
    }

    /** Writes the subscription's text and its list entry. */
    public synchronized void store(ResultData item, DrawerState subscription) throws IOException {
        // The file name and the row id both come from item.id, so a subscription whose own id
        // differs is refused before anything is written.
        if (item.id != subscription.id) {
            throw new RuleException(ErrorCode.SubscriptionIdImmutable, List.of(String.valueOf(item.id), String.valueOf(subscription.id)), null, 4);
        }
        // The text goes to a .tmp file first and is then moved onto ID.json, so the earlier file
        // is replaced only by a fully written text. If the move fails, IOException is thrown and
        // neither the map nor the row changes.
        File tmp = new File(this.folder, item.id + ".json.tmp");
        Files.write(tmp.toPath(), Json5.stringify(subscription.toJson()).getBytes(StandardCharsets.UTF_8));
        if (!tmp.renameTo(fileOf(item.id))) {
            throw new IOException("cannot write " + fileOf(item.id));
        }
        this.subscriptions.put(item.id, subscription);
        putItem(item);
    }

    /** Writes a subscription's list entry (its switches, order and URL). */
    public synchronized void putItem(ResultData item) {
        ContentValues v = new ContentValues();
        v.put("id", item.id);
        v.put("ctime", item.ctime);
        v.put("mtime", item.timestamp);
        v.put("enable", item.enabled ? 1 : 0);
        v.put("enable_update", item.enableUpdate ? 1 : 0);
        v.put("order_num", item.order);
        v.put("update_url", item.updateUrl);
        // CONFLICT_REPLACE makes this an insert-or-replace, so the same call both adds an entry
        // and rewrites one.
        this.db.insertWithOnConflict("subs_item", null, v, SQLiteDatabase.CONFLICT_REPLACE);
        changed();
    }

    /** Runs a suspend block inside a transaction of the database (continuation as Object, so Kotlin callers hand theirs on explicitly). */
    public Object transaction(kotlin.jvm.functions.Function1 block, Object continuation) {
        return Transactions.run(this.db, block, (kotlin.coroutines.Continuation) continuation);
    }

    /** Adds a subscription from its text, at the end of the list; its id must be new. */
    public synchronized ResultData add(String text, String updateUrl) throws IOException {
        DrawerState subscription = RuleParser.parseSubscription(text);
        // Ids must be unique across the list, so a second copy of an already added subscription is
        // refused, even when it comes from another URL.
        if (item(subscription.id) != null) {
            throw new RuleException(ErrorCode.SubscriptionInvalid, "subscription " + subscription.id + " is already added");
        }
        // New entries go after the highest order_num. For example, orders 0, 2 and 5 give 6, and
        // an empty list gives 0.
        int order = 0;
        for (ResultData item : items()) {
            order = Math.max(order, item.order + 1);
        }
        long now = System.currentTimeMillis();
        // Automatic updating is switched on only when a URL was given, and ctime and mtime both
        // start at now.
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
        // The lock is held only to read. The downloads below run without it, so other repository
        // calls are not blocked by the network.
        synchronized (this) {
            item = item(id);
            old = this.subscriptions.get(id);
        }
        if (item == null) {
            return null;
        }
        // The URL inside the stored text wins over the list entry's URL. The entry's URL is used
        // only when the text has none or was never loaded.
        String url = old != null && old.updateUrl != null ? old.updateUrl : item.updateUrl;
        if (url == null) {
            return null;
        }
        if (old != null && old.checkUpdateUrl != null) {
            Object head = Json5.parse(download(old.checkUpdateUrl));
            // Example: a stored version of 5 and a head saying 5 stop here with no full download,
            // while a head saying 6 goes on. A head that is not a map, or has no integer version,
            // also goes on.
            if (head instanceof Map && ((Map<?, ?>) head).get("version") instanceof Integer && (Integer) ((Map<?, ?>) head).get("version") <= old.version) {
                return null;
            }
        }
        DrawerState fresh = RuleParser.parseSubscription(download(url));
        // With no stored text (old is null), any downloaded version is kept; otherwise the new
        // version must be strictly higher.
        if (old != null && fresh.version <= old.version) {
            return null;
        }
        synchronized (this) {
            // The entry is read again under the lock, so an entry deleted during the download is
            // not brought back. The current switches and order are kept, and only mtime moves to
            // now.
            ResultData current = item(id);
            if (current == null) {
                return null;
            }
            store(current.withTimestamp(System.currentTimeMillis()), fresh);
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
        // A change that returns null, or something equal to the old subscription, writes nothing
        // and leaves mtime as it was.
        if (edited != null && !edited.equals(old)) {
            store(item.withTimestamp(System.currentTimeMillis()), edited);
            return edited;
        }
        return old;
    }

    public synchronized void setEnabled(long id, boolean enabled) {
        ContentValues v = new ContentValues();
        v.put("enable", enabled ? 1 : 0);
        // Only the enable column changes. An id with no row updates nothing, yet onChange still
        // runs.
        this.db.update("subs_item", v, "id = ?", new String[]{String.valueOf(id)});
        changed();
    }

    public synchronized void delete(long... ids) {
        // Each id loses its list row, its rows in the four settings tables, its file and its map
        // entry. onChange runs once after all ids, and an empty call only runs onChange.
        for (long id : ids) {
            String[] arg = {String.valueOf(id)};
            this.db.delete("subs_item", "id = ?", arg);
            for (String table : new String[]{"subs_app_config", "subs_app_group_config", "subs_global_group_config", "subs_category_config"}) {
                this.db.delete(table, "subs_id = ?", arg);
            }
            fileOf(id).delete();
            this.subscriptions.remove(id);
        }
        changed();
    }

    private void put(String table, ContentValues v) {
        this.db.insertWithOnConflict(table, null, v, SQLiteDatabase.CONFLICT_REPLACE);
        changed();
    }

    private static ContentValues row(long subsId, Boolean enable) {
        ContentValues v = new ContentValues();
        v.put("subs_id", subsId);
        // A null enable is stored as SQL NULL, so a setting can be left unset instead of on or
        // off.
        v.put("enable", enable == null ? null : enable ? 1 : 0);
        return v;
    }

    public synchronized void setGlobalGroupConfig(SubsGlobalGroupConfig config) {
        ContentValues v = row(config.subsId, config.enable);
        v.put("group_key", config.groupKey);
        // A missing exclusion list is stored as an empty string, never as NULL.
        v.put("exclude", config.exclude == null ? "" : config.exclude);
        put("subs_global_group_config", v);
    }

    /** App groups keep no exclusion list. */
    public synchronized void setAppGroupConfig(SubsAppGroupConfig config) {
        ContentValues v = row(config.subsId, config.enable);
        v.put("app_id", config.appId);
        v.put("group_key", config.groupKey);
        put("subs_app_group_config", v);
    }

    public synchronized void setAppConfig(SubsAppConfig config) {
        ContentValues v = row(config.subsId, config.enabled);
        v.put("app_id", config.appId);
        put("subs_app_config", v);
    }

    public synchronized void setCategoryConfig(SubsCategoryConfig config) {
        ContentValues v = row(config.subsId, config.enable);
        v.put("category_key", config.categoryKey);
        put("subs_category_config", v);
    }

    private static Boolean bool(Cursor c, int column) {
        return c.isNull(column) ? null : c.getInt(column) != 0;
    }

    /** The subscriptions and all settings for them, read together. */
    public synchronized SubsSnapshot snapshot() {
        ArrayList<SubsAppConfig> apps = new ArrayList<>();
        try (Cursor c = this.db.rawQuery("SELECT subs_id, app_id, enable FROM subs_app_config ORDER BY id", null)) {
            while (c.moveToNext()) {
                // An app row whose enable is NULL reads as enabled, because only a stored 0 turns
                // it off.
                apps.add(new SubsAppConfig(c.getLong(0), c.getString(1), !Boolean.FALSE.equals(bool(c, 2))));
            }
        }
        ArrayList<TaggedValue> globalGroups = new ArrayList<>();
        try (Cursor c = this.db.rawQuery("SELECT subs_id, group_key, enable, exclude FROM subs_global_group_config ORDER BY id", null)) {
            while (c.moveToNext()) {
                globalGroups.add(new SubsGlobalGroupConfig(c.getLong(0), c.getInt(1), bool(c, 2), c.getString(3)));
            }
        }
        ArrayList<TaggedValue> appGroups = new ArrayList<>();
        try (Cursor c = this.db.rawQuery("SELECT subs_id, app_id, group_key, enable FROM subs_app_group_config ORDER BY id", null)) {
            while (c.moveToNext()) {
                appGroups.add(new SubsAppGroupConfig(c.getLong(0), c.getString(1), c.getInt(2), bool(c, 3), null));
            }
        }
        ArrayList<SubsCategoryConfig> categories = new ArrayList<>();
        try (Cursor c = this.db.rawQuery("SELECT subs_id, category_key, enable FROM subs_category_config ORDER BY id", null)) {
            while (c.moveToNext()) {
                categories.add(new SubsCategoryConfig(c.getLong(0), c.getInt(1), bool(c, 2)));
            }
        }
        // items() runs under the same lock, so none of the five reads sees a write made through
        // this repository between them.
        return new SubsSnapshot(items(), apps, globalGroups, appGroups, categories);
    }

    /** The text at url, fetched with the app's HTTP client. */
    public static String download(String url) throws IOException {
        return SubsHttp.download(url);
    }

    /** Starts checking the subscriptions ids for newer versions (continuation as Object for Kotlin callers); the check's awaitMessage gives its outcome. */
    public static Object checkUpdates(long[] ids, Object continuation) {
        // The continuation is not used: the call starts the check and returns at once.
        return UpdateCheck.start(ids);
    }

    /** The stored subscriptions by id (continuation as Object for Kotlin callers). */
    public Object loadState(Object continuation) {
        // Never suspends, because the continuation is unused and the result is built from a copy
        // of the map.
        return new SubsLoadState(subscriptionMap());
    }
}
