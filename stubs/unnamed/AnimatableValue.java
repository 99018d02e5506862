package unnamed;

/** SKELETON animation state/Animatable value holder */
public class AnimatableValue {
}
