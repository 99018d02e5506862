package unnamed;

/**
 * Stands in for Compose's Composer.Empty marker class, merged with other tagged marker objects:
 * the instance SharedConstants.defaultValue is what an unfilled remembered slot gives back.
 */
public class ComposerEmptyValue implements SlotSentinel, SentinelValue, v70 {
    public final byte kind;

    public ComposerEmptyValue(byte kind) {
        this.kind = kind;
    }

    @Override
    public String toString() {
        return kind == 2 ? "Empty" : super.toString();
    }
}
