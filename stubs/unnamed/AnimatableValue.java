package unnamed;

/** A long variable captured and changed by a lambda (Kotlin's Ref.LongRef), as offsets and ids are kept. */
public final class AnimatableValue {
    public long value;
}
