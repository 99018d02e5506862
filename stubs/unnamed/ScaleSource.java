// Stands in for the Compose node whose height and width each follow an Animatable (an animated size).
package unnamed;

/**
 * The targets a size animation moves: heightTarget and widthTarget (either may be absent), the
 * animation spec to move them with, and isTiled, under which they jump instead (ScaleFilters.NONE).
 */
public final class ScaleSource {
    public final Animatable heightTarget;
    public final Animatable widthTarget;
    public final AnimationSpecification filter;
    public final boolean isTiled;

    public ScaleSource(Animatable heightTarget, Animatable widthTarget, AnimationSpecification filter, boolean isTiled) {
        this.heightTarget = heightTarget;
        this.widthTarget = widthTarget;
        this.filter = filter;
        this.isTiled = isTiled;
    }
}
