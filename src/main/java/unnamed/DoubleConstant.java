/*
 * Constant value that holds a double and passes 1 to the ConstantValue constructor.
 */
package unnamed;

public final class DoubleConstant extends ConstantValue {
    public final double value;

    public DoubleConstant(double d) {
        super(1);
        this.value = d;
    }
}
