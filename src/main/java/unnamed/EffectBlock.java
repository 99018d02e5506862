package unnamed;

/** View model effect lambda. */
public final class EffectBlock {
}
