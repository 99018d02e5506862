package unnamed;

// Stand-in for Compose's LayoutDirection as a measure scope gives it (Vertical names a lazy list's orientation).
public enum LayoutOrientation {
    Ltr,
    Rtl,
    Vertical
}
