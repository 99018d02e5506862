package unnamed;

/**
 * Stand-in for OkHttp's HTTP/2 Settings: ten slots; bit i of set tells slot i is set, values holds
 * the values. getInitialWindowSize() is the initial window size (slot 7, else the protocol's 65535).
 */
public final class Http2Settings {
    public int set;
    public final int[] values = new int[10];

    public Http2Settings set(int id, int value) {
        if (id >= 0 && id < values.length) {
            set |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    public int getInitialWindowSize() {
        return (set & (1 << 7)) != 0 ? values[7] : 65535;
    }
}
