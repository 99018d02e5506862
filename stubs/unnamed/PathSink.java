package unnamed;

/** Stand-in for Compose's Path as a path builder writes to it. */
public interface PathSink {
    void moveTo(float x, float y);
}
