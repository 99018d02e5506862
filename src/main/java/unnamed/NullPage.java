package unnamed;

/** Empty page/route object. */
public final class NullPage {
}
