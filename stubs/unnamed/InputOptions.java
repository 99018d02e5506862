package unnamed;

// Stand-in for Compose: KeyboardOptions / text input options.
public final class InputOptions {
}
