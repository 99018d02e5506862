// Stands in for Compose's AnimationResult as the type an animateTo call hands back.
package unnamed;

/** The finished result of a suspending animation (a marker its result types carry). */
public interface Outcome {
}
