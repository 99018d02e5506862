package unnamed;

// Stand-in for a motion rate spec: a rate with two integer parameters (kind and precision).
public final class RateSpec {
    public final double rate;
    public final int kind;
    public final int precision;

    public RateSpec(double rate, int kind, int precision) {
        this.rate = rate;
        this.kind = kind;
        this.precision = precision;
    }
}
