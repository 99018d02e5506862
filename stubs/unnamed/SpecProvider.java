package unnamed;

// Stand-in for Compose: animation spec provider.
public interface SpecProvider {
}
