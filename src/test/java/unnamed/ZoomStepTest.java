/*
 * Runs single pinch steps of ZoomStateTransform with zoom range 1 to 4, overzoom disabled below
 * the minimum, and a chosen effect above the maximum. Each step reports only the resulting zoom.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

/** A pinch step of the image viewer (ZoomStateTransform): zooms freely inside the range, resists and stops past the max. */
public class ZoomStepTest {
    /**
     * Sizes, offset and pinch context are fixed here, so zoom, delta and the past-max effect are
     * the only inputs that vary between calls.
     */
    private static float step(float zoom, float delta, OverzoomEffect pastMax) {
        ZoomableController.Settings settings = new ZoomableController.Settings(new ZoomRange(1f, 4f),
                new ZoomableController.Bound(OverzoomEffect.DISABLED), new ZoomableController.Bound(pastMax));
        ZoomableController controller = new ZoomableController(settings, PackedMath.pack(1000f, 1000f));
        GestureState state = new GestureState(zoom, PackedMath.pack(0f, 0f), 0L);
        TransformContext context = new TransformContext(PackedMath.pack(1f, 1f), PackedMath.pack(500f, 500f));
        return new ZoomStateTransform(state, delta, controller, 0L, PackedMath.pack(1000f, 1000f)).transform(context).zoom;
    }

    @Test
    public void insideTheRangeThePinchScalesTheZoom() {
        // 1 x 2 = 2 lies inside 1 to 4, so the whole step is taken.
        assertEquals(2f, step(1f, 2f, OverzoomEffect.DISABLED), 1e-4f);
    }

    @Test
    public void pastTheMaxTheZoomResistsOrStops() {
        // Already at the max of 4 with overzoom disabled, a x2 step leaves the zoom at 4.
        assertEquals(4f, step(4f, 2f, OverzoomEffect.DISABLED), 1e-4f);
        // Rubber banding keeps a fifth of the step, and never goes past 1.4 x max.
        assertEquals(4.8f, step(4f, 2f, OverzoomEffect.RUBBER_BANDING), 1e-4f);
        // The line above gives 4 + (8 - 4) / 5 = 4.8. From 4.8 a x2 step aims at 9.6, and a fifth
        // of that 4.8 rise gives 5.76, above 1.4 x 4 = 5.6, so the zoom is held at 5.6.
        assertEquals(5.6f, step(4.8f, 2f, OverzoomEffect.RUBBER_BANDING), 1e-4f);
    }
}
