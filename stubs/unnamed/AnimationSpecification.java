package unnamed;

// Stand-in for Compose: AnimationSpec interface.
public interface AnimationSpecification {
}
