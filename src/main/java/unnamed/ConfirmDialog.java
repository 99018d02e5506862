package unnamed;

/** Confirmation dialog state holder. */
public final class ConfirmDialog {
}
