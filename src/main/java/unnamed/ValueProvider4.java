package unnamed;

/**
 * Supplies a primary and a secondary value through two getters.
 */
public interface ValueProvider4 {
    PrimaryValue getPrimary();

    SecondaryValue getSecondary();
}
