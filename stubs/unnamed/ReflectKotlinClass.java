// Stands in for kotlin-reflect's ReflectKotlinClass: the class and its header.
package unnamed;

/** A compiled Kotlin class with its metadata header. */
public final class ReflectKotlinClass {
    public final Class klass;
    public final KotlinClassHeader classHeader;

    public ReflectKotlinClass(Class klass, KotlinClassHeader header) {
        this.klass = klass;
        this.classHeader = header;
    }
}
