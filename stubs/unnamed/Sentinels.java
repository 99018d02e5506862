package unnamed;

/** Compose's Composer.Empty marker, under the holder name some callers use. */
public final class Sentinels {
    public static final ComposerEmptyValue EMPTY = Composer.Empty;
}
