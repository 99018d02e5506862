package unnamed;

/** Stand-in for Compose's FontFamily.Resolver: text layout is handed one; no font is loaded here. */
public interface FontSource {
}
