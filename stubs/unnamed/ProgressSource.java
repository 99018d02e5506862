package unnamed;

/** Stand-in for what a progress indicator shows: its progress, 0 to 1. */
public interface ProgressSource {
    float progress();
}
