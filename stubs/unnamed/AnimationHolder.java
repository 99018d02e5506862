package unnamed;

/** SKELETON animation state holder in infinite transition */
public class AnimationHolder {
}
