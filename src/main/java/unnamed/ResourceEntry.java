/*
 * Adds nothing to its parent: all four values go unchanged to the ResourceFileSegment constructor.
 */
package unnamed;

import java.util.Set;

/** The ResourceFileSegment under the name one resource table and the resource reader give it. */
public final class ResourceEntry extends ResourceFileSegment {
    public ResourceEntry(Set<?> qualifiers, String path, long offset, long size) {
        super(qualifiers, path, offset, size);
    }
}
