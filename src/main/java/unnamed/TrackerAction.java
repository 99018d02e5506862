/*
 * Carries a kind byte. Each time it is called, it builds a fresh ProviderFactory2 of that kind and
 * returns the result of its create.
 */
package unnamed;

/**
 * The task stack listener's refresh under the name CompatTaskStackListener gives it: R8 merged its
 * body into ProviderFactory2 as kind 20 (the privilege context's top activity reported to the
 * tracker), which this hands on to.
 */
public final class TrackerAction implements KotlinFunction0 {
    public final byte kind;

    public TrackerAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object b() {
        return new ProviderFactory2(kind).create();
    }
}
