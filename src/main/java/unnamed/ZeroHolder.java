/*
 * During class initialization, sets DEFAULT_INDEX to 0 and builds a LongIntHashMap with it, then
 * discards the map.
 */
package unnamed;

public abstract class ZeroHolder {
    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        new LongIntHashMap(DEFAULT_INDEX);
    }
}
