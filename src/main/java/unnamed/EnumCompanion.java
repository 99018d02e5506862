package unnamed;

/** SortType enum companion. */
public final class EnumCompanion {
}
