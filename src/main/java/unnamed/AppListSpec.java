package unnamed;

/** App list selection spec. */
public final class AppListSpec {
}
