package unnamed;

/**
 * Stands in for the callbacks a state holder hands out (kind 1: a StateHolder's, built last in its
 * constructor). It answers every Callbacks call with that interface's defaults.
 */
public class CoroutineOwner implements Callbacks {
    public final Object owner;
    public final byte kind;

    public CoroutineOwner(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
