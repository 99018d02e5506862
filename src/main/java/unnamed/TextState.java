package unnamed;

/** Text resolve state interface. */
public interface TextState {
}
