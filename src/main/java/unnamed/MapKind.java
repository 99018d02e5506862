package unnamed;

/** The kind of a map, one of the value kinds the selector types are built from (beside the plain, array and element kinds). */
public final class MapKind {
    public static final MapKind INSTANCE = new MapKind();

    private MapKind() {
    }

    @Override
    public String toString() {
        return "MapKind";
    }
}
