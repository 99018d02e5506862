package unnamed;

// Stand-in for Compose: navigation3 scene content lambda.
public final class SceneContent {
}
