package unnamed;

/** Stand-in for the ActivityResultLauncher a registry hands out: its registry, key and contract. */
public final class RegisteredLauncher {
    public final Object registry;
    public final String key;
    public final ResultContract contract;
    public final byte kind;

    public RegisteredLauncher(Object registry, String key, ResultContract contract, byte kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }
}
