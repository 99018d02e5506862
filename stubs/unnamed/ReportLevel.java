package unnamed;

/**
 * Stands in for kotlin-reflect's JSR-305 ReportLevel: how strictly Java nullability annotations
 * are taken.
 */
public enum ReportLevel {
    /**
     * Only STRICT is defined here; kotlin-reflect's ReportLevel also has IGNORE and WARN.
     */
    STRICT("strict");

    public final String description;

    ReportLevel(String description) {
        this.description = description;
    }
}
