package unnamed;

/** App list/log screen item/scroll state object. */
public interface ScrollSpec {
}
