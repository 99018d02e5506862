// Stands in for coil's default image request settings (coil is served by no registry).
package unnamed;

import kotlinx.coroutines.Dispatchers;
import okio.FileSystem;

/** w: the request defaults an image loader starts from: the system file system, work on the IO dispatcher, no placeholders, no extras. */
public final class DefaultValues {
    public static final ImageRequestDefaults w = new ImageRequestDefaults(FileSystem.SYSTEM, Dispatchers.getIO(), Dispatchers.getIO(),
            Dispatchers.getIO(), true, true, true, null, null, null, null, null, null, Extras.b);

    private DefaultValues() {
    }
}
