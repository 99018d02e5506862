package unnamed;

/** What a privilege-kit callback receives (a chunk of command output, for one). */
public interface CallbackResult {
}
