package unnamed;

/** App list sort options. */
public final class Sorting {
}
