package unnamed;

/**
 * Stands in for kotlin-reflect's KotlinType: a type constructor, maybe marked nullable.
 */
public interface KotlinType {
    ItemSource2 getConstructor();

    boolean isMarkedNullable();
}
