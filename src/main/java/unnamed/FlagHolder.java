package unnamed;

/** UI flag state holder. */
public final class FlagHolder {
}
