package unnamed;

/** Stand-in for Compose's Arrangement.Vertical: a() is the spacing; c places children of the given sizes in total. */
public interface dy {
    float a();

    void c(Density density, int total, int[] sizes, int[] outPositions);
}
