package unnamed;

/** Stand-in for Compose's ScrollScope: scrollBy consumes a delta and says how much it used. */
public interface InvokeScope {
    float scrollBy(float delta);
}
