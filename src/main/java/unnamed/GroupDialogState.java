package unnamed;

/** Rule group dialog state with tag items. */
public final class GroupDialogState {
}
