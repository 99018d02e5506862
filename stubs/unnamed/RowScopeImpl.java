package unnamed;

/** Stand-in for Compose's RowScopeInstance: the receiver of a row's content (app bar actions …). */
public final class RowScopeImpl {
    public static final RowScopeImpl INSTANCE = new RowScopeImpl();

    private RowScopeImpl() {
    }
}
