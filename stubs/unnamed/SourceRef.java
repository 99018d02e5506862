package unnamed;

/** Stand-in for the source of a lazily read value: what reading it yields. */
public interface SourceRef {
    Object read();
}
