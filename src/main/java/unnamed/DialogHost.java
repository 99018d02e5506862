package unnamed;

/** Host showing confirm dialogs. */
public final class DialogHost {
}
