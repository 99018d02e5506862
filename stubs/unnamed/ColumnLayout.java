package unnamed;

// Stand-in for Compose: Column measure policy helpers.
public final class ColumnLayout {
}
