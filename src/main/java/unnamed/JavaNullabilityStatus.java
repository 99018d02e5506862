/*
 * Value type holding a report level for before a since-version, that optional version, and a
 * report level for after it; equality and hashing cover all three fields, with the version
 * compared through Checks.areEqual so null matches null.
 */
package unnamed;

public final class JavaNullabilityStatus
{
    public static final JavaNullabilityStatus DEFAULT;
    public final ReportLevel reportLevelBefore;
    public final ApiVersion sinceVersion;
    public final ReportLevel reportLevelAfter;
    
    /**
     * Uses one level for both before and after; bit 2 of mask selects a since-version of 1.0.0,
     * and without it the version is null. For example, mask 2 or 6 gives 1.0.0, and mask 4 gives
     * null.
     */
    public JavaNullabilityStatus(final ReportLevel reportLevel, final int mask) {
        this(reportLevel, (mask & 2) != 0 ? new ApiVersion(1, 0, 0) : null, reportLevel);
    }
    
    public JavaNullabilityStatus(final ReportLevel reportLevelBefore, final ApiVersion sinceVersion, final ReportLevel reportLevelAfter) {
        this.reportLevelBefore = reportLevelBefore;
        this.sinceVersion = sinceVersion;
        this.reportLevelAfter = reportLevelAfter;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof JavaNullabilityStatus)) {
            return false;
        }
        final JavaNullabilityStatus javaNullabilityStatus = (JavaNullabilityStatus)o;
        return this.reportLevelBefore == javaNullabilityStatus.reportLevelBefore && Checks.areEqual(this.sinceVersion, javaNullabilityStatus.sinceVersion) && this.reportLevelAfter == javaNullabilityStatus.reportLevelAfter;
    }

    @Override
    public final int hashCode() {
        int hashCode = 0;
        final int n = this.reportLevelBefore.hashCode() * 31;
        if (this.sinceVersion == null) {
            hashCode = 0;
        }
        else {
            // A null version adds 0; otherwise its version int is used, so the hash stays
            // consistent with equals.
            hashCode = this.sinceVersion.version;
        }
        return (n + hashCode) * 31 + this.reportLevelAfter.hashCode();
    }

    @Override
    public final String toString() {
        return "JavaNullabilityAnnotationsStatus(reportLevelBefore=" + this.reportLevelBefore + ", sinceVersion=" + this.sinceVersion + ", reportLevelAfter=" + this.reportLevelAfter + ')';
    }
    
    static {
        // Mask 6 has bit 2 set, so DEFAULT is STRICT both before and after, with a since-version
        // of 1.0.0.
        DEFAULT = new JavaNullabilityStatus(ReportLevel.STRICT, 6);
    }
}
