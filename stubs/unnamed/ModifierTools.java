package unnamed;

// Stand-in for Compose: materialize modifier helper.
public final class ModifierTools {
}
