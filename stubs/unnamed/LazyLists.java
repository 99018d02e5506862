package unnamed;

// Stand-in for Compose: LazyColumn.
public final class LazyLists {
}
