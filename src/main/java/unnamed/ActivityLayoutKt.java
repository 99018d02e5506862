package unnamed;

/** App composable ActivityLayout for MainActivity. */
public final class ActivityLayoutKt {
}
