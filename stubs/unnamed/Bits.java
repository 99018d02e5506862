package unnamed;

// Stand-in for Compose: compose changed-flag helpers updateChangedFlags.
public final class Bits {
}
