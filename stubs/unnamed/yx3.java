// Stands in for kotlin-reflect's KotlinTypeRefiner under an R8 name.
package unnamed;

/** Refines a type for the module that looks at it; the default refiner keeps the type as it is. */
public interface yx3 {
    default KotlinType refineType(KotlinType type) {
        return type;
    }
}
