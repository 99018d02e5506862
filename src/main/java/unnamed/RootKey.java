package unnamed;

/** Privilege provider: root. */
public final class RootKey implements l95 {
    public static final RootKey INSTANCE = new RootKey();

    private RootKey() {
    }

    @Override
    public String toString() {
        return "root";
    }
}
