package unnamed;

/** Stand-in for the role a selectable takes (Role's value: 4 is a tab). */
public final class ScopeOptions {
    public final int role;

    public ScopeOptions(int role) {
        this.role = role;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ScopeOptions && ((ScopeOptions) o).role == role;
    }

    @Override
    public int hashCode() {
        return role;
    }
}
