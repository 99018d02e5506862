package unnamed;

/** Stand-in for Compose's ResolvedTextDirection. */
public enum rt5 {
    Ltr,
    Rtl
}
