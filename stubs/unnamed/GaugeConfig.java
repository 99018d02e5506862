package unnamed;

// Stand-in for Compose: paint/elevation config for drawing.
public final class GaugeConfig {
}
