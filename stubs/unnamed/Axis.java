package unnamed;

// Stand-in for Compose's IntrinsicWidthHeight under another name.
public enum Axis {
    Width,
    Height
}
