package unnamed;

// Stand-in for Compose: composed modifier materialize helper.
public final class ModifierUtils {
}
