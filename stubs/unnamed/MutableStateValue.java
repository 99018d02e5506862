package unnamed;

/** Compose's State: a value that composition and snapshot flows observe when they read it. */
public interface MutableStateValue {
    Object getValue();
}
