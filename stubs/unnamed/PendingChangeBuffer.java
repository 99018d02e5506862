package unnamed;

/** SKELETON pending snapshot change buffer with lock */
public class PendingChangeBuffer {
}
