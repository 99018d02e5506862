package unnamed;

/** A modifier node that carries its element's config; a new config marks its layout node changed. */
public final class WrapperNode extends PoolObject {
    public WrapperConfig config;

    public void invalidate() {
        NodeInvalidation.invalidateNode(this);
    }
}
