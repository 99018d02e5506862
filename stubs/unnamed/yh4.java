package unnamed;

/** Stand-in for a lazy grid's interval content: the items its content declared. */
public final class yh4 {
    public final ListScope items;

    public yh4(ListScope items) {
        this.items = items;
    }
}
