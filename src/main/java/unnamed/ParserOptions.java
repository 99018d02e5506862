/*
 * Extends okio's JVM file system with a kind tag, and adds a static check that turns a stored
 * setting value into on or off.
 */
package unnamed;

import okio.JvmSystemFileSystem;

/**
 * R8 merged several small singletons here; kind tells them apart. Kind 7 is okio's plain java.io
 * file system (used where java.nio.file is missing), kind 21 the shared companion
 * (DefaultSettings3.DEFAULT) whose parse reads the wireless-debugging setting's value.
 */
public final class ParserOptions extends JvmSystemFileSystem {
    public final byte kind;

    public ParserOptions(byte kind) {
        this.kind = kind;
    }

    /** Whether a Settings.Global adb_wifi_enabled value (as WirelessAdbManager keeps it) means on. */
    public static boolean parse(Object value) {
        // Only numbers count, by integer value: 1 and 1L are on, while 0, null and the string "1"
        // are off.
        return value instanceof Number && ((Number) value).intValue() == 1;
    }
}
