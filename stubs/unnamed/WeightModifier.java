package unnamed;

// Stand-in for Compose: LayoutWeightElement.
public final class WeightModifier {
}
