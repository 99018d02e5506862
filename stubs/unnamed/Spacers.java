package unnamed;

// Stand-in for Compose: compose Spacer helper.
public final class Spacers {
}
