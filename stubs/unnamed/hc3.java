// Stands in for kotlin-reflect's KotlinClassHeader.Kind under an R8 name (same order).
package unnamed;

/** What a compiled Kotlin class file is. */
public enum hc3 {
    UNKNOWN,
    CLASS,
    FILE_FACADE,
    SYNTHETIC_CLASS,
    MULTIFILE_CLASS,
    MULTIFILE_CLASS_PART
}
