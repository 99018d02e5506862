package unnamed;

/** Compose's ProvidedValue: a composition local bound to the value a provider gives it. */
public final class ProvidedEntry {
    public final LocalKey key;
    public final Object value;

    public ProvidedEntry(LocalKey key, Object value) {
        this.key = key;
        this.value = value;
    }
}
