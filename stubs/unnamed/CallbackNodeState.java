package unnamed;

/** Stands in for Compose's CacheDrawScope: the size (packed as float bits) and density a draw node builds its drawing at. */
public class CallbackNodeState {
    public long size;
    public float density = 1f;
}
