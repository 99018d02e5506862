package unnamed;

// Stand-in for Compose: text selection handle helpers.
public final class SelectionHandles {
}
