package unnamed;

/**
 * Stands in for kotlin-reflect's ClassDescriptor as the value-class checks read it.
 */
public interface Item2 {
    ValueClassRepresentation getValueClassRepresentation();
}
