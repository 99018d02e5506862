package unnamed;

/** Stand-in for a lazy list's interval content: the items its content declared. */
public final class yg3 {
    public final ListScope items;

    public yg3(ListScope items) {
        this.items = items;
    }
}
