package unnamed;

/**
 * Stands in for the qualifier presets of kotlin-reflect's predefined enhancement info.
 */
public final class QualifierPresets {
    public static final JavaTypeQualifiers nullable = new JavaTypeQualifiers(true, false);
    public static final JavaTypeQualifiers notPlatform = new JavaTypeQualifiers(false, false);
    public static final JavaTypeQualifiers notNullable = new JavaTypeQualifiers(false, true);

    private QualifierPresets() {
    }
}
