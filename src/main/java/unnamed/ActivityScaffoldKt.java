package unnamed;

/** MainActivity scaffold composable. */
public final class ActivityScaffoldKt {
}
