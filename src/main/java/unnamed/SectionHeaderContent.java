package unnamed;

/** Composable lambda for list section header. */
public final class SectionHeaderContent {
}
