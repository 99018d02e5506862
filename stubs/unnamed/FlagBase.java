package unnamed;

/** Stand-in for Compose's FiniteAnimationSpec as ScopedFlag extends it (see FiniteAnimation). */
public interface FlagBase extends FiniteAnimation {
}
