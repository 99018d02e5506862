package unnamed;

/**
 * Stands in for kotlin-reflect's InlineClassRepresentation: a value class of one underlying
 * property.
 */
public final class InlineClassMarker extends ValueClassRepresentation {
}
