package unnamed;

/** Stand-in for the first of a provider's two values. */
public interface PrimaryValue {
}
