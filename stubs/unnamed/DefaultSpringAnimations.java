// Stands in for Compose's shared default spring animations (their holder).
package unnamed;

/** animations: the per-component animations of the default spring (damping 1, stiffness 1500, threshold 0.01). */
public final class DefaultSpringAnimations {
    public static final ComponentAnimations animations = new TaggedHolder2(1.0f, 1500.0f);

    private DefaultSpringAnimations() {
    }
}
