package unnamed;

/** Dialog/text/url notifier state holder. */
public final class AlertDialogHost {
}
