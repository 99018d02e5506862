package unnamed;

/** SKELETON bottom sheet visibility state holder */
public class ProgressAnimator {
}
