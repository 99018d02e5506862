package unnamed;

public final class SharedConstants {

    /**
     * A single shared instance, created when the class loads and reused by every caller.
     */
    public static final ComposerMarker defaultValue = new ComposerMarker((byte) 2);
}
