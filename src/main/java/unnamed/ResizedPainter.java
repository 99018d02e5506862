/*
 * Paints a Size source scaled to fit the drawing area. getSizeBits reports the source dimensions
 * in packed form. draw computes a scale factor for each axis, applies them to the canvas between a
 * save and a restore, and lets the source draw onto the native canvas.
 */
package unnamed;

public final class ResizedPainter extends Painter {
    public final Size source;

    public ResizedPainter(Size source) {
        this.source = source;
    }

    // Packs width (high half) and height (low half) as float bits; NaN when not positive.
    @Override
    public final long getSizeBits() {
        Size source = this.source;
        float b = source.getWidth();
        if (b <= 0.0f) {
            b = Float.NaN;
        }
        float a = source.getHeight();

        if (a <= 0.0f) {
            a = Float.NaN;
        }
		long j = ((long) Float.floatToRawIntBits(b) << 32) |
                 (Float.floatToRawIntBits(a) & 0xffffffffL);
		return j;
    }

    @Override
    public final void draw(DrawScope draw) {
        float b = this.source.getWidth();

        // Scale is the area width over the source width; for example, 200 px over 100 gives 2. A
        // source width that is not positive leaves the scale at 1. The area width is the high 32
        // bits of getSize, read as a float.
        float canvasWidth = (b > 0.0f ? Float.intBitsToFloat((int)(draw.getSize() >> 32)) / b : 1.0f);
        float a = this.source.getHeight();
        float canvasHeight = (a > 0.0f ? Float.intBitsToFloat((int)(draw.getSize() & 0xffffffffL)) / a : 1.0f);

        MultiTypeHolder drawContext = draw.getDrawContext();

        // Read before save and restored in finally, so the scaling is undone even if drawOn
        // throws.
        long saved = drawContext.getDuration();
        drawContext.getTextConfig().save();

        try {
            MultiTypeHolder canvas = drawContext;
            Canvas2 target = (Canvas2)canvas.first;

            target.translateRect(canvasWidth, canvasHeight, 0L);

            this.source.drawOn(CanvasHelpers.nativeCanvas(draw.getDrawContext().getTextConfig()));
        } finally {
            StringBuilders.restoreState(drawContext, saved);
        }
    }
}
