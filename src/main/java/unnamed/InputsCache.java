package unnamed;

/** Cache of inputs keyed by key. */
public final class InputsCache {
}
