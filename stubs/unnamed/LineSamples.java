package unnamed;

// Stand-in for Compose: text line height samples.
public final class LineSamples {
}
