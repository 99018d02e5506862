package unnamed;

/** App selection row state. */
public final class RowState {
}
