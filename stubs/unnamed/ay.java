package unnamed;

/** Stand-in for Compose's Arrangement.Horizontal: a() is the spacing; b places children of the given sizes in total. */
public interface ay {
    float a();

    void b(Density density, int total, int[] sizes, hf3 layoutDirection, int[] outPositions);
}
