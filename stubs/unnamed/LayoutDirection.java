package unnamed;

/** Stand-in for Compose's LayoutDirection, as arrangements receive it. */
public enum LayoutDirection {
    Ltr,
    Rtl
}
