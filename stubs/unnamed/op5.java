// Stands in for kotlin-reflect's ReflectKotlinClass under R8's names: p is the class, b its header.
package unnamed;

/** A compiled Kotlin class with its metadata header. */
public final class op5 {
    public final Class p;
    public final ic3 b;

    public op5(Class klass, ic3 header) {
        this.p = klass;
        this.b = header;
    }
}
