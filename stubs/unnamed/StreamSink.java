package unnamed;

/** Stand-in for where a collected stream's values go. */
public interface StreamSink {
    void accept(Object value);
}
