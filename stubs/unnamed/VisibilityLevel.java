package unnamed;

/**
 * Stands in for kotlin-reflect's DescriptorVisibility: a visibility with the keyword it is
 * written as.
 */
public class VisibilityLevel {
    public final String name;
    public final boolean isPublicAPI;

    public VisibilityLevel(String name, boolean isPublicAPI) {
        this.name = name;
        this.isPublicAPI = isPublicAPI;
    }

    @Override
    public String toString() {
        return name;
    }
}
