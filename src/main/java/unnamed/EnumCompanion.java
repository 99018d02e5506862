package unnamed;

/** SortType's companion: looks a stored value up. */
public final class EnumCompanion {
    public final SortType of(int value) {
        for (SortType type : SortType.values()) {
            if (type.value == value) {
                return type;
            }
        }
        return SortType.ByApp;
    }
}
