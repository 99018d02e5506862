package unnamed;

/** Base of app-list group filter options with message. */
public abstract class SystemGroupBase {
}
