package unnamed;

/** R8's lazy layout state: the registry it was made for, its initial keys and its item provider. */
public final class kl3 {
    public final Registry registry;
    public final Object keys;
    public final b46 provider;

    public kl3(Registry registry, Object keys, b46 provider) {
        this.registry = registry;
        this.keys = keys;
        this.provider = provider;
    }
}
