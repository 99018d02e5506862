// Stands in for kotlin-reflect's KotlinClassHeader.Kind (same order).
package unnamed;

/** What a compiled Kotlin class file is. */
public enum KotlinClassHeaderKind {
    UNKNOWN,
    CLASS,
    FILE_FACADE,
    SYNTHETIC_CLASS,
    MULTIFILE_CLASS,
    MULTIFILE_CLASS_PART
}
