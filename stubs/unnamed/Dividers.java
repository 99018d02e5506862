package unnamed;

// Stand-in for Compose: material3 HorizontalDivider helper.
public final class Dividers {
}
