package unnamed;

/** Activity root composable. */
public final class ActivityRootKt {
}
