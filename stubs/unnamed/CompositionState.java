package unnamed;

// Stand-in for Compose: text input TextFieldValue composition range.
public final class CompositionState {
}
