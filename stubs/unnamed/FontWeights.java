package unnamed;

// Stand-in for Compose: FontWeight constants.
public final class FontWeights {
}
