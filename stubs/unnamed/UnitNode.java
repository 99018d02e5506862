package unnamed;

// Stand-in for Compose: TextRange equality helper.
public final class UnitNode {
}
