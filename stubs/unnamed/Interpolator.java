package unnamed;

/** Stand-in for Compose's Alignment as a painter modifier takes it (see Alignment). */
public interface Interpolator extends Alignment {
}
