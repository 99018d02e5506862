package unnamed;

/** Stand-in for Compose's ContentScale: the scale factor (x and y packed as float bits) to draw a source size in a destination. */
public interface ScaleCalculator {
    long computeScale(long srcSize, long dstSize);
}
