package unnamed;

// Stand-in for Compose: byte-switch lambda binding selection toolbar dismiss action.
public final class ActionBinding {
}
