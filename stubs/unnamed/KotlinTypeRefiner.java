// Stands in for kotlin-reflect's KotlinTypeRefiner.
package unnamed;

/** Refines a type for the module that looks at it; the default refiner keeps the type as it is. */
public interface KotlinTypeRefiner {
    default KotlinType refineType(KotlinType type) {
        return type;
    }
}
