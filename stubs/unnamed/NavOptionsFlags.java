package unnamed;

// Stand-in for Compose: navigation NavOptions/popUpTo builder.
public final class NavOptionsFlags {
}
