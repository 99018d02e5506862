/*
 * Creates shared threshold and rate specs once, when the class loads, and exposes seven of them as
 * constants. A threshold spec pairs a value with a unit; a rate spec pairs a value with two
 * integers.
 */
package unnamed;

public abstract class AnimationSpecs {

    public static final RateSpec fastRate;
    public static final ThresholdSpec zeroPoint;
    public static final RateSpec unitRate;
    public static final RateSpec fullRange;
    public static final RateSpec negativeRate;
    public static final ThresholdSpec smallStep;
    public static final RateSpec halfRange;

    static {
        SpecUnit specUnit = SpecUnit.DEFAULT;
        new ThresholdSpec(0.0d, specUnit);
        zeroPoint = new ThresholdSpec(0.0d, specUnit);
        smallStep = new ThresholdSpec(0.02d, SpecUnit.FRACTION);
        new ThresholdSpec(0.01d, SpecUnit.STEP);
        new ThresholdSpec(0.01d, SpecUnit.LIMIT);
        fastRate = new RateSpec(0.2d, 0, 6);
        unitRate = new RateSpec(1.0d, 0, 6);
        negativeRate = new RateSpec(-1.0d, 0, 6);
        // fullRange and halfRange use the integer pair 1, 2, while the three rate specs above all
        // use 0, 6.
        fullRange = new RateSpec(1.0d, 1, 2);
        halfRange = new RateSpec(0.5d, 1, 2);
    }
}
