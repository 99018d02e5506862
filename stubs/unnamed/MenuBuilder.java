package unnamed;

// Stand-in for Compose: text context menu builder.
public final class MenuBuilder {
}
