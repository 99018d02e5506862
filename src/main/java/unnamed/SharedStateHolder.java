package unnamed;

/**
 * Pairs a fixed provider with two volatile slots, holder and result, both null until written.
 */
public final class SharedStateHolder {
    public final Provider provider;
    public volatile MultiTypeHolder holder;
    public volatile ResultHolder2 result;

    public SharedStateHolder(Provider provider) {
        this.provider = provider;
    }
}
