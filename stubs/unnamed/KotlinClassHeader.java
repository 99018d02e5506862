// Stands in for kotlin-reflect's KotlinClassHeader: its kind, and the facade a multifile part belongs to.
package unnamed;

/** The Kotlin metadata header of a class file. */
public final class KotlinClassHeader {
    public final KotlinClassHeaderKind kind;
    public final String multifileClassName;

    public KotlinClassHeader(KotlinClassHeaderKind kind, String multifileClassName) {
        this.kind = kind;
        this.multifileClassName = multifileClassName;
    }
}
