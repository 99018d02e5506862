package unnamed;

/** Category group screen event. */
public final class CategoryGroupEvent {
}
