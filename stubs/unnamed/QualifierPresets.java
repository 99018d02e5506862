package unnamed;

/**
 * Stands in for the qualifier presets of kotlin-reflect's predefined enhancement info.
 */
public final class QualifierPresets {
    public static final x03 nullable = new x03(true, false);
    public static final x03 notPlatform = new x03(false, false);
    public static final x03 notNullable = new x03(false, true);

    private QualifierPresets() {
    }
}
