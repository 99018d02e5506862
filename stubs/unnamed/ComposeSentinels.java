package unnamed;

/** Compose's Composer.Empty marker, under the holder name some callers use. */
public final class ComposeSentinels {
    public static final ComposerEmptyValue EMPTY = Composer.Empty;
}
