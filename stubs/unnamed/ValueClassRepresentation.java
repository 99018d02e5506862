package unnamed;

/**
 * Stands in for kotlin-reflect's ValueClassRepresentation: how a value class is laid out.
 */
public abstract class ValueClassRepresentation {
}
