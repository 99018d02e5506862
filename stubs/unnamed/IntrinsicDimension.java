package unnamed;

// Stand-in for Compose's IntrinsicWidthHeight.
public enum IntrinsicDimension {
    Width,
    Height
}
