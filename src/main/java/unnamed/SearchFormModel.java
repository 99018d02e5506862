package unnamed;

/** View model holding search query state. */
public final class SearchFormModel {
}
