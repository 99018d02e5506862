/*
 * Builds the marker file's path; callers compare its bytes with EXPECTED under LOCK.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;

/**
 * The privileged server's start marker in the app's files (filesDir/.priv-kit/ui-start-method):
 * the server is started from the app's UI while the file holds EXPECTED. Reads and writes of the
 * file hold LOCK.
 */
public final class PrivilegeServer {
    /**
     * Static, so every instance shares one lock for the same file.
     */
    public static final Object LOCK = new Object();
    public static final byte[] EXPECTED = "ui".getBytes(StandardCharsets.UTF_8);

    public final File file;

    public PrivilegeServer(Context context) {
        // Only builds a path; neither the file nor its directory is created here.
        this.file = new File(new File(context.getApplicationContext().getFilesDir(), ".priv-kit"), "ui-start-method");
    }
}
