package unnamed;

// Stand-in for Compose: navigation3 Scene.
public final class Scene {
}
