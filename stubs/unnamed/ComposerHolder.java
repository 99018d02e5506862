package unnamed;

/** Holds the composer a deferred piece of composition work runs with. */
public final class ComposerHolder {
    public final Composer composer;

    public ComposerHolder(Composer composer) {
        this.composer = composer;
    }
}
