package unnamed;

// Stand-in for Compose's UriHandler.
public interface LinkOpener {
    void open(String uri);
}
