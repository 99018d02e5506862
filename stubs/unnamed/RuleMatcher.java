package unnamed;

// Stand-in for Compose: finder function lambda.
public final class RuleMatcher {
}
