/*
 * Enum of three class-id kinds, each carrying a byte code from 0 to 2 that size() returns.
 */
package unnamed;

public enum ClassIdKind implements Sized {
    NONE(0),
    INTERNAL_TO_CLASS_ID(1),
    DESC_TO_CLASS_ID(2);

    public final byte code;

    ClassIdKind(int i2) {
        this.code = (byte) i2;
    }

    @Override
    public final int size() {
        return this.code;
    }
}
