/*
 * A value holder compared by its set: two values whose sets are equal are themselves equal and
 * hash alike, so a state update carrying an equal selection compares as unchanged.
 */
package unnamed;

import java.util.Set;

/** A selectable list's shared selection value: the ids selected. */
public final class SelectionValue {
    public final Set selected;

    public SelectionValue(Set selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof SelectionValue other && selected.equals(other.selected);
    }

    @Override
    public int hashCode() {
        return selected.hashCode();
    }

    @Override
    public String toString() {
        return "SelectionValue(selected=" + selected + ")";
    }
}
