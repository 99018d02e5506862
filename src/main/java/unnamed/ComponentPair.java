package unnamed;

public final class ComponentPair {

    public final PrimaryComponent first;
    public final SecondaryComponent second;

    public ComponentPair(PrimaryComponent first, SecondaryComponent second) {
        // first must not be null. second is stored unchecked and may be null.
        first.getClass();
        this.first = first;
        this.second = second;
    }
}
