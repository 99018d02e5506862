package unnamed;

/**
 * Stands in for kotlin-reflect's ClassKind. The renderer picks keywords by ordinal, so the order
 * is fixed.
 */
public enum ClassKind {
    CLASS,
    INTERFACE,
    ENUM_CLASS,
    ENUM_ENTRY,
    ANNOTATION_CLASS,
    OBJECT;

    /** Objects and enum entries have a single instance. */
    public boolean isObjectLike() {
        return this == OBJECT || this == ENUM_ENTRY;
    }
}
