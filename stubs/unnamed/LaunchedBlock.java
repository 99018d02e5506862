package unnamed;

// Stand-in for Compose: focus node launched suspend block.
public final class LaunchedBlock {
}
