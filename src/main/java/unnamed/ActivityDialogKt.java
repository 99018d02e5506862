package unnamed;

/** ActivityDialog composable. */
public final class ActivityDialogKt {
}
