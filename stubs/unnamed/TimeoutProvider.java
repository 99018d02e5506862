package unnamed;

// Stand-in for Compose: input/back handling node interface.
public interface TimeoutProvider {
}
