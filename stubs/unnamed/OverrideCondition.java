package unnamed;

/**
 * Stands in for kotlin-reflect's ExternalOverridabilityCondition: whether a member overrides
 * another, as a result code (getSize says how many codes there are).
 */
public interface OverrideCondition {
    int getSize();

    int measure(Symbol superMember, Symbol subMember, Item2 subClass);
}
