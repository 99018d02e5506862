package unnamed;

/** R8's composer group record: group index (a), data index (g) and group count (b). */
public final class uz3 {
    public final int a;
    public final int g;
    public final int b;

    public uz3(int a, int g, int b) {
        this.a = a;
        this.g = g;
        this.b = b;
    }
}
