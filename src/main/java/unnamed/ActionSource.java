package unnamed;

/** What the diagnostics tasks of kinds 11 and 16 are handed; they run for it without reading it. */
public final class ActionSource {
}
