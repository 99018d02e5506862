package unnamed;

/** Compose's Composer.Companion: holds the Empty marker that unfilled slots give back. */
public final class ComposerCompanion {
    public static final ComposerEmptyValue Empty = Composer.Empty;
    public static final ComposerEmptyValue EMPTY = Composer.Empty;
}
