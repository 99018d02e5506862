package unnamed;

/** Stand-in for a value one merged callback hands on unread. */
public interface CallbackValue {
}
