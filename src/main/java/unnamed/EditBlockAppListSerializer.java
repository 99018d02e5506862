package unnamed;

/** Navigation route object EditBlockAppListRoute (editing the blocked app list as text). */
public final class EditBlockAppListSerializer implements ScrollBehavior {
    public static final EditBlockAppListSerializer INSTANCE = new EditBlockAppListSerializer();

    private EditBlockAppListSerializer() {
    }

    @Override
    public String toString() {
        return "EditBlockAppListRoute";
    }
}
