package unnamed;

/** Helper converting values to authorization status. */
public final class ComposeUtils2 {
}
