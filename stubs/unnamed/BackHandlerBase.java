package unnamed;

// Stand-in for Compose: back handler/back callback base.
public final class BackHandlerBase {
}
