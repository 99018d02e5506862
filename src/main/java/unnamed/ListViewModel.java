package unnamed;

/** List screen view model. */
public final class ListViewModel {
}
