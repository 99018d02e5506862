// Stands in for the owner that keeps a library's open resources until a release task closes them.
package unnamed;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** The open resources of one owner. */
public final class ResourceOwner {
    public final Set<Resource> open = ConcurrentHashMap.newKeySet();

    public void add(Resource resource) {
        open.add(resource);
    }

    public void remove(Resource resource) {
        open.remove(resource);
    }

    public static void release(Resource resource) {
        try {
            resource.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public static void releaseAll(Resource resource) {
        try {
            resource.closeAll();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
