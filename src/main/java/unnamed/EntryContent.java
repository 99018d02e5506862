package unnamed;

/** Navigation entry composable content. */
public final class EntryContent {
}
