/*
 * Holds the notice text lazily, resolved once on the first getValue.
 */
package unnamed;

/** Lazy string resource of the HTTP token reset notice. */
public final class SettingsTexts {
    public static final SynchronizedLazy resetTokenText = new SynchronizedLazy(new ByteKeySource((byte) 2));

    private SettingsTexts() {
    }
}
