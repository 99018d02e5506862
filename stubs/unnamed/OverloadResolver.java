package unnamed;

/**
 * Stands in for kotlin-reflect's class lookup by name (a resolver asked for a ClassId).
 */
public interface OverloadResolver {
    OverloadMatch resolveOverload(OverloadRequest request);
}
