package unnamed;

/** Stand-in for the pointer scope a resumable sequence keeps between resumes. */
public interface AwaitPointerEventScope {
}
