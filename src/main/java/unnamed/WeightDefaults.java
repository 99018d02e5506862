/*
 * Holds one shared Weight of 1.0; the private constructor stops the class from being instantiated.
 */
package unnamed;

/** The weight a reference is bound with when nothing weighs it otherwise. */
public final class WeightDefaults {
    public static final Weight standard = new Weight(1.0);

    private WeightDefaults() {
    }
}
