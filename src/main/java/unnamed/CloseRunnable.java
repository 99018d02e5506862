/*
 * Releases one resource for its owner as a Runnable: kind 0 calls ResourceOwner.release, and any
 * other kind calls releaseAll. In both branches the owner's remove runs in finally, so the
 * resource leaves the owner even if the release throws, and that throwable still propagates.
 */
package unnamed;

public final class CloseRunnable implements Runnable {
    public final byte kind;
    public final ResourceOwner owner;
    public final Resource resource;

    public CloseRunnable(ResourceOwner resourceOwner, Resource resource, byte b) {
        this.kind = b;
        this.owner = resourceOwner;
        this.resource = resource;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                try {
                    ResourceOwner.release(this.resource);
                } finally {
                    this.owner.remove(this.resource);
                }
                break;
            default:
                try {
                    ResourceOwner.releaseAll(this.resource);
                } finally {
                    this.owner.remove(this.resource);
                }
                break;
        }
    }
}
