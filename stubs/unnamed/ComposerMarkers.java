package unnamed;

/** Compose's Composer.Empty marker, under the holder name some callers use. */
public final class ComposerMarkers {
    public static final ComposerEmptyValue empty = Composer.Empty;
}
