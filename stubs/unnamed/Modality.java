package unnamed;

/**
 * Stands in for kotlin-reflect's Modality. DEFAULT is what a declaration has when it says none.
 */
public enum Modality {
    FINAL,
    SEALED,
    OPEN,
    ABSTRACT;

    public static final Modality DEFAULT = FINAL;
}
