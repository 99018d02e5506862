package unnamed;

/** Stand-in for Compose's Density as arrangements receive it (see FrameClock). */
public interface tb1 extends FrameClock {
}
