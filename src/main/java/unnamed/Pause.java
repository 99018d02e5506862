/*
 * A singleton-style value holder with id -1 and a pause label string; every Pause counts as equal
 * to every other, with a fixed hash code to match.
 */
package unnamed;

public final class Pause extends ValueHolder5 {
    public static final Pause INSTANCE = new Pause(-1L, (ConfigFlow) StringKeys.pauseLabel.getValue());

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any Pause instance counts as equal, whatever id or label it was built with, which keeps
        // the behaviour consistent with the constant hashCode.
        if ((obj instanceof Pause)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return -1554838018;
    }

    public final String toString() {
        return "Pause";
    }

    public Pause(long id, ConfigFlow label) {
        super(id, label);
    }
}
