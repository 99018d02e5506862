package unnamed;

// Stand-in for Compose's FiniteAnimationSpec as a spec provider.
public interface BaseSpecProvider extends SpecProvider {
}
