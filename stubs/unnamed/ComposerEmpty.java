package unnamed;

/** Compose's Composer.Empty marker type, under the name some callers give it (ComposerEmptyValue is the class). */
public interface ComposerEmpty {
}
