/*
 * Passes its four values unchanged to ResourceFileSegment; it is not the library's ResourceItem of
 * the same name.
 */
package unnamed;

import java.util.Set;

/** The ResourceFileSegment under the name two resource tables give it. */
public final class ResourceItem extends ResourceFileSegment {
    public ResourceItem(Set<?> qualifiers, String path, long offset, long size) {
        super(qualifiers, path, offset, size);
    }
}
