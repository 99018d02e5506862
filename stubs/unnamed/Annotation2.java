package unnamed;

// Stand-in for Compose: AnnotatedString annotation marker interface.
public interface Annotation2 {
}
