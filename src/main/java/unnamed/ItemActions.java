package unnamed;

/** App list item actions. */
public final class ItemActions {
}
