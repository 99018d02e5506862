package unnamed;

/**
 * Stands in for kotlin-reflect's TypeSubstitutor; EMPTY substitutes nothing.
 */
public final class IdentityTransform {
    public static final IdentityTransform EMPTY = new IdentityTransform();
}
