package unnamed;

// Stand-in for Compose: UriHandler opening links.
public final class LinkOpener {
}
