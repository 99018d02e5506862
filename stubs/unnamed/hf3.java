package unnamed;

/** Stand-in for Compose's LayoutDirection, as arrangements receive it. */
public enum hf3 {
    Ltr,
    Rtl
}
