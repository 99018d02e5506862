// Stands in for Compose's SplineBasedFloatDecayAnimationSpec.android file class (R8's name):
// platformFlingScrollFriction.
package unnamed;

import android.view.ViewConfiguration;

/** a: the friction Android's scrollers apply to a fling. */
public final class wq6 {
    public static final float a = ViewConfiguration.getScrollFriction();

    private wq6() {
    }
}
