package unnamed;

// Stand-in for Compose: Modifier.Node interface.
public interface NodeBehavior {
}
