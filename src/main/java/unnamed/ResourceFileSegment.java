/*
 * Keeps a resource's path, offset and size both as its own fields and inside the library's
 * ResourceItem, which it builds once at construction.
 */
package unnamed;

import java.util.Set;

import org.jetbrains.compose.resources.Qualifier;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * A compose-resources ResourceItem: the qualifiers it applies to, the .cvr file, and the offset and
 * size of its line there. Hands on to the library's ResourceItem.
 */
public class ResourceFileSegment {
    public final String path;
    public final long offset;
    public final long size;
    public final ResourceItem item;

    @SuppressWarnings("unchecked")
    public ResourceFileSegment(Set<?> qualifiers, String path, long offset, long size) {
        this.path = path;
        this.offset = offset;
        this.size = size;
        // The cast is unchecked, so a set holding non-Qualifier elements fails only later, when
        // the library reads them.
        this.item = new ResourceItem((Set<? extends Qualifier>) qualifiers, path, offset, size);
    }
}
