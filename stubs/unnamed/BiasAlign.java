package unnamed;

// Stand-in for Compose's BiasAlignment (and its horizontal part): -1 is start/top, 0 center, 1 end/bottom.
public final class BiasAlign implements BoxAlignment, HorizontalAlign {
    public final float horizontalBias;
    public final float verticalBias;

    public BiasAlign(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    static boolean isRtl(Object layoutDirection) {
        // A null direction counts as left-to-right here; Compose's layout direction is never null.
        return layoutDirection != null && "Rtl".equals(layoutDirection.toString());
    }

    private static int place(int size, int space, float bias) {
        return Math.round((space - size) / 2.0f * (1 + bias));
    }

    @Override
    public int align(int size, int space, Object layoutDirection) {
        return place(size, space, isRtl(layoutDirection) ? -horizontalBias : horizontalBias);
    }

    @Override
    public long align(long size, long space, Object layoutDirection) {
        int x = align((int) (size >> 32), (int) (space >> 32), layoutDirection);
        int y = place((int) size, (int) space, verticalBias);
        return PackedIntPair.of(x, y);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BiasAlign && ((BiasAlign) other).horizontalBias == horizontalBias
                && ((BiasAlign) other).verticalBias == verticalBias;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(horizontalBias) * 31 + Float.hashCode(verticalBias);
    }

    @Override
    public String toString() {
        return "BiasAlignment(horizontalBias=" + horizontalBias + ", verticalBias=" + verticalBias + ")";
    }
}
