/*
 * Immutable pair of an alpha value and a ScopedFlag animation spec, compared, hashed and printed
 * by both fields.
 */
package unnamed;

public final class Fade {
    public final float alpha;
    public final ScopedFlag animationSpec;

    public Fade(float alpha, ScopedFlag animationSpec) {
        this.alpha = alpha;
        this.animationSpec = animationSpec;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Fade)) {
            return false;
        }
        Fade fade = (Fade) other;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, which
        // agrees with Float.hashCode.
        if (Float.compare(alpha, fade.alpha) != 0) {
            return false;
        }
        if (!Checks.areEqual(animationSpec, fade.animationSpec)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Float.hashCode(alpha);
        // The hash is hash(alpha) * 31 + hash(spec), so an equal alpha and an equal spec give
        // equal hashes.
        return (hashCode * 31) + animationSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ")";
    }
}
