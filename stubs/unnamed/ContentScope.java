package unnamed;

/** Compose's RowScope/ColumnScope instance: the receiver a row's or column's content gets. */
public final class ContentScope {
    public static final ContentScope INSTANCE = new ContentScope();
}
