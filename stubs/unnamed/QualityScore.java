package unnamed;

// Stand-in for Compose: plan quality score.
public final class QualityScore {
}
