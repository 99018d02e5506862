package unnamed;

// Stand-in for Compose's LayoutDirection.
public enum Easing {
    Ltr,
    Rtl
}
