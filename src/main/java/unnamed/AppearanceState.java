/*
 * Immutable value that pairs a nullable dark-theme choice with a dynamic-color flag, and compares,
 * hashes and prints both fields.
 */
package unnamed;

public final class AppearanceState {
    /**
     * Null is kept as a value of its own. Two nulls count as equal, and hashCode counts null as 0.
     */
    public final Boolean darkTheme;
    public final boolean dynamicColor;

    public AppearanceState(Boolean bool, boolean z) {
        this.darkTheme = bool;
        this.dynamicColor = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppearanceState)) {
            return false;
        }
        AppearanceState appearanceState = (AppearanceState) obj;
        return Checks.areEqual(this.darkTheme, appearanceState.darkTheme) && this.dynamicColor == appearanceState.dynamicColor;
    }

    public final int hashCode() {
        Boolean bool = this.darkTheme;
        // Example: darkTheme null and dynamicColor true give 0 * 31 + Boolean.hashCode(true) = 0 +
        // 1231 = 1231.
        return ((bool == null ? 0 : bool.hashCode()) * 31) + Boolean.hashCode(this.dynamicColor);
    }

    public final String toString() {
        return "AppearanceState(darkTheme=" + this.darkTheme + ", dynamicColor=" + this.dynamicColor + ")";
    }
}
