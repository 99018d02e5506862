package unnamed;

// Stand-in for Compose: compose Alignment companion constants (TopStart, Start).
public final class Alignments {
}
