/*
 * Value key for a user service. Equal class names plus equal tags (two null tags count as equal)
 * give equal keys and equal hashes, so it can key a map. className must be non-null, because
 * equals and hashCode call its methods.
 */
package unnamed;

import java.util.Objects;

/** Which user service a connection is to: its class name and tag (two binds with one key share the service). */
public final class ConnectionKey {
    public final String className;
    public final String tag;

    public ConnectionKey(String className, String tag) {
        this.className = className;
        this.tag = tag;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConnectionKey && ((ConnectionKey) other).className.equals(className)
                && Objects.equals(((ConnectionKey) other).tag, tag);
    }

    @Override
    public int hashCode() {
        return className.hashCode() * 31 + Objects.hashCode(tag);
    }
}
