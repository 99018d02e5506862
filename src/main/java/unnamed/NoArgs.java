package unnamed;

import java.util.AbstractList;

/** The empty argument list of a selector function overload that takes no arguments. */
public final class NoArgs extends AbstractList<ValueType> {
    public static final NoArgs INSTANCE = new NoArgs();

    private NoArgs() {
    }

    @Override
    public final ValueType get(int index) {
        throw new IndexOutOfBoundsException("NoArgs has no element " + index);
    }

    @Override
    public final int size() {
        return 0;
    }
}
