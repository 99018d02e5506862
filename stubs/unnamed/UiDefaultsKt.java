package unnamed;

// Stand-in for Compose: Modifier alpha/size helpers.
public final class UiDefaultsKt {
}
