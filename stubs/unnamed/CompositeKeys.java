package unnamed;

/** Stand-in for Compose's currentCompositeKeyHash: the composer's key hash where it stands. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
