package unnamed;

/** R8's state source: d receives each value it produces. */
public final class ub7 {
    public final d52 d;

    public ub7(d52 d) {
        this.d = d;
    }
}
