// Stands in for a data class hashCode step outlined by R8.
package unnamed;

import java.util.List;

/** (acc + hash(value)) * factor. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int hashList(int acc, int factor, List value) {
        return (acc + (value == null ? 0 : value.hashCode())) * factor;
    }
}
