package unnamed;

/**
 * Stand-in for OkHttp's HTTP/2 Settings: ten slots; bit i of a tells slot i is set, b holds the
 * values. a() is the initial window size (slot 7, else the protocol's 65535).
 */
public final class re6 {
    public int a;
    public final int[] b = new int[10];

    public re6 b(int id, int value) {
        if (id >= 0 && id < b.length) {
            a |= 1 << id;
            b[id] = value;
        }
        return this;
    }

    public int a() {
        return (a & (1 << 7)) != 0 ? b[7] : 65535;
    }
}
