package unnamed;

/** Stand-in for the one- and two-line sample texts that min/max lines measure a line's height with. */
public final class LineSamples {
    public static final String FIRST_SAMPLE = "H";
    public static final String SECOND_SAMPLE = "H\nH";

    private LineSamples() {
    }
}
