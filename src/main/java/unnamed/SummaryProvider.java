package unnamed;

/** Rule summary provider. */
public final class SummaryProvider {
}
