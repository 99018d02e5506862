package unnamed;

/** List row entry with app info id. */
public final class ListEntry {
}
