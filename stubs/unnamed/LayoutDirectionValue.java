package unnamed;

// Stand-in for Compose's LayoutDirection as read from LocalLayoutDirection.
public enum LayoutDirectionValue {
    Ltr,
    Rtl
}
