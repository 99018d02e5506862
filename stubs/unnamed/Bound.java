package unnamed;

// Stand-in for Compose's IntrinsicMinMax under another name.
public enum Bound {
    Min,
    Max
}
