package unnamed;

/** Stand-in for Compose's LayoutDirection as text layout receives it. */
public enum Directionality {
    Ltr,
    Rtl
}
