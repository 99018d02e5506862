package unnamed;

import android.graphics.Paint;

public final class PaintHelper {
    public static final PaintHelper INSTANCE = new PaintHelper();

    public final void setPaintBlendMode(Paint p, int blendModeInt) {
        p.setBlendMode(BlendModeMapper.toBlendMode(blendModeInt));
    }

    public final void setPaintColor(Paint p, long l) {
        p.setColor(Lists.toArgb(l));
    }

    /**
     * Returns the packed color with its color space id adjusted. For example, id 20 becomes 21,
     * while ids 0 to 15 pass through unchanged.
     */
    public final long getPaintColorLong(Paint p) {
        long l = p.getColorLong();
        int value = TintColor.index;
        // The low six bits hold the color space id; ids from 16 up are shifted by one.
        long mask = 63L;
        long andMask = l & mask;
        if (andMask >= 16) {
            long clearedBits = l & (~mask);
            return clearedBits | (andMask + 1);
        }
        return l;
    }
}
