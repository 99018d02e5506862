package unnamed;

// Stand-in for Compose: text selection handle/mode enum (Selection).
public final class HandleMode {
}
