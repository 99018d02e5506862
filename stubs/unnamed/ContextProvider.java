package unnamed;

/** Part of the Compose stand-in: what a navigation host provides its destinations with (NavigationHost is one). */
public interface ContextProvider {
}
