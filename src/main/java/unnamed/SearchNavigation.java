package unnamed;

/** Search exit navigation helper. */
public final class SearchNavigation {
}
