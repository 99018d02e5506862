package unnamed;

/** Stand-in for Compose's Alignment as an attached (anchored) component takes it (see Alignment). */
public interface AttachedAlignment extends Alignment {
}
