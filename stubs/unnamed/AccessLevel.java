package unnamed;

/**
 * Stands in for kotlin-reflect's Java visibility (Visibility): its name, and the descriptor
 * visibility it is shown as.
 */
public final class AccessLevel {
    public final String name;
    public final VisibilityLevel descriptorVisibility;

    public AccessLevel(String name, VisibilityLevel descriptorVisibility) {
        this.name = name;
        this.descriptorVisibility = descriptorVisibility;
    }

    @Override
    public String toString() {
        return name;
    }
}
