// Stands in for Compose's shared default spring animations (R8's holder of them).
package unnamed;

/** o: the per-component animations of the default spring (damping 1, stiffness 1500, threshold 0.01). */
public final class s91 {
    public static final ComponentAnimations o = new TaggedHolder2(1.0f, 1500.0f);

    private s91() {
    }
}
