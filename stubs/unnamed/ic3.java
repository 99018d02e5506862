// Stands in for kotlin-reflect's KotlinClassHeader under R8's names: a is its kind, f the facade a multifile part belongs to.
package unnamed;

/** The Kotlin metadata header of a class file. */
public final class ic3 {
    public final hc3 a;
    public final String f;

    public ic3(hc3 kind, String multifileClassName) {
        this.a = kind;
        this.f = multifileClassName;
    }
}
