package unnamed;

/** Screen presenter with store. */
public final class Presenter {
}
