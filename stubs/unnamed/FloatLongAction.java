package unnamed;

// Stand-in for Compose: text line spacing/height action.
public final class FloatLongAction {
}
