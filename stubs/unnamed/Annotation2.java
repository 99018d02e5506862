package unnamed;

/** Stand-in for Compose's AnnotatedString.Annotation: what a range of text can be annotated with (a URL …). */
public interface Annotation2 {
}
