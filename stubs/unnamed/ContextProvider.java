package unnamed;

/** SKELETON context/owner provider interface for navigation host */
public interface ContextProvider {
}
