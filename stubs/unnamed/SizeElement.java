package unnamed;

// Stand-in for Compose's SizeElement: min/max width and height in dp (NaN = unspecified).
public final class SizeElement implements Modifier3 {
    @Override
    public Modifier3 then(Context2 other) {
        return other == NoOpModifier.INSTANCE ? this : new ModifierChain(this, other);
    }

    /**
     * Compose's SizeElement also holds an enforceIncoming flag and compares it in equals.
     */
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;

    public SizeElement(float minWidth, float minHeight, float maxWidth, float maxHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof SizeElement)) {
            return false;
        }
        SizeElement o = (SizeElement) other;
        return Float.compare(o.minWidth, minWidth) == 0 && Float.compare(o.minHeight, minHeight) == 0
                && Float.compare(o.maxWidth, maxWidth) == 0 && Float.compare(o.maxHeight, maxHeight) == 0;
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(minWidth, minHeight, maxWidth, maxHeight);
    }
}
