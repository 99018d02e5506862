package unnamed;

/** Dashboard platform state holder. */
public final class DashboardPlatformState {
}
