/*
 * Builds export file names from a local-time stamp and finds a name not yet taken in a folder.
 */
package unnamed;

import java.io.File;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Names of exported files: a prefix with a timestamp, made unique in their directory. */
public final class FileNames {
    /**
     * Uses the system default zone, so the same instant reads differently on devices set to other
     * zones.
     */
    public static final DateTimeFormatter FORMATTER = DateTimeFormatter.ofPattern("yyyyMMdd-HHmmss").withZone(ZoneId.systemDefault());

    private FileNames() {
    }

    public static String timestamp(long millis) {
        return FORMATTER.format(Instant.ofEpochMilli(millis));
    }

    /** dir/name.ext, or dir/name-2.ext and so on when that file exists. */
    public static File newFile(File dir, String name, String ext) {
        // The folder is created first, so the existence checks and the caller's write have a place
        // to go.
        dir.mkdirs();
        File file = new File(dir, name + "." + ext);
        for (int i = 2; file.exists(); i++) {
            file = new File(dir, name + "-" + i + "." + ext);
        }
        return file;
    }
}
