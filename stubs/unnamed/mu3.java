package unnamed;

/** Stand-in for Compose's Measurable as a constraint layout places it: measured into a placeable. */
public interface mu3 {
    Placeable measure(long constraints);
}
