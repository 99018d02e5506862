package unnamed;

/** Stand-in for a value a source's callback is handed. */
public interface SourceValue {
}
