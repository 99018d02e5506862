package unnamed;

/** Function reference to confirmDelete. */
public final class DeleteConfirmRef {
}
