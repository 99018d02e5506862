/*
 * Adjusts coordinates for an inset, then delegates. The supplied size, truncated to an int, always
 * shrinks the container size, and it also comes off the offset unless the layout is RTL and this
 * is not the start inset.
 */
package unnamed;

public final class RtlStartInsetMapper implements OffsetMapper {
    public final Supplier sizeProvider;
    public final LayoutDirection layoutDirection;
    public final boolean isStartInset;
    public final OffsetMapper delegate;

    public RtlStartInsetMapper(Supplier sizeProvider, LayoutDirection layoutDirection, boolean isStartInset, OffsetMapper delegate) {
        this.sizeProvider = sizeProvider;
        this.layoutDirection = layoutDirection;
        this.isStartInset = isStartInset;
        this.delegate = delegate;
    }

    @Override
    public final float map(float offset, float size, float containerSize) {
        float transform = ((Number) this.sizeProvider.provide()).intValue();
        boolean isRtl = this.layoutDirection == LayoutDirection.Rtl;
        // For example, a supplied 10.7 becomes 10. Offset 50 and container 200 then become 40 and
        // 190 in LTR, but 50 and 190 in RTL with isStartInset false.
        return this.delegate.map((this.isStartInset || !isRtl) ? offset - transform : offset, size, containerSize - transform);
    }
}
