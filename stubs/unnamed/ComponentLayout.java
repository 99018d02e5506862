package unnamed;

// Stand-in for Compose: material component layout renderer.
public final class ComponentLayout {
}
