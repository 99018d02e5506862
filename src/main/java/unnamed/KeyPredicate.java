/*
 * Casts its argument to GroupSpec and returns, boxed, whether that group's key equals the target's
 * count; any other argument fails at the cast.
 */
package unnamed;

/** Tells whether a rule group has the key of the group that a NodeKind points at. */
public final class KeyPredicate implements Transform {
    public final byte kind;
    public final NodeKind target;

    public KeyPredicate(NodeKind target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object group) {
        return ((GroupSpec) group).getKey() == this.target.getCount();
    }
}
