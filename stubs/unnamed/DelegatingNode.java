package unnamed;

/**
 * Stands in for a kotlin-reflect package fragment that looks classes up through another resolver
 * (target).
 */
public final class DelegatingNode {
    public final OverloadResolver target;

    public DelegatingNode(OverloadResolver target) {
        this.target = target;
    }
}
