package unnamed;

// Stand-in for Compose's IntrinsicMinMax.
public enum IntrinsicMinMax {
    Min,
    Max
}
