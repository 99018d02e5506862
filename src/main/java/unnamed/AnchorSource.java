/*
 * Holds one link target, set by the constructor and never changed.
 */
package unnamed;

/** A link in text: the anchor (url) it points to. */
public final class AnchorSource {
    public final String anchor;

    public AnchorSource(String anchor) {
        this.anchor = anchor;
    }
}
