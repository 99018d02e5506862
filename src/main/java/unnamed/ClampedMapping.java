/*
 * Maps a double through a range's transfer function and its [min, max] bounds, in an order set by
 * mode. Mode 0 applies outputTransfer and then clamps the result, while any other mode clamps the
 * input first and then applies inputTransfer, so only mode 0 applies the bounds to the returned
 * value.
 */
package unnamed;

public final class ClampedMapping implements DoubleMapping {
    public final byte mode;
    public final CurveParams range;

    public ClampedMapping(CurveParams range, byte mode) {
        this.mode = mode;
        this.range = range;
    }

    @Override
    public final double map(double value) {
        byte currentMode = this.mode;
        CurveParams range = this.range;
        switch (currentMode) {
            case 0:
                return UiHelpers2.clampDouble(range.outputTransfer.map(value), range.min, range.max);
            default:
                return range.inputTransfer.map(UiHelpers2.clampDouble(value, range.min, range.max));
        }
    }
}
