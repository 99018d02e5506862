// Stands in for okhttp's Headers: names and values alternating in one array.
package unnamed;

/** HTTP headers: name i at 2i, its value at 2i + 1. */
public final class HttpHeaders {
    public final String[] namesAndValues;

    public HttpHeaders(String[] namesAndValues) {
        this.namesAndValues = namesAndValues;
    }

    public int size() {
        return namesAndValues.length / 2;
    }

    /** The last value of the header named name (case-insensitive), or null. */
    public String get(String name) {
        for (int i = namesAndValues.length - 2; i >= 0; i -= 2) {
            if (name.equalsIgnoreCase(namesAndValues[i])) {
                return namesAndValues[i + 1];
            }
        }
        return null;
    }
}
