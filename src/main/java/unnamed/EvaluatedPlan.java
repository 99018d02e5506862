package unnamed;

/**
 * Immutable record of a plan with its quality score and two int endpoints, with value equality, a
 * combined hash and a readable toString.
 */
public final class EvaluatedPlan {
    public final PathBuilder plan;
    public final QualityScore quality;
    public final int source;
    public final int target;

    public EvaluatedPlan(PathBuilder plan, QualityScore quality, int source, int target) {
        this.plan = plan;
        this.quality = quality;
        this.source = source;
        this.target = target;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof EvaluatedPlan) {
                EvaluatedPlan evaluatedState = (EvaluatedPlan) obj;
                // plan is compared by reference while quality uses equals, so two equal-looking
                // plans held in different instances make the records unequal.
                if (this.plan == evaluatedState.plan && this.quality.equals(evaluatedState.quality)) {
                    return this.source == evaluatedState.source && this.target == evaluatedState.target;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equal records share the same plan instance, quality, source and target, so they hash
        // alike.
        return Integer.hashCode(this.target) + HashUtils.combine(this.source, (this.quality.hashCode() + (this.plan.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Evaluated(plan=" + this.plan + ", quality=" + this.quality + ", source=" + this.source + ", target=" + this.target + ")";
    }
}
