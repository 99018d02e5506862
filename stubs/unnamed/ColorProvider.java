package unnamed;

// Stand-in for a Material3 colors object: the packed Color for the enabled/error/focused state.
public interface ColorProvider {
    long colorFor(boolean enabled, boolean isError, boolean focused);
}
