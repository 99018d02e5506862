package unnamed;

// Stand-in for a pair of three-color sets (packed Colors): plain and alternate.
public final class AnimationSpecs2 {
    public final long firstValue;
    public final long secondValue;
    public final long thirdValue;
    public final long firstAltValue;
    public final long secondAltValue;
    public final long thirdAltValue;

    public AnimationSpecs2(long firstValue, long secondValue, long thirdValue, long firstAltValue, long secondAltValue, long thirdAltValue) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.firstAltValue = firstAltValue;
        this.secondAltValue = secondAltValue;
        this.thirdAltValue = thirdAltValue;
    }
}
