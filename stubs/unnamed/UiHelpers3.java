package unnamed;

// Stand-in for Compose: packed size math, misc.
public final class UiHelpers3 {
}
