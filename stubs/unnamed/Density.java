package unnamed;

/** Stand-in for Compose's Density as arrangements receive it (see FrameClock). */
public interface Density extends FrameClock {
}
