package unnamed;

// Stand-in for Compose: material3 ColorScheme factory.
public final class SchemeFactory {
}
