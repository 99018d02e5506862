package unnamed;

import java.util.Comparator;

/** Orders connector operators longest key first (kind 4), as ListFunction does for comparisons, so a tokenizer tries the longest match first. */
public final class SortComparator implements Comparator<Operator> {
    public final byte kind;

    public SortComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Operator a, Operator b) {
        return Integer.compare(b.key.length(), a.key.length());
    }
}
