package unnamed;

// Stand-in for Compose: Modifier singleton (e.g. fill/size modifier).
public final class ModifierHolder {
}
