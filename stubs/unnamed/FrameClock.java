package unnamed;

// Stand-in for Compose: Density (read from LocalDensity).
public interface FrameClock {
}
