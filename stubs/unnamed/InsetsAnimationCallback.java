package unnamed;

import java.util.List;

/**
 * Stands in for androidx.core's WindowInsetsAnimationCompat.Callback (androidx.core is not served
 * here): its dispatch mode (0 stop, 1 continue on the subtree) and the four animation steps.
 */
public abstract class InsetsAnimationCallback {
    public final int dispatchMode;

    public InsetsAnimationCallback(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public abstract void onPrepare(InsetsAnimation animation);

    /** Gets the animation's bounds and returns the ones the subtree gets. */
    public abstract RegistryHolder onStart(InsetsAnimation animation, RegistryHolder bounds);

    public abstract EventConfig onProgress(EventConfig insets, List runningAnimations);

    public abstract void onEnd(InsetsAnimation animation);
}
