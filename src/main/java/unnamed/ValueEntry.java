package unnamed;

/** Selected value entry in a settings dialog. */
public final class ValueEntry {
}
