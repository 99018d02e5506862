package unnamed;

public final class DoubleConstant extends kj7 {
    public final double value;

    public DoubleConstant(double d) {
        super(1);
        this.value = d;
    }
}
