package unnamed;

/** Stand-in for the options a view factory creates a view with. */
public interface CreateOptions {
}
