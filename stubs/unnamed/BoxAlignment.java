package unnamed;

// Stand-in for Compose's Alignment as a box measure policy holds it.
public interface BoxAlignment extends Alignment {
}
