package unnamed;

/** Stand-in for the range of item indices near the visible ones (an IntRange). */
public final class fx2 {
    public final int first;
    public final int last;

    public fx2(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
