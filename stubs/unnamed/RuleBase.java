package unnamed;

// Stand-in for Compose: DelegatingNode Modifier.Node base class.
public abstract class RuleBase {
}
