package unnamed;

/** Compose's OwnerScope: a scope of snapshot reads that stays observed only while it is valid. */
public interface OwnerScope {
    boolean isSatisfied();
}
