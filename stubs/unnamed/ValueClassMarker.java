package unnamed;

/**
 * Stands in for kotlin-reflect's MultiFieldValueClassRepresentation: a value class of several
 * underlying properties.
 */
public final class ValueClassMarker extends ValueClassRepresentation {
}
