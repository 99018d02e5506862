// Stands in for Compose's SplineBasedFloatDecayAnimationSpec.android file class:
// platformFlingScrollFriction.
package unnamed;

import android.view.ViewConfiguration;

/** platformFlingScrollFriction: the friction Android's scrollers apply to a fling. */
public final class SplineBasedFloatDecayAnimationSpec_androidKt {
    public static final float platformFlingScrollFriction = ViewConfiguration.getScrollFriction();

    private SplineBasedFloatDecayAnimationSpec_androidKt() {
    }
}
