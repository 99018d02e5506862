package unnamed;

/**
 * Stands in for Kotlin's KotlinVersion as kotlin-reflect keeps it: major.minor.patch, packed into
 * one comparable int.
 */
public final class ApiVersion {
    public final int major;
    public final int minor;
    public final int patch;
    public final int version;

    public ApiVersion(int major, int minor, int patch) {
        this.major = major;
        this.minor = minor;
        this.patch = patch;
        // No 0..255 check per part here; KotlinVersion throws IllegalArgumentException when out of
        // range.
        this.version = (major << 16) + (minor << 8) + patch;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ApiVersion && ((ApiVersion) other).version == version;
    }

    @Override
    public int hashCode() {
        return version;
    }

    @Override
    public String toString() {
        return major + "." + minor + "." + patch;
    }
}
