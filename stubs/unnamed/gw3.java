package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Stands in for kotlinx-metadata's MetadataExtensions: the extensions a metadata model carries one
 * extension object for; here the JVM ones (x53). a is its companion.
 */
public interface gw3 {
    Object a = new Object();

    static List a() {
        return Collections.singletonList(new x53());
    }
}
