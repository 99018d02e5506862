package unnamed;

// Stand-in for Compose: base flag interface.
public interface FlagBase {
}
