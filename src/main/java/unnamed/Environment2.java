package unnamed;

/** Render environment of rule list state. */
public final class Environment2 {
}
