package unnamed;

/** Stand-in for Compose's Interaction: what an interaction source emits (presses and their ends). */
public interface Interceptor2 {
}
