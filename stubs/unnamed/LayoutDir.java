package unnamed;

/** Stand-in for Compose's LayoutDirection as popup positioning receives it. */
public enum LayoutDir {
    Ltr,
    Rtl
}
