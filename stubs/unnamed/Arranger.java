package unnamed;

// Stand-in for Compose: Arrangement.Vertical interface.
public interface Arranger {
}
