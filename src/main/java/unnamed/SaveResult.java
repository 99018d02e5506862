package unnamed;

/** Result of saving snapshot app id/selector setting. */
public final class SaveResult {
}
