/*
 * An immutable holder of two optional function callbacks whose constructor flags can force either
 * one to null. Equality compares the two callbacks by reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class OptionalPair {
    /**
     * With both flag bits set, the shared default holds null for both callbacks.
     */
    public static final OptionalPair DEFAULT = new OptionalPair(null, null, 63);
    public final Function1 background;
    public final Function1 margin;

    public OptionalPair(Function1 function1, Function1 function12, int i) {
        // Bit 1 nulls background and bit 4 nulls margin. Other bits are ignored. For example, 5
        // nulls both and 0 keeps both arguments.
        this.background = (i & 1) != 0 ? null : function1;
        this.margin = (i & 4) != 0 ? null : function12;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OptionalPair)) {
            return false;
        }
        OptionalPair optionalPair = (OptionalPair) obj;
        // Callbacks are compared by reference, so two equivalent lambdas that are distinct objects
        // make the holders unequal.
        return this.background == optionalPair.background && this.margin == optionalPair.margin;
    }

    @Override
    public final int hashCode() {
        Function1 function1 = this.background;
        // A null callback contributes 0, so DEFAULT hashes to 0. Equal holders share the same
        // callbacks and therefore the same hash.
        int hashCode = (function1 != null ? function1.hashCode() : 0) * 961;
        Function1 function12 = this.margin;
        return (hashCode + (function12 != null ? function12.hashCode() : 0)) * 29791;
    }
}
