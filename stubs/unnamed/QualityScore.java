package unnamed;

/** Stand-in for a route selector's match quality: higher is a better match. */
public final class QualityScore {
    public final double value;

    public QualityScore(double value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof QualityScore && Double.compare(((QualityScore) o).value, value) == 0;
    }

    @Override
    public int hashCode() {
        return Double.hashCode(value);
    }
}
