package unnamed;

/** SKELETON Animatable float range in drag state */
public class AnimatedFloat {
}
