/*
 * An arrangement that spreads children with the space between them and can be used both
 * horizontally and vertically. It reports a spacing of 0. Only horizontal placement is reversed
 * for layouts that are not left-to-right. The kind byte affects only toString.
 */
package unnamed;

public final class SpaceArrangement implements ArrangementHorizontal, ArrangementVertical {
    public final byte kind;

    public SpaceArrangement(byte b) {
        this.kind = b;
    }

    @Override
    public float getSpacing() {
        return 0.0f;
    }

    @Override
    public void arrange(Density measureScope, int i, int[] size, LayoutDirection layoutDirection, int[] outPosition) {
        // Ltr passes false, and every other direction passes true, which reverses the placement
        // order.
        if (layoutDirection == LayoutDirection.Ltr) {
            ArrangementOutlines.placeSpaceBetween(i, size, outPosition, false);
        } else {
            ArrangementOutlines.placeSpaceBetween(i, size, outPosition, true);
        }
    }

    @Override
    public void arrange(Density measureScope, int i, int[] size, int[] outPosition) {
        ArrangementOutlines.placeSpaceBetween(i, size, outPosition, false);
    }

    @Override
    public final String toString() {
        // Kind 0 prints "NULL_VALUE", and any other kind prints the arrangement's name.
        switch (this.kind) {
            case 0:
                return "NULL_VALUE";
            default:
                return "Arrangement#SpaceBetween";
        }
    }
}
