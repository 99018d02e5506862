package unnamed;

/** View model of app rule groups page. */
public final class AppGroupViewModel {
}
