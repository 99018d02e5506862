package unnamed;

/** Result of parsing an entered value. */
public final class EntryResult {
}
