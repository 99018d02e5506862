/*
 * Immutable four-sided integer insets that convert to and from Android's Insets and share one ZERO
 * instance for all-zero values.
 */
package unnamed;

import android.graphics.Insets;

public final class PaddingInsets
{
    public static final PaddingInsets ZERO;
    public final int bottom;
    public final int left;
    public final int right;
    public final int top;
    
    static {
        ZERO = new PaddingInsets(0, 0, 0, 0);
    }
    
    public PaddingInsets(final int left, final int top, final int right, final int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
    
    /**
     * Takes the larger value on each side; for example, (1, 0, 3, 0) and (2, 0, 1, 0) give (2, 0,
     * 3, 0).
     */
    public static PaddingInsets union(final PaddingInsets first, final PaddingInsets second) {
        return of(Math.max(first.left, second.left), Math.max(first.top, second.top), Math.max(first.right, second.right), Math.max(first.bottom, second.bottom));
    }
    
    public static PaddingInsets of(final int left, final int top, final int right, final int bottom) {
        // All-zero input returns the shared ZERO, so no new object is made for empty insets.
        // Equality still compares fields, not identity.
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return PaddingInsets.ZERO;
        }
        return new PaddingInsets(left, top, right, bottom);
    }
    
    public static PaddingInsets fromPlatform(final Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }
    
    public final Insets toPlatformInsets() {
        return InsetsFactory.create(this.left, this.top, this.right, this.bottom);
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        // Matching the exact class rejects any object whose runtime class is not PaddingInsets.
        if (o != null && PaddingInsets.class == o.getClass()) {
            final PaddingInsets paddingInsets = (PaddingInsets)o;
            return this.bottom == paddingInsets.bottom && this.left == paddingInsets.left && this.right == paddingInsets.right && this.top == paddingInsets.top;
        }
        return false;
    }
    
    @Override
    public final int hashCode() {
        // Combines left, top, right and bottom in that order with multiplier 31; int overflow
        // simply wraps.
        return ((this.left * 31 + this.top) * 31 + this.right) * 31 + this.bottom;
    }
    
    @Override
    public final String toString() {
        // The text starts with Insets, not with the class name.
        return "Insets{left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + '}';
    }
}
