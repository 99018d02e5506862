// Stands in for Compose's snap() animation spec, as a size animation uses it to jump.
package unnamed;

/** NONE: no animation, the target is reached at once (a SnapSpec without delay). */
public final class ScaleFilters {
    public static final AnimationSpecification NONE = new ByteKeyedModifierFactory(0);

    private ScaleFilters() {
    }
}
