package unnamed;

// Stand-in for androidx WindowInsetsCompat.Impl as callers read insets from it.
public interface InsetsImpl {
    /** The insets of the given WindowInsetsCompat.Type mask. */
    PaddingInsets getInsets(int typeMask);
}
