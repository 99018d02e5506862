package unnamed;

/** Stand-in for an RGB color space's range and transfer functions (to linear and back). */
public final class CurveParams {
    public final double min;
    public final double max;
    public final DoubleMapping inputTransfer;
    public final DoubleMapping outputTransfer;

    public CurveParams(double min, double max, DoubleMapping inputTransfer, DoubleMapping outputTransfer) {
        this.min = min;
        this.max = max;
        this.inputTransfer = inputTransfer;
        this.outputTransfer = outputTransfer;
    }
}
