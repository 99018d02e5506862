package unnamed;

/** Stand-in for Compose's SemanticsPropertyKey: a named key of a semantics value. */
public final class ValueKey {
    public final String name;

    public ValueKey(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
