package unnamed;

/** Destination label lambda. */
public final class DestinationLabel {
}
