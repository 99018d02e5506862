package unnamed;

/**
 * Stands in for Compose's Composer.Empty marker class, merged with other tagged marker objects
 * (its base, ComposerMarker, is the merged class): the instance SharedConstants.defaultValue is
 * what an unfilled remembered slot gives back.
 */
public class ComposerEmptyValue extends ComposerMarker implements SlotSentinel, SentinelValue, ComposerEmpty {
    public ComposerEmptyValue(byte kind) {
        super(kind);
    }

    @Override
    public String toString() {
        return kind == 2 ? "Empty" : super.toString();
    }
}
