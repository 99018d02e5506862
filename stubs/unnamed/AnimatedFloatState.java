package unnamed;

/** SKELETON animated float state */
public class AnimatedFloatState {
}
