package unnamed;

/** Stand-in for Compose's DoubleFunction: a color space's transfer function. */
public interface DoubleMapping {
    double map(double value);
}
