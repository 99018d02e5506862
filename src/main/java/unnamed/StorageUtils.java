package unnamed;

import java.io.File;

/** Helpers for the app's storage directories. */
public final class StorageUtils {
    private StorageUtils() {
    }

    /** The named directory under base, made when missing. */
    public static File dirFor(File base, String name) {
        return AppDirectories.child(base, name);
    }
}
