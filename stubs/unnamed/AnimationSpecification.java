package unnamed;

// Stand-in for Compose's AnimationSpec: makes the vectorized animation for a type converter.
public interface AnimationSpecification {
    VectorizedAnimation createAnimation(TypeConverter converter);
}
