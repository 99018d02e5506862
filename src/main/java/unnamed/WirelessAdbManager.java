/*
 * Reads the setting once in the constructor and then registers as an observer on the setting's
 * URI. Every change rereads the value on the main looper's thread, because the handler passed to
 * super uses that looper.
 */
package unnamed;

import android.content.ContentResolver;
import android.database.ContentObserver;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

/**
 * Follows the system's wireless-debugging switch: state.value holds Settings.Global
 * adb_wifi_enabled (0 or 1) and is refreshed whenever the setting changes.
 */
public final class WirelessAdbManager extends ContentObserver {
    private static final String KEY = "adb_wifi_enabled";
    public final State state = new State();
    private final ContentResolver resolver;

    public WirelessAdbManager(ContentResolver resolver) {
        super(new Handler(Looper.getMainLooper()));
        this.resolver = resolver;
        // The first read happens before registration, so state.value holds the current setting as
        // soon as construction returns.
        onChange(false);
        resolver.registerContentObserver(Settings.Global.getUriFor(KEY), false, this);
    }

    @Override
    public void onChange(boolean selfChange) {
        // A missing setting reads as 0.
        state.value = Settings.Global.getInt(resolver, KEY, 0);
    }

    /** The latest value read; callers read the field. */
    public static final class State {
        public volatile Object value;
    }
}
