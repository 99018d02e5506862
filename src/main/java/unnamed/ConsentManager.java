/*
 * Keeps the settings in state and mirrors four of its fields into their own flows, so screens can
 * watch just one part. Every change goes through update, which swaps the whole ProfileConfig by
 * compare-and-set, republishes the four parts and writes the file. load reads the file once, when
 * the store is built. enqueue and ConsentTask move that work onto the one settings thread.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;
import li.gkd.app.App;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The settings store: one ProfileConfig, kept in store.json under the app's files and saved on
 * every change. The R8-merged accessors (store, current, the categories, entry) all hand out this
 * one store; queue runs posted changes one after another off the main thread.
 */
public final class ConsentManager {
    public static final ConsentManager INSTANCE = new ConsentManager();
    public static final ConsentManager instance = INSTANCE;
    private static Handler queue;

    /**
     * Field initialisers run in order, so state is loaded before the four flows below read their
     * first values from it.
     */
    public final MutableStateFlowRef state = KotlinJoins.stateFlow(load());
    public final MutableStateFlowRef enabledState = KotlinJoins.stateFlow(current(state).optionEnabled);
    public final MutableStateFlowRef valuesState = KotlinJoins.stateFlow(current(state).blockedApps);
    public final MutableStateFlowRef items = KotlinJoins.stateFlow(current(state).a11yApps);
    public final MutableStateFlowRef subsIds = KotlinJoins.stateFlow(current(state).subsIds);

    private ConsentManager() {
    }

    public static ConsentManager store() {
        return INSTANCE;
    }

    public static ConsentManager current() {
        return INSTANCE;
    }

    public static ConsentManager getNecessaryCategory() {
        return INSTANCE;
    }

    public static ConsentManager getAutomationCategory() {
        return INSTANCE;
    }

    public static ConsentManager getEntry() {
        return INSTANCE;
    }

    public static ConsentManager storage() {
        return INSTANCE;
    }

    /** The handler that posted setting changes run on. */
    public static synchronized Handler queue() {
        // synchronized lets the first callers share one thread; it is started once, and later
        // calls reuse the same handler.
        if (queue == null) {
            HandlerThread thread = new HandlerThread("settings");
            thread.start();
            queue = new Handler(thread.getLooper());
        }
        return queue;
    }

    /** Apps where the rules may act: every app that is not on the block list. */
    public static boolean isAllowed(String appId) {
        return !current(INSTANCE.state).blockedApps.contains(appId);
    }

    /** Apps left out of the accessibility service. */
    public static Set<String> getActiveServices() {
        return current(INSTANCE.state).blockedApps;
    }

    /** Apps served through the accessibility service whatever the mode. */
    public static Set<String> getAutomationServices() {
        return current(INSTANCE.state).a11yApps;
    }

    /** Replaces the settings with change(settings), then publishes and saves them. */
    public void update(Function1 change) {
        Object old;
        ProfileConfig next;
        do {
            old = state.getValue();
            // change may run more than once if another update swaps state between the read and the
            // compareAndSet, so it should only compute the new config from old.
            next = (ProfileConfig) change.invoke(old);
        } while (!state.compareAndSet(old, next));
        enabledState.setValue(next.optionEnabled);
        valuesState.setValue(next.blockedApps);
        items.setValue(next.a11yApps);
        subsIds.setValue(next.subsIds);
        // save runs on the calling thread and throws IllegalStateException if writing fails, by
        // which point state has already changed.
        save();
    }

    public void f(Function1 change) {
        update(change);
    }

    public void register(Function1 change) {
        update(change);
    }

    /** Runs change on the settings queue. */
    public void enqueue(Function1 change) {
        // A handler runs posts in the order they were posted, on the settings thread, so queued
        // changes apply one after another.
        queue().post(() -> update(change));
    }

    public void setSubsIds(Set<?> ids) {
        update(c -> ((ProfileConfig) c).with("subsIds", ids));
    }

    /** Writes text to name under the app's files. */
    public void write(String name, String text) {
        try {
            Files.write(new File(App.instance.getFilesDir(), name).toPath(), text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            // IOException is rethrown as IllegalStateException, so callers need no checked
            // handling.
            throw new IllegalStateException(e);
        }
    }

    public static void save() {
        JSONObject json = new JSONObject();
        try {
            ProfileConfig config = current(INSTANCE.state);
            for (Field field : ProfileConfig.fields()) {
                Object value = field.get(config);
                // Sets become JSON arrays, which load turns back into sets of strings; other
                // values go in as they are. org.json drops a key whose value is null, so that
                // field reads back as its default.
                json.put(field.getName(), value instanceof Set ? new JSONArray((Set<?>) value) : value);
            }
        } catch (JSONException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        INSTANCE.write("store.json", json.toString());
    }

    private static ProfileConfig current(MutableStateFlowRef state) {
        return (ProfileConfig) state.getValue();
    }

    /** The saved settings; a missing key keeps its default, and no file gives the defaults. */
    private static ProfileConfig load() {
        File file = App.instance == null ? null : new File(App.instance.getFilesDir(), "store.json");
        // With no app instance yet, or no saved file, the defaults are used and nothing is read.
        if (file == null || !file.exists()) return ProfileConfig.DEFAULT;
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            List<Field> fields = ProfileConfig.fields();
            Object[] values = new Object[fields.size()];
            for (int i = 0; i < values.length; i++) {
                Field field = fields.get(i);
                // Example: a file saved before a field existed lacks its key, so that field takes
                // the default config's value.
                Object value = json.has(field.getName()) ? json.get(field.getName()) : field.get(ProfileConfig.DEFAULT);
                if (value instanceof JSONArray) {
                    Set<String> set = new LinkedHashSet<>();
                    for (int j = 0; j < ((JSONArray) value).length(); j++) set.add(((JSONArray) value).getString(j));
                    value = set;
                } else if (value == JSONObject.NULL) {
                    value = null;
                } else if (field.getType() == long.class) {
                    // org.json reads small numbers back as Integer, so long fields are widened
                    // here to match the field type.
                    value = ((Number) value).longValue();
                }
                values[i] = value;
            }
            return ProfileConfig.of(values);
        } catch (IOException | JSONException | ReflectiveOperationException | IllegalArgumentException e) {
            // Any unreadable or mismatched file gives the whole default config, never a partly
            // loaded one.
            return ProfileConfig.DEFAULT;
        }
    }
}
