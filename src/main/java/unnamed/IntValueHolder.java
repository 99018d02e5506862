/*
 * Boxes an int as a ValueHolder that reports IntType2.INT as its default type and returns the
 * stored int as an Integer.
 */
package unnamed;

public final class IntValueHolder extends ValueHolder {

    public final int value3;
    public IntValueHolder(int i) {
        super(i);
        this.value3 = i;
    }

    @Override
    public final DataType getDefaultInfo() {
        return IntType2.INT;
    }

    @Override
    public final Object getValue() {
        return Integer.valueOf(value3);
    }


}
