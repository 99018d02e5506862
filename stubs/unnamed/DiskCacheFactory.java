// Stands in for coil's disk cache factory: the directory the loader caches decoded sources in.
package unnamed;

import java.io.File;
import kotlin.jvm.functions.Function0;

/** Makes the cache directory on first use and hands it out. */
public final class DiskCacheFactory implements Function0<File> {
    public final File directory;
    public final byte kind;

    public DiskCacheFactory(File directory, byte kind) {
        this.directory = directory;
        this.kind = kind;
    }

    @Override
    public File invoke() {
        directory.mkdirs();
        return directory;
    }
}
