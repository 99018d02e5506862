package unnamed;

// Stand-in for Compose: animation spec provider wrapped with delay.
public final class BaseSpecProvider {
}
