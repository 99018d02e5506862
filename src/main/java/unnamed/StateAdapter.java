package unnamed;

/** A no-argument callback over another; kind 0 (the only one made) runs it. */
public final class StateAdapter implements Supplier {
    public final Supplier target;
    public final byte kind;

    public StateAdapter(Supplier target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return target.invoke();
    }
}
