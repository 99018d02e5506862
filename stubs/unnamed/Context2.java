package unnamed;

// Stand-in for Compose: Compose Modifier interface (then, foldIn).
public interface Context2 {
}
