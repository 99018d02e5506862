/*
 * Sorts operators by key length, longest first; keys of equal length compare as 0, so a stable
 * sort keeps their given order. kind plays no part in the order.
 */
package unnamed;

import java.util.Comparator;

/** Orders the selector's binary operators longest key first (kind 19), so that a tokenizer tries `!=` before `!`. */
public final class ListFunction implements Comparator<ListOpsItem> {
    public final byte kind;

    public ListFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ListOpsItem a, ListOpsItem b) {
        return Integer.compare(b.key.length(), a.key.length());
    }
}
