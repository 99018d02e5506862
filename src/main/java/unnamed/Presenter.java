/*
 * Each presenter owns its own LoadStateCell, which starts empty.
 */
package unnamed;

/** A screen's presenter: its store holds what it shows (a NodeWrapper), null while nothing is shown. */
public final class Presenter {
    public final LoadStateCell store = new LoadStateCell(null);
}
