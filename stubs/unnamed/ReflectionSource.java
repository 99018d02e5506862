package unnamed;

/** Stand-in for a bring-into-view source: its modifier node and its laid-out size (IntSize packed). */
public final class ReflectionSource {
    public final PoolObject node;
    public long size;

    public ReflectionSource(PoolObject node) {
        this.node = node;
    }

    public PoolObject node() {
        return node;
    }
}
