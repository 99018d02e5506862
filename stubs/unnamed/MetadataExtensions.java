package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for kotlinx-metadata's MetadataExtensions: the extensions a metadata model carries one
 * extension object for; here the JVM ones (JvmMetadataExtensions). Companion is its companion.
 */
public interface MetadataExtensions {
    Object Companion = new Object();

    static List instances() {
        // A new one-element list on each call, where kotlinx-metadata loads its extensions through
        // ServiceLoader.
        return Collections.singletonList(new JvmMetadataExtensions());
    }
}
