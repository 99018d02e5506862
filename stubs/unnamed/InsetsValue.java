package unnamed;

// Stand-in for Compose: window insets value.
public final class InsetsValue {
}
