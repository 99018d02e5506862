/*
 * Immutable font weight that is ordered, compared and hashed by its integer weight. The static
 * block creates the nine weights 100 through 900 and exposes 400, 500, 600 and 700 under names,
 * with 600 published as both W600 and SEMI_BOLD.
 */
package unnamed;

/**
 * Describes the weight of the font glyphs, a value in the range 1 to 1000.
 */
public final class FontWeight implements Comparable {
    public static final FontWeight W600;
    public static final FontWeight NORMAL;
    public static final FontWeight MEDIUM;
    public static final FontWeight SEMI_BOLD;
    public static final FontWeight BOLD;
    public final int weight;

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        FontWeight w400 = new FontWeight(400);
        FontWeight w500 = new FontWeight(500);
        W600 = new FontWeight(600);
        FontWeight w700 = new FontWeight(700);
        FontWeight w800 = new FontWeight(800);
        FontWeight w900 = new FontWeight(900);
        NORMAL = w400;
        MEDIUM = w500;
        SEMI_BOLD = W600;
        BOLD = w700;
        weights[3] = NORMAL;
        weights[4] = MEDIUM;
        weights[5] = SEMI_BOLD;
        weights[6] = BOLD;
        weights[7] = w800;
        weights[8] = w900;
        Lists.freeze(weights);
    }

    /**
     * weight is assigned before the range check, and illegalArgument is called for any value
     * outside 1..1000, such as 0 or 1001.
     */
    public FontWeight(final int weight) {
        this.weight = weight;
        if (!(1 <= weight && weight < 1001)) {
            PreconditionErrors.illegalArgument("Font weight can be in range [1, 1000]. Current value: " + weight);
        }
    }

    @Override
    public final int compareTo(final Object other) {
        FontWeight fontWeight = (FontWeight) other;
        // Orders by weight alone, so NORMAL at 400 sorts before BOLD at 700.
        return CoroutineRunner.compare(this.weight, fontWeight.weight);
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FontWeight)) {
            return false;
        }
        int otherWeight = ((FontWeight) other).weight;
        // Two instances are equal when their weights match, which is consistent with hashCode
        // returning the weight.
        return this.weight == otherWeight;
    }

    @Override
    public final int hashCode() {
        return weight;
    }

    @Override
    public final String toString() {
        return Messages.wrap(weight, "FontWeight(weight=", ")");
    }
}
